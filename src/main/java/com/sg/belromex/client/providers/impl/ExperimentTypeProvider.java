/*
 * Provider for experiment types: it reports IExperimentType as its class and returns a new
 * placeholder part as its default.
 */
package com.sg.belromex.client.providers.impl;

import com.sg.belromex.client.model.IDefaultPipelinePart;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.providers.AbstractPipelinePartProvider;
import com.sg.belromex.client.providers.PipelinePartDataStash;

/**
	 * PipelinePartProvider for {@link IExperimentType}
	 */
public class ExperimentTypeProvider extends AbstractPipelinePartProvider<IExperimentType> {

	/**
	 * Declares no methods, so everything it returns comes from default methods of the interfaces
	 * it implements.
	 */
	public static class DefaultExperimentType implements IExperimentType, IDefaultPipelinePart {
	}

	public ExperimentTypeProvider(PipelinePartDataStash stash) {
		super(stash);
	}

	@Override
	public Class<IExperimentType> getProvidedClass() {
		return IExperimentType.class;
	}

	@Override
	public IExperimentType getDefault() {
		return new ExperimentTypeProvider.DefaultExperimentType();
	}

}
