/*
 * Holds the JSON payload for one request as three lists: sample messages, topology links between
 * those samples, and attached file messages. Each getter carries Jackson and Bean Validation
 * annotations. The nested Builder fills the lists. Its constructor gives the root fresh empty
 * lists. Each with* method then appends a new, still-empty child message to its list and returns a
 * child builder that wraps that message and this builder, so the entry is already in place while
 * the caller fills it.
 */
package com.sg.renvatec.ADE.format;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.sg.renvatec.ADE.model.ADEAnalysis;
import com.sg.renvatec.ADE.model.ADEAnalysisSource;
import com.sg.renvatec.ADE.model.ADEFile;
import com.sg.renvatec.ADE.model.ADERequest;
import com.sg.renvatec.ADE.model.ADERequestState;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * With no arguments the inclusion rule is Jackson's default ALWAYS, so null or empty lists are
 * still written out.
 */
@JsonInclude
public final class ADERequestMessage extends ADEEntityMessage<ADERequest, ADERequestState> {

	private List<ADEAnalysisMessage> analyses;
	private List<ADEAnalysisSourceMessage> topology;
	private List<ADEFileMessage> files;

	@Valid @NotNull @NotEmpty
	@JsonProperty @JsonPropertyDescription("List of samples to be analyzed.")
	public List<ADEAnalysisMessage> getAnalyses() {
		return analyses;
	}

	@Valid @NotNull
	@JsonProperty @JsonPropertyDescription("A topology of links and interactions between samples listed under #analyses.\n")
	public List<ADEAnalysisSourceMessage> getTopology() {
		return topology;
	}

	@Valid @NotNull
	@JsonProperty @JsonPropertyDescription("Additional files attached to the request.")
	public List<ADEFileMessage> getFiles() {
		return files;
	}

	public void setAnalyses(List<ADEAnalysisMessage> analyses) {
		this.analyses = analyses;
	}

	public void setTopology(List<ADEAnalysisSourceMessage> topology) {
		this.topology = topology;
	}

	public void setFiles(List<ADEFileMessage> files) {
		this.files = files;
	}

	public static class Builder extends ADEEntityMessage.Builder<ADEMessage.Builder, ADERequestMessage, ADERequest, ADERequestState> {

		public Builder(ADERequestMessage root, ADEMessage.Builder parentBuilder, ADERequest request) {
			super(root, parentBuilder, request);
			// Setting the lists here lets the with* methods add without null checks; building on a
			// root that already held lists replaces them.
			root.setAnalyses(new ArrayList<>());
			root.setTopology(new ArrayList<>());
			root.setFiles(new ArrayList<>());
		}

		@Override
		public Builder withState(ADERequestState state) {
			// The cast keeps chained calls typed as this Builder; it throws ClassCastException if
			// the superclass returns a different builder.
			return (Builder) super.withState(state);
		}

		public final ADEAnalysisMessage.Builder withAnalysis(ADEAnalysis analysis) {
			ADEAnalysisMessage message = new ADEAnalysisMessage();
			// The message joins the list before its builder fills it, so a child builder that is
			// never used still leaves an empty entry; repeated calls add one entry each, with no
			// duplicate check.
			this.getRoot().getAnalyses().add(message);
			return new ADEAnalysisMessage.Builder(message, this, analysis);
		}

		public final ADEAnalysisSourceMessage.Builder withSource(ADEAnalysisSource source) {
			ADEAnalysisSourceMessage message = new ADEAnalysisSourceMessage();
			this.getRoot().getTopology().add(message);
			return new ADEAnalysisSourceMessage.Builder(message, this, source);
		}

		/**
		 * Unlike the analysis and source builders, the file builder is generic in its parent type,
		 * bound here to this Builder.
		 */
		public final ADEFileMessage.Builder<Builder> withFile(ADEFile file) {
			ADEFileMessage message = new ADEFileMessage();
			this.getRoot().getFiles().add(message);
			return new ADEFileMessage.Builder<>(message, this, file);
		}
	}
}
