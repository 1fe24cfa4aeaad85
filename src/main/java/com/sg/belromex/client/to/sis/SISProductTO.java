/*
 * Holds the choices that define a SIS product: a pipeline id plus the sequencer, kit, analysis
 * type and experiment type objects. It can be filled field by field, from explicit values, or from
 * an IPipeline whose getters supply all five values at once. The object references are stored as
 * given, not copied.
 */
package com.sg.belromex.client.to.sis;

import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.ISequencer;
import com.sg.belromex.client.model.sis.SISProduct;

/**
 * Concrete implementation for a SIS product
 */
public class SISProductTO implements SISProduct {

    /**
     * Only the pipeline's id is kept, not the pipeline itself; the other four fields hold the same
     * objects the pipeline returned.
     */
    private Long pipelineId;
    private ISequencer sequencer;
    private IKit kit;
    private IAnalysisType analysisType;
    private IExperimentType experimentType;

    /**
     * Default constructor
     */
    public SISProductTO(){

    }

    /**
     * Builds the product from the values of a pipeline
     * @param pipeline The pipeline to copy
     */
    public SISProductTO(IPipeline pipeline){
        // The pipeline must not be null, since its getters are called before the other constructor
        // runs.
        this(pipeline.getId(), pipeline.getSequencer(), pipeline.getKit(), pipeline.getAnalysisType(), pipeline.getExperimentType());
    }

    /**
     * Constructor
     * @param pipelineId The id of the pipeline
     * @param sequencer The sequencer
     * @param kit The kit
     * @param analysisType The analysis type
     * @param et The experiment type
     */
    public SISProductTO(Long pipelineId, ISequencer sequencer, IKit kit, IAnalysisType analysisType, IExperimentType et){
        this.pipelineId = pipelineId;
        this.sequencer = sequencer;
        this.kit = kit;
        this.analysisType = analysisType;
        this.experimentType = et;
    }

    @Override
    public Long getPipelineId() {
        return pipelineId;
    }

    @Override
    public ISequencer getSequencer() {
        return sequencer;
    }

    @Override
    public IKit getKit() {
        return kit;
    }

    @Override
    public IAnalysisType getAnalysisType() {
        return analysisType;
    }

    public void setPipelineId(Long pipelineId) {
        this.pipelineId = pipelineId;
    }

    public void setSequencer(ISequencer sequencer) {
        this.sequencer = sequencer;
    }

    public void setKit(IKit kit) {
        this.kit = kit;
    }

    public void setAnalysisType(IAnalysisType analysisType) {
        this.analysisType = analysisType;
    }

    @Override
    public IExperimentType getExperimentType() {
        return experimentType;
    }

    public void setExperimentType(IExperimentType experimentType) {
        this.experimentType = experimentType;
    }

    @Override
    public String toString() {
        // Builds four newline-separated lines in this order: the analysis type, sequencer, kit and
        // experiment type names, for example "A\nB\nC\nD"; pipelineId is left out. All four
        // objects must be set, so a default-constructed product cannot be printed until they are.
        StringBuilder sb = new StringBuilder(analysisType.getName());
        sb.append("\n").append(sequencer.getName());
        sb.append("\n").append(kit.getName());
        sb.append("\n").append(experimentType.getName());
        return sb.toString();
    }
}
