/*
 * Fixes SimpleSFResponse's type argument to ISampleType, giving sample type responses a named
 * class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.ISampleType;

public class SampleTypeSFResponse extends SimpleSFResponse<ISampleType>
{

}
