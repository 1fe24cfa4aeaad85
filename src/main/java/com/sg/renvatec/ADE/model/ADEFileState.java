/*
 * Read-only stored state of an attached file: IDs, size, status and several key strings exposed to
 * Jackson. Only the control key must be non-blank; the other strings have no constraint and may be
 * null.
 */
package com.sg.renvatec.ADE.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;

public interface ADEFileState extends Serializable {

	@Positive
	@JsonProperty
	long getId();

	@Min(0)
	@JsonProperty
	long getCreationDate();

	@Min(0)
	@JsonProperty
	long getStatusId();

	@Positive
	@JsonProperty
	long getLocationId();

	@Positive
	@JsonProperty
	long getFileTypeId();

	@Positive
	@JsonProperty
	Long getFileFormatId();

	@JsonProperty
	String getFileServerRef();

	@Min(0)
	@JsonProperty
	long getFileSize();

	@NotBlank
	@JsonProperty
	String getControlKey();

	@JsonProperty
	String getRawControlKey();

	@JsonProperty
	String getEncryptedControlKey();

	@JsonProperty
	String getEncryptionKey();

	/**
	 * Jackson drops the get prefix, so this is written as isDownloadable.
	 */
	@JsonProperty
	boolean getIsDownloadable();
}
