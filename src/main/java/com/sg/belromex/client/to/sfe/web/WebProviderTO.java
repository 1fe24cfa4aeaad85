/*
 * Adds Jackson JSON names to ProviderTO by overriding each accessor with a plain call to the
 * superclass, so storage stays in ProviderTO and the keys salesforceId, code and name are fixed
 * here.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.to.sfe.ProviderTO;

public class WebProviderTO extends ProviderTO implements IProvider {

    public WebProviderTO() {
    }

    public WebProviderTO(IProvider provider) {
        super(provider);
    }

    /**
     * Passes only the salesforce id on; the other fields are left to the superclass constructor.
     */
    public WebProviderTO(String salesforceId) {
        super(salesforceId);
    }

    /**
     * The order here is code before name, which differs from WebProductTypeTO, where name comes
     * before code.
     */
    public WebProviderTO(Long id, String salesforceId, String code, String name) {
        super(id, salesforceId, code, name);
    }

    /**
     * The id accessors get no explicit JSON name.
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
