/*
 * Comment in the BDS model, tied to purchase-order and delivery-note ids, with a title, text,
 * insert date and insert user; deserialized as BDSCommentTO.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.bds.BDSCommentTO;

import java.util.Date;

@JsonDeserialize(as = BDSCommentTO.class)
public interface IBDSComment extends IBDSEntity {

	Long getPurchaseOrderId();
	
	Long getDeliveryNoteId();
	
	String getTitle();

	String getComment();

	Date getInsertDate();
	
	String getInsertUser();

}
