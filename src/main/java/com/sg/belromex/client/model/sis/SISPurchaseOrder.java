package com.sg.belromex.client.model.sis;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.enums.SIS_SAMPLE_TYPE;
import com.sg.belromex.client.to.sis.SISPurchaseOrderTO;

import java.util.Date;
import java.util.List;

/**
 * Purchase order of the SIS solution; Jackson reads it into SISPurchaseOrderTO.
 */
@JsonDeserialize(as = SISPurchaseOrderTO.class)
public interface SISPurchaseOrder {

	/**
	 * Status of an order; the constant names are sent to the service as they are. An order is
	 * created, sent by the client, received by the partner and uploaded once all its samples are;
	 * the client may cancel it before sending.
	 */
	enum Status {
		/**
		 * Declared in life order; cancelled comes last, though it can only follow created.
		 */
		created, sent, received, uploaded, cancelled
	}

	Long getId();

	String getSisNumber();

	String getInvoiceNumber();

	SIS_SAMPLE_TYPE getSampleType();

	SISAccount getClient();

	SISAccount getSequencingPartner();

	SISProduct getProduct();

	SISAddress getShippingAddress();

	Long getUserId();

	String getUserName();

	String getUserEmail();

	Status getStatus();

	/**
	 * One date per step: creation, validation, send, reception and upload.
	 */
	Date getCreationDate();

	Date getValidationDate();

	Date getSendDate();

	Date getReceptionDate();

	Date getUploadDate();

	/**
	 * Primitive flags, so a missing value reads as false.
	 */
	boolean isMlpa();

	boolean isDhl();

	boolean isInterpretation();

	/**
	 * The samples of this order, one item each.
	 */
	List<SISPurchaseOrderItem> getPurchaseOrderItems();
}
