/*
 * Pairs a disease id with a user id as a bookmark record. It is built from the two ids, from
 * another bookmark, or through the setters.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IDiseaseBookmark;

public class DiseaseBookmarkTO implements IDiseaseBookmark {
	
	private Long diseaseId;
	
	private Long userId;

	public DiseaseBookmarkTO() {
	}
	
	public DiseaseBookmarkTO(Long diseaseId, Long userId) {
		this.diseaseId = diseaseId;
		this.userId = userId;
	}
	
	/**
	 * Copies both ids through the two-id constructor; a null source throws.
	 */
	public DiseaseBookmarkTO(IDiseaseBookmark other) {
		this(other.getDiseaseId(), other.getUserId());
	}

	@Override
	public Long getDiseaseId() {
		return diseaseId;
	}

	public void setDiseaseId(Long diseaseId) {
		this.diseaseId = diseaseId;
	}

	@Override
	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
	

}
