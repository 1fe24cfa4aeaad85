/*
 * Mirrors WebProviderTO for sample types: each ISampleType accessor delegates unchanged to
 * SampleTypeTO, and the annotations fix the JSON keys salesforceId, code and name.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.ISampleType;
import com.sg.belromex.client.to.sfe.SampleTypeTO;

public class WebSampleTypeTO extends SampleTypeTO implements ISampleType {
    /**
     * Jackson uses this no-argument constructor before calling the setters when reading JSON.
     */
    public WebSampleTypeTO() {
    }

    /**
     * Sets only the salesforce id through the superclass; the other fields take whatever
     * SampleTypeTO assigns.
     */
    public WebSampleTypeTO(String salesforceId) {
        super(salesforceId);
    }

    public WebSampleTypeTO(ISampleType sampleType) {
        super(sampleType);
    }

    /**
     * Arguments run id, salesforceId, code, name, the same order as the superclass constructor
     * call.
     */
    public WebSampleTypeTO(Long id, String salesforceId, String code, String name) {
        super(id, salesforceId, code, name);
    }

    /**
     * The id accessors carry no explicit JSON name.
     */
    @Override
    public Long getId() {
        return super.getId();
    }

    @Override
    public void setId(Long id) {
        super.setId(id);
    }

    @Override
    @JsonGetter("salesforceId")
    public String getSalesforceId() {
        return super.getSalesforceId();
    }

    @Override
    @JsonSetter("salesforceId")
    public void setSalesforceId(String salesforceId) {
        super.setSalesforceId(salesforceId);
    }

    @Override
    @JsonGetter("code")
    public String getCode() {
        return super.getCode();
    }

    @Override
    @JsonSetter("code")
    public void setCode(String code) {
        super.setCode(code);
    }

    @Override
    @JsonGetter("name")
    public String getName() {
        return super.getName();
    }

    @Override
    @JsonSetter("name")
    public void setName(String name) {
        super.setName(name);
    }
}
