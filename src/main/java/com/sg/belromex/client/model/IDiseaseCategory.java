/*
 * Id and name of the category returned by IDisease.getCategory; deserialised as DiseaseCategoryTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.DiseaseCategoryTO;

@JsonDeserialize(as = DiseaseCategoryTO.class)
public interface IDiseaseCategory {
	
	Long getId();
	
	String getName();

}
