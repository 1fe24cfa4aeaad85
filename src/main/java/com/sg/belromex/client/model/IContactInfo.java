/*
 * Email, phone and fax for an address; deserialised as ContactInfoTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.ContactInfoTO;

@JsonDeserialize(as = ContactInfoTO.class)
public interface IContactInfo {

	String getEmail();
	
	String getPhone();
	
	String getFax();
}
