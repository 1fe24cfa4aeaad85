/*
 * Provider for kits: it reports IKit as its class and returns a new DefaultKit on each getDefault
 * call.
 */
package com.sg.belromex.client.providers.impl;

import com.sg.belromex.client.model.IDefaultPipelinePart;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.providers.AbstractPipelinePartProvider;
import com.sg.belromex.client.providers.PipelinePartDataStash;

/**
	 * PipelinePartProvider for {@link IKit}
	 */
	public class KitProvider extends AbstractPipelinePartProvider<IKit> {

		public static class DefaultKit implements IKit, IDefaultPipelinePart {
		}

		public KitProvider(PipelinePartDataStash stash) {
			super(stash);
		}

		@Override
		public Class<IKit> getProvidedClass() {
			return IKit.class;
		}

		@Override
		public IKit getDefault() {
			return new KitProvider.DefaultKit();
		}

	}
