/*
 * Fixes SimpleSFResponse's type argument to IPart, giving part responses their own named class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.IPart;

public class PartSFResponse extends SimpleSFResponse<IPart>
{}
