/*
 * Checks PipelineHelper and PipelineCommons against pipelines built in memory. The nested Provider
 * serves a fixed list through AbstractProductDataProvider and counts persistProducts calls. Its
 * complete method calls hydrateStash and then importComplementaryData. The pipeline helper gives
 * each part the code "P" followed by its id, so parts are matched by id.
 */
package com.sg.belromex.client.helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IPipelinePart;
import com.sg.belromex.client.providers.AbstractProductDataProvider;
import com.sg.belromex.client.to.AnalysisTypeTO;
import com.sg.belromex.client.to.ExperimentTypeTO;
import com.sg.belromex.client.to.KitTO;
import com.sg.belromex.client.to.PipelinePartTO;
import com.sg.belromex.client.to.PipelineTO;
import com.sg.belromex.client.to.SequencerTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

class PipelineHelperTest {

	private static class Provider extends AbstractProductDataProvider {
		private final List<IPipeline> pipelines;
		/**
		 * This counts persistProducts calls, so a test can check how many times importing parts
		 * persisted.
		 */
		private int persisted;

		Provider(IPipeline... pipelines) {
			this.pipelines = List.of(pipelines);
		}

		@Override
		protected List<IPipeline> loadProducts() {
			return pipelines;
		}

		@Override
		public void persistProducts(Collection<IPipeline> pipelines) {
			persisted++;
		}

		void complete(IPipelinePart... parts) {
			hydrateStash();
			// The parts are passed as an ArrayList built from them, rather than as the immutable
			// list returned by List.of.
			importComplementaryData(new ArrayList<>(List.of(parts)));
		}
	}

	private static <T extends PipelinePartTO> T part(T part, long id) {
		part.setId(id);
		part.setCode("P" + id);
		return part;
	}

	private static PipelineTO pipeline(long id, long analysisType, long sequencer, long kit, long experimentType) {
		PipelineTO p = new PipelineTO();
		p.setId(id);
		p.setName("pipeline " + id);
		p.setAnalysisType(part(new AnalysisTypeTO(), analysisType));
		p.setSequencer(part(new SequencerTO(), sequencer));
		p.setKit(part(new KitTO(), kit));
		p.setExperimentType(part(new ExperimentTypeTO(), experimentType));
		return p;
	}

	@Test
	void pipelinesMustMatchEveryGivenPart() {
		// Both pipelines share sequencer 16000 and experiment type 126000 but differ in analysis
		// type and kit. BRCA with 16000 matches only brca. The sequencer alone matches both.
		// brca's analysis type with cftr's kit matches none. Name lookup finds cftr from "PIPELINE
		// 2" in upper case.
		PipelineTO brca = pipeline(1, PipelineCommons.AnalysisTypes.BRCA, 16000, 19000, 126000);
		PipelineTO cftr = pipeline(2, PipelineCommons.AnalysisTypes.CFTR, 16000, 29000, 126000);
		PipelineHelper helper = new PipelineHelper(new Provider(brca, cftr));

		assertEquals(List.of(brca), helper.getPipelinesWith(PipelineCommons.AnalysisTypes.BRCA, 16000L, null));
		assertEquals(2, helper.getPipelinesWith(brca.getSequencer(), null).size());
		assertTrue(helper.getPipelinesWith(brca.getAnalysisType(), cftr.getKit()).isEmpty());
		assertSame(cftr, helper.getPipelineFromName("PIPELINE 2"));
	}

	@Test
	void withoutAStoredNoPipelineADetachedOneIsBuilt() {
		Provider provider = new Provider(pipeline(1, PipelineCommons.AnalysisTypes.BRCA, 16000, 19000, 126000));
		// No complementary parts are imported. The getNoPipeline result then has id 999, is
		// recognised by isNoPipeline, and reports missing primers.
		provider.complete();

		IPipeline noPipeline = new PipelineHelper(provider).getNoPipeline();

		assertEquals(999L, noPipeline.getId());
		assertTrue(PipelineHelper.isNoPipeline(noPipeline));
		assertTrue(PipelineHelper.missingPrimers(noPipeline));
	}

	@Test
	void complementaryPartsReplaceThePipelinePartsAndArePersisted() {
		PipelineTO brca = pipeline(1, PipelineCommons.AnalysisTypes.BRCA, 16000, 19000, 126000);
		Provider provider = new Provider(brca);
		// This part has the same id as brca's analysis type. After the import, the pipeline holds
		// this exact instance and persistProducts has run once.
		AnalysisTypeTO fresh = part(new AnalysisTypeTO("BRCA v2"), PipelineCommons.AnalysisTypes.BRCA);

		provider.complete(fresh);

		assertSame(fresh, provider.getPipeline(1L).getAnalysisType());
		assertEquals(1, provider.persisted);
	}

	@Test
	void largePanelsAndWholeExomesAreDistinctLists() {
		// WES_v1 is a large panel. SureSelect_AllExonV5 is a whole exome but not a large panel,
		// and isLargePanel with no arguments is false.
		assertTrue(PipelineCommons.isLargePanel(PipelineCommons.AnalysisTypes.WES_v1));
		assertTrue(PipelineCommons.isWholeExome(PipelineCommons.AnalysisTypes.SureSelect_AllExonV5));
		assertFalse(PipelineCommons.isLargePanel(PipelineCommons.AnalysisTypes.SureSelect_AllExonV5));
		assertFalse(PipelineCommons.isLargePanel());
	}
}
