/*
 * Carries an analysis type: the fields inherited from PipelinePartTO plus an active flag, an
 * optional primer group and lists of pipelines and export scripts. The copy constructors always
 * take the active flag but take the primer group only when asked. Neither list is copied, so both
 * stay null until their setters run, and both lists are left out of JSON.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExportScript;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IPrimerGroup;

import java.io.Serializable;
import java.util.List;

public class AnalysisTypeTO extends PipelinePartTO implements IAnalysisType, Serializable {

    protected boolean active;

    protected IPrimerGroup primerGroup;

    @JsonIgnore
    protected List<IPipeline> pipelines;

    @JsonIgnore
    protected List<IExportScript> exportScripts;

    public AnalysisTypeTO() {

    }

    public AnalysisTypeTO(String name) {
        super(name);
    }

    public AnalysisTypeTO(IAnalysisType analysisType) {
        this(analysisType, false);
    }

    /**
     * With primers false, which the one-argument copy constructor passes, primerGroup stays null
     * even when the source has one.
     */
    public AnalysisTypeTO(IAnalysisType analysisType, boolean primers) {
        super(analysisType);
        this.active = analysisType.isActive();
        if (primers) {
            this.primerGroup = analysisType.getPrimerGroup();
        }
    }

    @Override
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public IPrimerGroup getPrimerGroup() {
        return primerGroup;
    }

    @Override
    public void setPrimerGroup(IPrimerGroup primerGroup) {
        this.primerGroup = primerGroup;
    }

    @Override
    public List<IPipeline> getPipelines() {
        return pipelines;
    }

    @Override
    public List<IExportScript> getExportScripts() {
        return exportScripts;
    }

    public void setPipelines(List<IPipeline> pipelines) {
        this.pipelines = pipelines;
    }

    public void setExportScripts(List<IExportScript> exportScripts) {
        this.exportScripts = exportScripts;
    }
}
