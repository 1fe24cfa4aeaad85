/*
 * One line of a delivery note: the part sent for an ordered product, its boxes and lots, and
 * ordered versus shipped counts; deserialized as BDSDeliveryNoteItemTO.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.to.bds.BDSDeliveryNoteItemTO;

import java.util.Set;

@JsonDeserialize(as = BDSDeliveryNoteItemTO.class)
public interface IBDSDeliveryNoteItem extends IBDSEntity {

	Long getDeliveryNoteId();
	
	Long getOrderedProductId();

	IPart getPart();

	Set<IBDSBox> getBoxes();

	Set<IBDSLot> getLots();

	Long getOrdered();

	Long getShipped();
	
}
