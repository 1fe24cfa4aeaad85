/*
 * Version of a public database, linked by id, with a version string, date, hg19 or hg38 reference
 * genome and pipeline revision. Implementers supply the ordering required by Comparable.
 * Deserialised as PublicDatabaseVersionTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.PublicDatabaseVersionTO;

import java.util.Date;

@JsonDeserialize(as = PublicDatabaseVersionTO.class)
public interface IPublicDatabaseVersion extends Comparable<IPublicDatabaseVersion>{

	Long getId();

	Long getPublicDatabaseId();

	String getPublicVersion();

	Date getPublicDate();

	ReferenceGenome getReferenceGenome();

	String getPipelineRevision();

	enum ReferenceGenome {
		hg19, hg38;
	}
}
