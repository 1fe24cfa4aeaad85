/*
 * Delivery note under a purchase order, with its items, comments, dates, status and insert and
 * update users; Jackson deserializes it as BDSDeliveryNoteTO.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.bds.BDSDeliveryNoteTO;

import java.util.Date;
import java.util.List;
import java.util.Set;

@JsonDeserialize(as = BDSDeliveryNoteTO.class)
public interface IBDSDeliveryNote extends IBDSEntity {
	
	/**
	 * Notes in CANCELLED state are left out of IBDSPurchaseOrder.getTotalShipped.
	 */
	public static enum STATUS {
		CREATED,
		SHIPPED,
		CANCELLED;
	}

	Long getPurchaseOrderId();

	List<IBDSDeliveryNoteItem> getDeliveryNoteItems();

	Date getCreationDate();

	Date getSentDate();

	Set<IBDSComment> getComments();
	
	STATUS getStatus();
	
	String getInsertUser();
	
	String getUpdateUser();
}
