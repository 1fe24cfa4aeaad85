package com.sg.belromex.client.providers;

import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.IPipelinePart;
import com.sg.belromex.client.model.ISequencer;

import java.util.Map;

/**
 * PipelinePartDataStash is a storage for data of {@link IPipelinePart}s, grouped by their class
 */
public interface PipelinePartDataStash {

	/**
	 * Gets the data stash for a class of {@link IPipelinePart}
	 * @param <T> the class of {@link IPipelinePart}
	 * @return the data
	 */
	<T extends IPipelinePart> Map<Long, T> getForClass(Class<T> cl);
	/**
	 * Typed shortcuts that match getForClass for each of the four part interfaces.
	 */
	Map<Long, IAnalysisType> getAnalysisTypes();
	Map<Long, ISequencer> getSequencers();
	Map<Long, IKit> getKits();
	Map<Long, IExperimentType> getExperimentTypes();

}
