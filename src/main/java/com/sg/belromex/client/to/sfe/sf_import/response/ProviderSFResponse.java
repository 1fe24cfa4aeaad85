/*
 * Fixes SimpleSFResponse's type argument to IProvider, giving provider responses their own named
 * class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.IProvider;

public class ProviderSFResponse extends SimpleSFResponse<IProvider>
{

}
