/*
 * Fixes SimpleSFResponse's type argument to IKit, giving kit responses their own named class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.IKit;

public class KitSFResponse extends SimpleSFResponse<IKit>
{
}
