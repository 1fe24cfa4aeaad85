/*
 * Provider for analysis types: it reports IAnalysisType as its class and builds a placeholder
 * default. The placeholder is inactive, has no primer group, ignores attempts to set one, and
 * returns new empty pipeline and export-script lists.
 */
package com.sg.belromex.client.providers.impl;

import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IDefaultPipelinePart;
import com.sg.belromex.client.model.IExportScript;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IPrimerGroup;
import com.sg.belromex.client.providers.AbstractPipelinePartProvider;
import com.sg.belromex.client.providers.PipelinePartDataStash;

import java.util.ArrayList;
import java.util.List;

/**
 * PipelinePartProvider for {@link IAnalysisType}
 */
public class AnalysisTypeProvider extends AbstractPipelinePartProvider<IAnalysisType> {

	public static class DefaultAnalysisType implements IAnalysisType, IDefaultPipelinePart {

		@Override
		public boolean isActive() {
			return false;
		}

		@Override
		public IPrimerGroup getPrimerGroup() {
			return null;
		}

		@Override
		public void setPrimerGroup(IPrimerGroup primerGroup) {

		}

		@Override
		public List<IPipeline> getPipelines() {
			return new ArrayList<>();
		}

		@Override
		public List<IExportScript> getExportScripts() {
			return new ArrayList<>();
		}
	}

	public AnalysisTypeProvider(PipelinePartDataStash stash) {
		super(stash);
    }

	@Override
	public Class<IAnalysisType> getProvidedClass() {
		return IAnalysisType.class;
	}

	/**
	 * Each call creates a new placeholder, so two defaults are separate instances and are never
	 * shared between callers.
	 */
	@Override
	public IAnalysisType getDefault() {
		return new AnalysisTypeProvider.DefaultAnalysisType();
	}

}
