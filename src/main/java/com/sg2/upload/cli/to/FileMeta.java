package com.sg2.upload.cli.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One downloadable file of a run, as listed by the BAR API files endpoint.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FileMeta {

    /**
     * Jackson fills these private fields straight from the JSON keys; the class has no setters,
     * and keys it does not list are ignored.
     */
    @JsonProperty("id")
    private long id;

    @JsonProperty("name")
    private String name;

    /**
     * Patient reference; files are put in a per-patient folder when it is set.
     */
    @JsonProperty("patient")
    private String patient;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Null when the listing leaves the field out.
     */
    public String getPatient() {
        return patient;
    }
}
