/*
 * Sequencer transfer object: the constructors hand a name or a source sequencer to PipelinePartTO,
 * and the pipeline list is filled separately.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.ISequencer;

import java.io.Serializable;
import java.util.List;

public class SequencerTO extends PipelinePartTO implements ISequencer, Serializable {

	/**
	 * Skipped by Jackson and not copied by the ISequencer constructor, so it stays null until
	 * setPipelines runs.
	 */
	@JsonIgnore
	protected List<IPipeline> pipelines;

	public SequencerTO() {}

	public SequencerTO(String name) {
		super(name);
	}
	
	public SequencerTO(ISequencer sequencer) {
		super(sequencer);
	}

	@Override
	public List<IPipeline> getPipelines() {
		return pipelines;
	}

	public void setPipelines(List<IPipeline> pipelines) {
		this.pipelines = pipelines;
	}

}
