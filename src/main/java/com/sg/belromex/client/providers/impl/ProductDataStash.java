/*
 * Holds parts in four typed maps keyed by part id, one each for analysis types, sequencers, kits
 * and experiment types. Each map is also registered in classReferences under its interface, so
 * getForClass returns the same map object that importPart writes to. The constructor imports the
 * given parts, and subclasses may add more later through importPart.
 */
package com.sg.belromex.client.providers.impl;

import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.IPipelinePart;
import com.sg.belromex.client.model.ISequencer;
import com.sg.belromex.client.providers.PipelinePartDataStash;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ProductDataStash is the concrete implementation of {@link PipelinePartDataStash}
 */
public class ProductDataStash implements PipelinePartDataStash {

    /**
     * maps values of {@link IPipelinePart} to their class
     */
    private Map<Class<? extends IPipelinePart>, Map<Long, ? extends IPipelinePart>> classReferences = new HashMap<>();

    // typed maps, also registered in classReferences
    protected Map<Long, IAnalysisType> analysisTypes = new HashMap<>();
    /**
     * Assigned in the constructor before being registered in classReferences; analysisTypes is
     * created at its declaration instead.
     */
    protected Map<Long, ISequencer> sequencers;
    protected Map<Long, IKit> kits;
    protected Map<Long, IExperimentType> experimentTypes;

    public ProductDataStash(List<IPipelinePart> parts) {
        classReferences.put(IAnalysisType.class, analysisTypes);
        sequencers = new HashMap<>();
        classReferences.put(ISequencer.class, sequencers);
        kits = new HashMap<>();
        classReferences.put(IKit.class, kits);
        experimentTypes = new HashMap<>();
        classReferences.put(IExperimentType.class, experimentTypes);

        parts.forEach(this::importPart);
    }

    /**
     * The checks are independent, so a part implementing several of these interfaces goes into
     * each matching map. A repeated id overwrites the earlier entry, and a null or unmatched part
     * is skipped because instanceof is false.
     */
    public void importPart(IPipelinePart part) {
        if (part instanceof IAnalysisType) {
            analysisTypes.put(part.getId(), (IAnalysisType) part);
        }
        if (part instanceof ISequencer) {
            sequencers.put(part.getId(), (ISequencer) part);
        }
        if (part instanceof IKit) {
            kits.put(part.getId(), (IKit) part);
        }
        if (part instanceof IExperimentType) {
            experimentTypes.put(part.getId(), (IExperimentType) part);
        }
    }

    @Override
    public <T extends IPipelinePart> Map<Long, T> getForClass(Class<T> c) {
        // The cast is unchecked. Lookup uses the exact class object, so an implementing class or
        // subinterface, or any class other than the four registered ones, returns null.
        return (Map<Long, T>) classReferences.get(c);
    }

    @Override
    public Map<Long, IAnalysisType> getAnalysisTypes() {
        return analysisTypes;
    }

    @Override
    public Map<Long, ISequencer> getSequencers() {
        return sequencers;
    }

    @Override
    public Map<Long, IKit> getKits() {
        return kits;
    }

    @Override
    public Map<Long, IExperimentType> getExperimentTypes() {
        return experimentTypes;
    }
}
