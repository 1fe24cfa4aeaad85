package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.IPrimer;
import com.sg.belromex.client.model.IPrimerGroup;

import java.io.Serializable;

/**
 * Transfer copy of a primer. The group is kept out of JSON, since the group lists its primers.
 */
public class PrimerTO implements IPrimer, Serializable {

    /**
     * Protected, with no setters, so only subclasses or reflection fill them.
     */
    protected Long id;
    protected String name;
    protected String strand;
    /**
     * Ignored on read as well as write, so a primer read from JSON has a null group.
     */
    @JsonIgnore
    protected IPrimerGroup primerGroup;

    public PrimerTO() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getStrand() {
        return strand;
    }

    @Override
    public IPrimerGroup getPrimerGroup() {
        return primerGroup;
    }
}
