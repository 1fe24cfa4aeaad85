package com.sg.belromex.client.model.sis;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.sis.SISPurchaseOrderItemTO;

import java.util.Date;

/**
 * One sample of a SIS purchase order; Jackson reads it into SISPurchaseOrderItemTO.
 */
@JsonDeserialize(as = SISPurchaseOrderItemTO.class)
public interface SISPurchaseOrderItem {

	/**
	 * Status of a sample; a new item is created, and uploaded once its data is in (markAsUploaded).
	 */
	enum Status {
		created, uploaded
	}

	Long getId();

	String getSisNumber();

	/**
	 * SIS number of the owning order, next to the item's own number.
	 */
	String getPOSisNumber();

	Long getPatientIdentifier();

	String getSampleRef();

	Status getStatus();

	Date getUploadDate();

	/**
	 * Boxed Doubles, so an unmeasured value stays null instead of zero.
	 */
	Double getConcentration();

	Double getVolume();

	Double getAmount();

	Double getOd260over280Ratio();

	Double getOd260over230Ratio();

	Long getSisClientId();

	Long getSequencingClientId();
}
