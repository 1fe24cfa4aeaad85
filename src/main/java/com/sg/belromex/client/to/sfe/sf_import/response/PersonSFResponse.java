/*
 * Fixes SimpleSFResponse's type argument to IPerson, giving person responses their own named
 * class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.IPerson;

public class PersonSFResponse extends SimpleSFResponse<IPerson>
{
}
