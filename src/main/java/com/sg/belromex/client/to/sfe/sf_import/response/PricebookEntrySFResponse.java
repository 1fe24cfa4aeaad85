/*
 * Fixes SimpleSFResponse's type argument to IPricebookEntry, giving pricebook entry responses a
 * named class.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.sg.belromex.client.model.sfe.sf_import.IPricebookEntry;

public class PricebookEntrySFResponse extends SimpleSFResponse<IPricebookEntry>
{

}
