/*
 * Maps a provider to and from JSON using the names "Id", "Provider_ID__c" and "Name", written in
 * that order. Each override only delegates to ProviderTO and carries a name, so the values live in
 * the parent. NON_NULL leaves null values out of output.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.to.sfe.ProviderTO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "Provider_ID__c", "Name"})
public class SFEProviderTO extends ProviderTO implements IProvider {
    public SFEProviderTO(){
        super();
    }

    public SFEProviderTO(String id){
        super(id);
    }

    public SFEProviderTO(Long id, String salesforceId, String code, String name) {
        super(id, salesforceId, code, name);
    }

    // The local id has no JSON name here, keeping it apart from the "Id" property, which holds the
    // external record identifier.
    @Override
    public Long getId() {
        return super.getId();
    }

    @Override
    public void setId(Long id) {
        super.setId(id);
    }

    @Override
    @JsonProperty("Id")
    public String getSalesforceId() {
        return super.getSalesforceId();
    }

    @Override
    @JsonProperty("Id")
    public void setSalesforceId(String salesforceId) {
        super.setSalesforceId(salesforceId);
    }

    // The provider code is a string under "Provider_ID__c", separate from both identifiers. Its
    // getter and setter share the name so the value round-trips.
    @Override
    @JsonProperty("Provider_ID__c")
    public String getCode() {
        return super.getCode();
    }

    @Override
    @JsonProperty("Provider_ID__c")
    public void setCode(String code) {
        super.setCode(code);
    }

    @Override
    @JsonProperty("Name")
    public String getName() {
        return super.getName();
    }

    @Override
    @JsonProperty("Name")
    public void setName(String name) {
        super.setName(name);
    }
}
