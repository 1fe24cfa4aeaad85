/*
 * Records that a user bookmarked a disease, by the two ids; deserialised as DiseaseBookmarkTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.DiseaseBookmarkTO;

@JsonDeserialize(as = DiseaseBookmarkTO.class)
public interface IDiseaseBookmark {

	Long getDiseaseId();
	
	Long getUserId();
}
