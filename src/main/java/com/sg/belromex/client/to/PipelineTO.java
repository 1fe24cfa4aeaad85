/*
 * Carries a pipeline definition as a serializable value object implementing IPipeline. The copy
 * constructor wraps the source's analysis type, sequencer, kit and experiment type in new transfer
 * objects and copies the scalar fields, while the versions list is stored as the reference the
 * source returns. Several @JsonIgnore accessors derive ids from those four parts or return fixed
 * values, keeping them out of Jackson output. Equality is handed to _equalsImpl, and hashing
 * combines most fields.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IPipelineVersion;
import com.sg.belromex.client.model.ISequencer;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class PipelineTO implements IPipeline, Serializable {
    private IAnalysisType analysisType;
    private ISequencer sequencer;
    private IKit kit;
    private IExperimentType experimentType;
    private String comments;
    private Boolean paired;
    private String fileTypes;
    private Long id;
    private String name;
    private String longName;
    private Boolean hasCNV;
    private Boolean hasFusion;
    private boolean hasNoiseReduction;
    private List<IPipelineVersion> versions;
    private Boolean isActive;
    private Long lastModified;
    private Boolean isReplicate;
    private boolean isDev;

    public PipelineTO() {
    }
    /**
     * longName is not copied here, so it stays null until setLongName is called.
     */
    public PipelineTO(IPipeline p) {
        this.id=p.getId();
        this.analysisType =new AnalysisTypeTO(p.getAnalysisType());
        this.sequencer =new SequencerTO(p.getSequencer());
        this.kit=new KitTO(p.getKit());
        this.experimentType=new ExperimentTypeTO(p.getExperimentType());
        this.comments= p.getComments();
        this.paired=p.getPaired();
        this.fileTypes=p.getFileTypes();
        this.name= p.getName();
        this.hasCNV =p.getHasCNV();
        this.hasFusion =p.getHasFusion();
        this.hasNoiseReduction =p.getHasNoiseReduction();
        // Stored as the very list getVersions returned, with no copy made here.
        this.versions=p.getVersions();
        this.isActive=p.getIsActive();
        this.lastModified=p.getLastModified();
        this.isReplicate=p.getIsReplicate();
        this.isDev=p.getIsDev();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public IAnalysisType getAnalysisType() {
        return analysisType;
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
    public IExperimentType getExperimentType() {
        return experimentType;
    }

    @Override
    public String getFileTypes() {
        return fileTypes;
    }

    @Override
    public Boolean getPaired() {
        return paired;
    }

    @Override
    public String getComments() {
        return comments;
    }

	@Override
	public Boolean getHasCNV() {
		return hasCNV;
	}

	public void setHasCNV(Boolean has) {
		hasCNV = has;
	}

    @Override
    public Boolean getHasFusion() {
        return hasFusion;
    }

    public void setHasFusion(Boolean has) {
        hasFusion = has;
    }

	@Override
    public boolean getHasNoiseReduction() {
        return hasNoiseReduction;
    }
    public void setHasNoiseReduction(boolean b) {
        hasNoiseReduction= b;
    }

    public void setAnalysisType(IAnalysisType analysisType) {
        this.analysisType = analysisType;
    }
    public void setSequencer(ISequencer sequencer) {
        this.sequencer = sequencer;
    }

    public void setKit(IKit kit) {
        this.kit = kit;
    }

    public void setExperimentType(IExperimentType experimentType) {
        this.experimentType = experimentType;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setPaired(Boolean paired) {
        this.paired = paired;
    }

    public void setFileTypes(String fileTypes) {
        this.fileTypes = fileTypes;
    }

    public String getName() {
        return name.replace("(TM)","\u00ae");
    }

    public void setName(String name) {
        this.name = name;
    }

	public String getLongName() {
		return this.longName;
	}

	public void setLongName(String longName) {
		this.longName = longName;
	}

    @Override
    public Boolean getIsActive() {
        return isActive;
    }

    @Override
    public void setIsActive(Boolean isActive) {
        this.isActive=isActive;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public List<IPipelineVersion> getVersions() {
        return versions;
    }

    /**
     * Always returns null and stays out of JSON, even when versions holds entries.
     */
    @JsonIgnore
    @Override
    public IPipelineVersion getLastVersion() {
        return null;
    }

    @Override
    public Long getLastModified() {
        return lastModified;
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public Boolean getIsReplicate() {
        return isReplicate;
    }

    public void setIsReplicate(Boolean isReplicate) {
        this.isReplicate=isReplicate;
    }

    @Override
    public boolean getIsDev() {
        return isDev;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the primitive field.
     */
    public void setIsDev(Boolean isDev) {
        this.isDev= isDev;
    }

    /**
     * Equality is decided entirely by _equalsImpl, so hashCode below has to stay in step with
     * whatever that compares.
     */
    @Override
    public boolean equals(Object o) {
        return _equalsImpl(o);
    }

    /**
     * These two return empty strings and stay out of JSON, as do the id accessors below.
     */
    @JsonIgnore
    public String getExternalPipelineId() {
        return "";
    }

    @JsonIgnore
    public String getGenePanel() {
        return "";
    }

    /**
     * Each of these four reads the id of the matching part, so that part must be non-null; after
     * the no-arg constructor all four parts are null until their setters run.
     */
    @JsonIgnore
    public Long getSequencerTypeId() {
        return this.sequencer.getId();
    }

    @JsonIgnore
    public Long getKitId() {
        return this.kit.getId();
    }

    @JsonIgnore
    public Long getAnalysisTypeId() {
        return this.analysisType.getId();
    }

    @JsonIgnore
    public Long getExperimentTypeId() {
        return this.experimentType.getId();
    }

    /**
     * Combines sixteen fields; hasFusion and hasNoiseReduction are not among them, so two
     * pipelines differing only in those flags hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                analysisType,
                sequencer, kit, experimentType, comments, paired, fileTypes, id, name,
                longName, hasCNV, versions, isActive, lastModified, isReplicate, isDev);
    }
}
