/*
 * Postal address with country and contact details, deserialised as AddressTO; every member is a
 * getter with no defaults.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.enums.COUNTRY;
import com.sg.belromex.client.to.AddressTO;

@JsonDeserialize(as = AddressTO.class)
public interface IAddress {

	String getStreet();
	
	String getSuburb();
	
	String getPostCode();
	
	String getCity();
	
	String getState();
	
	COUNTRY getCountry();
	
	IContactInfo getContactInfo();
}
