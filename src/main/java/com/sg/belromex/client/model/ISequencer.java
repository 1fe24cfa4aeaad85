/*
 * A pipeline part that also lists its pipelines; Jackson deserializes it as SequencerTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.SequencerTO;

import java.util.List;

@JsonDeserialize(as = SequencerTO.class)
public interface ISequencer extends IPipelinePart {
	List<IPipeline> getPipelines();
}
