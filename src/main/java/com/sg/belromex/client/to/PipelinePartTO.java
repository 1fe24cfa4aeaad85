package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IPipelinePart;

import java.io.Serializable;

/**
 * Id, code and name shared by the analysis type, experiment type, kit and sequencer transfer
 * objects.
 */
public abstract class PipelinePartTO implements IPipelinePart, Serializable {

    /**
     * Protected so the subclasses can set them directly; there is no equals, so parts compare by
     * identity.
     */
    protected Long id;
    protected String code;
    protected String name;

    public PipelinePartTO() {
    }

    /**
     * A part known only by name; id and code stay null.
     */
    public PipelinePartTO(String name) {
        this.name = name;
    }

    /**
     * The part must be non-null.
     */
    public PipelinePartTO(IPipelinePart part) {
        this.id = part.getId();
        this.code = part.getCode();
        this.name = part.getName();
    }

    @Override
    public Long getId() {
        return id;
    }

    /**
     * Setters let a part be filled step by step after the no-arg or name-only form.
     */
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
