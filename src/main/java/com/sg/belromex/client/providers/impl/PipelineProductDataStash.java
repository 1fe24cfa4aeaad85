/*
 * A part stash that also indexes pipelines by id. Its parts are those referenced by the loaded
 * pipelines. updatePipelines compares each pipeline's four parts with the entries in another stash
 * that share their ids and swaps in any that differ. Each swapped part is also written into this
 * stash's typed maps, so lookups and pipelines stay in agreement.
 */
package com.sg.belromex.client.providers.impl;

import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.ISequencer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
	 * PipelineProductDataStash is a {@link ProductDataStash} that also keeps the {@link IPipeline}s its parts come from
	 */
	public class PipelineProductDataStash extends ProductDataStash{

		/**
		 * maps {@link IPipeline}s by their id
		 */
		private Map<Long, IPipeline> pipelines = new HashMap<>();

		public PipelineProductDataStash(List<com.sg.belromex.client.model.IPipeline> pipelines) {
			// Passing an empty list lets the parent constructor register the typed maps first; the
			// pipelines' parts are imported below.
			super(new ArrayList<>());
			for (IPipeline pipeline : pipelines) {
				// A repeated pipeline id keeps only the later pipeline in this map, but the parts
				// of both have already been imported.
				this.pipelines.put(pipeline.getId(), pipeline);
				importPart(pipeline.getAnalysisType());
				importPart(pipeline.getSequencer());
				importPart(pipeline.getKit());
				importPart(pipeline.getExperimentType());
			}
		}

		public Map<Long, IPipeline> getPipelines() {
			return pipelines;
		}

		public boolean updatePipelines(ProductDataStash stash) {

			// A lambda can only capture effectively final locals, so the flag is held in a mutable
			// AtomicBoolean.
			AtomicBoolean updated = new AtomicBoolean(false);

            pipelines.values().forEach(pipeline -> {
                IAnalysisType t = stash.analysisTypes.get(pipeline.getAnalysisType().getId());
                // Objects.equals keeps an equal part from being swapped. Example: a pipeline whose
                // kit has id 5, and a complements stash with a different kit 5, gets that kit;
                // kits[5] is overwritten and the method returns true.
                if (t != null && !Objects.equals(t, pipeline.getAnalysisType())) {
                    pipeline.setAnalysisType(t);
                    importPart(t);
                    updated.set(true);
                }

                ISequencer s = stash.sequencers.get(pipeline.getSequencer().getId());
                if (s != null && !Objects.equals(s, pipeline.getSequencer())) {
                    pipeline.setSequencer(s);
                    importPart(s);
                    updated.set(true);
                }

                IKit k = stash.kits.get(pipeline.getKit().getId());
                if (k != null && !Objects.equals(k, pipeline.getKit())) {
                    pipeline.setKit(k);
                    importPart(k);
                    updated.set(true);
                }

                IExperimentType e = stash.experimentTypes.get(pipeline.getExperimentType().getId());
                if (e != null && !Objects.equals(e, pipeline.getExperimentType())) {
                    pipeline.setExperimentType(e);
                    importPart(e);
                    updated.set(true);
                }
            });
			return updated.get();
		}
	}
