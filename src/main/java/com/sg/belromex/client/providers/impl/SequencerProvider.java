/*
 * Provider for sequencers: it reports ISequencer as its class and supplies a new placeholder
 * default, which returns a new empty pipeline list.
 */
package com.sg.belromex.client.providers.impl;

import com.sg.belromex.client.model.IDefaultPipelinePart;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.ISequencer;
import com.sg.belromex.client.providers.AbstractPipelinePartProvider;
import com.sg.belromex.client.providers.PipelinePartDataStash;

import java.util.ArrayList;
import java.util.List;

	/**
	 * PipelinePartProvider for {@link ISequencer}
	 */
	public class SequencerProvider extends AbstractPipelinePartProvider<ISequencer> {

		public static class DefaultSequencer implements ISequencer, IDefaultPipelinePart {

			@Override
			public List<IPipeline> getPipelines() {
				return new ArrayList<>();
			}
		}

		public SequencerProvider(PipelinePartDataStash stash) {
			super(stash);
		}

		@Override
		public Class<ISequencer> getProvidedClass() {
			return ISequencer.class;
		}

		@Override
		public ISequencer getDefault() {
			// Builds a new DefaultSequencer on every call, so defaults are never shared between
			// callers.
			return new SequencerProvider.DefaultSequencer();
		}

	}
