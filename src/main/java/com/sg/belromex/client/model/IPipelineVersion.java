/*
 * One release of a pipeline, linked by pipeline and client ids, with bio id and version, a ceIvd
 * flag, ifu text and a release date; deserialised as PipelineVersionTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.PipelineVersionTO;

import java.util.Date;

@JsonDeserialize(as = PipelineVersionTO.class)
public interface IPipelineVersion {

	Long getId();

	Long getClientId();

	String getBioId();

	String getBioVersion();

	boolean getCeIvd();

	String getIfu();

	Date getReleaseDate();

	Long getPipelineId();
}
