/*
 * Read-only box with its delivery note item, lot, number, counter and status. Jackson picks
 * BDSBoxLiteTO, BDSBoxTO or BDSBoxOverview from a type-name property.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.to.bds.BDSBoxLiteTO;
import com.sg.belromex.client.to.bds.BDSBoxOverview;
import com.sg.belromex.client.to.bds.BDSBoxTO;

/**
 * The type id is read from a JSON property, and payloads without that property become
 * BDSBoxLiteTO.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, defaultImpl= BDSBoxLiteTO.class)
@JsonSubTypes({ //
		@JsonSubTypes.Type(value = BDSBoxLiteTO.class, name = "BDSBoxLiteTO"), //
		@JsonSubTypes.Type(value = BDSBoxTO.class, name = "BDSBoxTO"), //
		@JsonSubTypes.Type(value = BDSBoxOverview.class, name = "BDSBoxOverview"), //
})
public interface IBDSBox extends IBDSEntity {
	
	public static enum STATUS {
		ACTIVE,
		DELETED,
		CANCELLED;
	}

	// Redeclares getId from IBDSEntity with the same signature.
	Long getId();

	IBDSDeliveryNoteItem getDeliveryNoteItem();

	IBDSLot getLot();

	String getNumber();
	
	Integer getCounter();
	
	STATUS getStatus();
}
