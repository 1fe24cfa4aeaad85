/*
 * Loads pipelines through the subclass's loadProducts, indexes them and their parts in a
 * PipelineProductDataStash, and hands out typed part providers over that stash or over a separate
 * complements stash. Building the stash is lazy and guarded by the hydrated flag, so each public
 * accessor first calls hydrateStash. importComplementaryData fills complements, swaps any
 * differing parts into the loaded pipelines and, if something changed, hands all pipelines to
 * persistProducts. provide reads complements, which only importComplementaryData sets, while
 * provideForAccount reads the loaded stash.
 */
package com.sg.belromex.client.providers;

import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IPipelinePart;
import com.sg.belromex.client.model.ISequencer;
import com.sg.belromex.client.providers.impl.AnalysisTypeProvider;
import com.sg.belromex.client.providers.impl.ExperimentTypeProvider;
import com.sg.belromex.client.providers.impl.KitProvider;
import com.sg.belromex.client.providers.impl.PipelineProductDataStash;
import com.sg.belromex.client.providers.impl.ProductDataStash;
import com.sg.belromex.client.providers.impl.SequencerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AbstractProductDataProvider serves as api to retrieve (all) pipeline product data
 */
public abstract class AbstractProductDataProvider {

	public static final Log LOG = LogFactory.getLog(AbstractProductDataProvider.class);

	/**
	 * Maps each part interface to its provider's constructor. provide and provideForAccount look
	 * up the exact class object, so a class outside these four keys gets null here and the apply
	 * call throws NullPointerException.
	 */
	private static final Map<Class<? extends IPipelinePart>, Function<PipelinePartDataStash, PipelinePartProvider>> providersSupplier = new HashMap<>();
	static {
		providersSupplier.put(IAnalysisType.class, AnalysisTypeProvider::new);
		providersSupplier.put(ISequencer.class, SequencerProvider::new);
		providersSupplier.put(IKit.class, KitProvider::new);
		providersSupplier.put(IExperimentType.class, ExperimentTypeProvider::new);
	}

	/**
	 * Stash for Account specific data
	 */
	protected PipelineProductDataStash stash = null;

	/**
	 * Stash for complimentary data
	 */
	protected ProductDataStash complements = null;

	/**
	 * Flag indicating if this provider is hydrated
	 */
	protected boolean hydrated = false;

	protected AbstractProductDataProvider() {
	}

	protected abstract List<IPipeline> loadProducts();

	public abstract void persistProducts(Collection<IPipeline> pipelines);

	/**
	 * Requires the stash to be built first, since updatePipelines is called on it. Pipelines are
	 * persisted only when at least one of their parts was replaced by a complement with the same
	 * id.
	 */
	protected void importComplementaryData(List<IPipelinePart> parts) {
		complements = new ProductDataStash(parts);
		if (stash.updatePipelines(complements)) {
			persistProducts(stash.getPipelines().values());
		}
	}

	public void hydrateStash() {

		if (hydrated)
			return;

		stash = new PipelineProductDataStash(loadProducts());
		hydrated = true;
	}

	/**
	 * Clearing the flag first forces hydrateStash to call loadProducts again and build a new
	 * stash; complements is kept as it was. Always returns true.
	 */
	public boolean reloadCache() {
		long t0 = System.currentTimeMillis();
		hydrated = false;
		hydrateStash();
		LOG.info("Reload cache done in " + (System.currentTimeMillis() - t0) + "ms");
		return true;
	}

	public <T extends IPipelinePart> PipelinePartProvider<T> provide(Class<T> cl) {
		if (!hydrated) {
			hydrateStash();
		}
		return providersSupplier.get(cl).apply(complements);
	}

	public <T extends IPipelinePart> PipelinePartProvider<T> provideForAccount(Class<T> cl) {
		if (!hydrated) {
			hydrateStash();
		}
		return providersSupplier.get(cl).apply(stash);
	}

	public List<IPipeline> getPipelines() {
		if (!hydrated) {
			hydrateStash();
		}
		// Returns a new list, so adding to or removing from it leaves the stash's pipeline map
		// unchanged.
		return new ArrayList<>(stash.getPipelines().values());
	}

	public IPipeline getPipeline(Long id) {
		if (!hydrated) {
			hydrateStash();
		}
		return stash.getPipelines().get(id);
	}

	public boolean isHydrated() {
		return hydrated;
	}
}
