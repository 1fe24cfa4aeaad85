/*
 * Pipeline built from a sequencer, kit, analysis type and experiment type, with versions and
 * flags; deserialised as PipelineTO. Implementers must declare equals themselves, and _equalsImpl
 * gives them an id-based body. compareTo orders pipelines by their parts.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.PipelineTO;

import java.util.List;

@JsonDeserialize(as = PipelineTO.class)
public interface IPipeline extends Comparable<IPipeline> {

	@Override
	boolean equals(Object o);
	
	/**
	 * Equal when it is the same instance, or the same concrete class with equal ids, two null ids
	 * counting as equal; an instance of a subclass never equals one of its parent class.
	 */
	default boolean _equalsImpl(Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof IPipeline && o.getClass() == getClass()) {
			IPipeline p = (IPipeline) o;
			Long id = getId();
			final Long otherId = p.getId();
			return id != null ? id.equals(otherId) : otherId == null;
		}
		return false;
	}
	
	// sorted by sequencer code, kit id, analysis type code, then experiment type id
	@Override
	default int compareTo(IPipeline o) {
		int seq = getSequencer().getCode().compareTo(o.getSequencer().getCode());
		if (seq != 0)
			return seq;

		int kit = getKit().getId().compareTo(o.getKit().getId());
		if (kit != 0)
			return kit;

		int ana = getAnalysisType().getCode().compareTo(o.getAnalysisType().getCode());
		if (ana != 0)
			return ana;

		// The difference of experiment type ids, e.g. 5 and 3 give 2, so a positive result places
		// this pipeline after o.
		return (int) (getExperimentType().getId() - o.getExperimentType().getId());
	}

	Long getId();

	String getName();
	
	IAnalysisType getAnalysisType();

	void setAnalysisType(IAnalysisType analysisType);

	ISequencer getSequencer();

	void setSequencer(ISequencer sequencer);

	IKit getKit();

	void setKit(IKit kit);

	IExperimentType getExperimentType();

	void setExperimentType(IExperimentType experimentType);

	String getFileTypes();

	Boolean getPaired();

	String getComments();

	Boolean getHasCNV();

	Boolean getHasFusion();

	boolean getHasNoiseReduction();

	List<IPipelineVersion> getVersions();

	IPipelineVersion getLastVersion();

	Boolean getIsActive();
	
	void setIsActive(Boolean v);

	Long getLastModified();

	Boolean getIsReplicate();

	boolean getIsDev();
}
