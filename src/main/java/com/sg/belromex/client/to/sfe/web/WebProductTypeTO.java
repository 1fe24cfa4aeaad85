/*
 * Gives ProductTypeTO Jackson property names: every accessor only delegates to the superclass, so
 * the values stay there and the annotations decide the JSON keys salesforceId, name and code.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.IProductType;
import com.sg.belromex.client.to.sfe.ProductTypeTO;

public class WebProductTypeTO extends ProductTypeTO implements IProductType {

    /**
     * The no-argument constructor lets Jackson build the object before calling the annotated
     * setters.
     */
    public WebProductTypeTO() {
    }

    public WebProductTypeTO(IProductType productType) {
        super(productType);
    }

    /**
     * Arguments run id, salesforceId, name, code, the same order the superclass constructor
     * receives.
     */
    public WebProductTypeTO(Long id, String salesforceId, String name, String code) {
        super(id, salesforceId, name, code);
    }

    /**
     * The id accessors carry no explicit JSON name, unlike the other three properties.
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
    @JsonGetter("name")
    public String getName() {
        return super.getName();
    }

    @Override
    @JsonSetter("name")
    public void setName(String name) {
        super.setName(name);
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
}
