/*
 * Holds a primer group, its analysis type and its primers as a serializable IPrimerGroup value
 * object.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IPrimer;
import com.sg.belromex.client.model.IPrimerGroup;

import java.io.Serializable;
import java.util.List;

public class PrimerGroupTO implements IPrimerGroup, Serializable {

    protected Long id;
    /**
     * Jackson leaves this property out, so serialized groups carry no analysis type.
     */
    @JsonIgnore
    protected IAnalysisType analysisType;
    protected List<IPrimer> primers;

    public PrimerGroupTO() {

    }

    /**
     * The primers list and analysis type are stored as the references the source returns; no copy
     * of the list is made here.
     */
    public PrimerGroupTO(IPrimerGroup other) {
        this();
        this.id = other.getId();
        this.analysisType = other.getAnalysisType();
        this.primers = other.getPrimers();
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public IAnalysisType getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(IAnalysisType analysisType) {
        this.analysisType = analysisType;
    }

    @Override
    public List<IPrimer> getPrimers() {
        return primers;
    }

    public void setPrimers(List<IPrimer> primers) {
        this.primers = primers;
    }
}
