/*
 * Maps a sample type to and from JSON as "Id", "Type_of_sample_ID__c" and "Name", in that order.
 * Every accessor delegates to SampleTypeTO, so the values live in the parent, and NON_NULL omits
 * nulls from output. Besides the empty, identifier-only and all-fields constructors, it offers one
 * built from any ISampleType.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.ISampleType;
import com.sg.belromex.client.to.sfe.SampleTypeTO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "Type_of_sample_ID__c", "Name"})
public class SFESampleTypeTO extends SampleTypeTO implements ISampleType {

    public SFESampleTypeTO(){
        super();
    }

    public SFESampleTypeTO(String id){
        super(id);
    }

    public SFESampleTypeTO(ISampleType sampleType) {
        super(sampleType);
    }

    public SFESampleTypeTO(Long id, String salesforceId, String code, String name) {
        super(id, salesforceId, code, name);
    }

    @Override
    public Long getId() {
        return super.getId();
    }

    @Override
    public void setId(Long id) {
        super.setId(id);
    }

    // The getter and setter share "Id", so an external identifier that is written out can be read
    // back into the same property.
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

    // The sample type code is carried under "Type_of_sample_ID__c", apart from the identifier.
    @Override
    @JsonProperty("Type_of_sample_ID__c")
    public String getCode() {
        return super.getCode();
    }

    @Override
    @JsonProperty("Type_of_sample_ID__c")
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
