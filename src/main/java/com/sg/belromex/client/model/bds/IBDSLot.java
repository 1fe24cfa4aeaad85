/*
 * Lot with a number, an expiration date and a VALID or DELETED status; Jackson deserializes it as
 * BDSLotTO.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.bds.BDSLotTO;

import java.util.Date;

@JsonDeserialize(as = BDSLotTO.class)
public interface IBDSLot extends IBDSEntity {
	
	public static enum STATUS {
		VALID,
		DELETED;
	}

	String getLotNumber();

	Date getExpirationDate();

	STATUS getStatus();

}
