/*
 * Copies a disease link's id, link text and owning disease id; only the link text can change
 * afterwards.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IDiseaseLink;

/**
 * Transfer copy of a link attached to a disease.
 */
public class DiseaseLinkTO implements IDiseaseLink {

	private Long id;

	private String link;

	private Long diseaseId;

	public DiseaseLinkTO() {}

	/**
	 * The source must be non-null; each value is read once through its getter.
	 */
	public DiseaseLinkTO(IDiseaseLink l) {
		this.id = l.getId();
		this.link = l.getLink();
		this.diseaseId = l.getDiseaseId();
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	@Override
	public Long getDiseaseId() {
		return diseaseId;
	}
}
