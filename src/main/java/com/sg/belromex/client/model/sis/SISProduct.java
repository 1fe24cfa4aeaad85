package com.sg.belromex.client.model.sis;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.ISequencer;
import com.sg.belromex.client.to.sis.SISProductTO;

/**
 * The pipeline parts of a SIS product; Jackson reads it into SISProductTO.
 */
@JsonDeserialize(as = SISProductTO.class)
public interface SISProduct {

	/**
	 * Only the pipeline id is held; sequencer, kit, analysis and experiment type come as separate
	 * objects.
	 */
	Long getPipelineId();

	ISequencer getSequencer();

	IKit getKit();

	IAnalysisType getAnalysisType();

	IExperimentType getExperimentType();
}
