package com.sg.belromex.client.model.sis;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.sis.SISAddressTO;

/**
 * Postal address used for billing and shipping; Jackson reads it into SISAddressTO.
 */
@JsonDeserialize(as = SISAddressTO.class)
public interface SISAddress {

	String getStreet();

	/**
	 * Postcode and country are plain strings, with no enum or format check.
	 */
	String getPostcode();

	String getCity();

	String getCountry();
}
