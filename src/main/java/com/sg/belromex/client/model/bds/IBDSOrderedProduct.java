/*
 * Product line of a purchase order: the product, ordered quantity, active flag and type, plus the
 * delivery note items that ship it; deserialized as BDSOrderedProductTO.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.model.sfe.enums.OrderedProductType;
import com.sg.belromex.client.to.bds.BDSOrderedProductTO;

import java.util.Set;

@JsonDeserialize(as = BDSOrderedProductTO.class)
public interface IBDSOrderedProduct extends IBDSEntity {

	Long getPurchaseOrderId();

	IProduct getProduct();

	/**
	 * IBDSPurchaseOrder.getTotalOrdered unboxes this value, so null there throws.
	 */
	Long getOrdered();

	Set<IBDSDeliveryNoteItem> getDeliveryNoteItems();

	boolean isActive();

	OrderedProductType getType();
}
