package com.sg.belromex.client.model.sfe.sf_import;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.to.sfe.sf_import.PricebookEntryTO;

/**
 * Price of a product in a Salesforce price book; Jackson reads it into PricebookEntryTO.
 */
@JsonDeserialize(as = PricebookEntryTO.class)
public interface IPricebookEntry {
    /**
     * Boxed Double, so a missing price reads as null rather than zero.
     */
    Double getUnitPrice();

    IProduct getProduct();
}
