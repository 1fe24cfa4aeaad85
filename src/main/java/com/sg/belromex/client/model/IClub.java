/*
 * Club with name, description and logo; isCommunity compares its id to the fixed community id 1.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.ClubTO;

import java.util.Objects;

@JsonDeserialize(as = ClubTO.class)
public interface IClub {
	
	final Long COMMUNITY_CLUB_ID = 1L;
	
	Long getId();

	String getName();

	String getDescription();

	byte[] getLogo();

	String getLogoName();

	@JsonIgnore
	default boolean isCommunity() {
		// Objects.equals avoids unboxing, so a null id gives false instead of throwing.
		return Objects.equals(getId(), COMMUNITY_CLUB_ID);
	}
}
