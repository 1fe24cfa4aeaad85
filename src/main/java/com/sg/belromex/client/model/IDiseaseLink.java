/*
 * A link string tied to a disease by id; deserialised as DiseaseLinkTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.DiseaseLinkTO;

@JsonDeserialize(as = DiseaseLinkTO.class)
public interface IDiseaseLink {
	
	Long getId();
	
	String getLink();
	
	Long getDiseaseId();
}
