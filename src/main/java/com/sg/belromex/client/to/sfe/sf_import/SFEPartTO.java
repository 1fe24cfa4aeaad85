/*
 * Maps a part to and from JSON whose field names come from the @JsonProperty annotations below.
 * Each override only delegates to PartTO and exists to carry one of those names, so the values
 * themselves live in the parent. With NON_NULL, any property that is null is left out of
 * serialized output. @JsonPropertyOrder writes the named fields in the listed order. The four
 * constructors pass their arguments straight to the matching parent constructors.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.to.sfe.PartTO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "Name", "Part_Full_Description__c", "Product_Name_on_label__c", "Part_Format__c", "Part_Storage_Temperature__c", "Type_of_Part__c" })
public class SFEPartTO extends PartTO implements IPart {
    public SFEPartTO(){
        super();
    }

    public SFEPartTO(IPart part){
        super(part);
    }

    public SFEPartTO(String id){
        super(id);
    }

    public SFEPartTO(Long id, String salesforceId, String name, String description, String productNameLabel, FORMAT format, STORAGE_TEMP storageTemperature, TYPE type){
        super(id, salesforceId, name, description, productNameLabel, format, storageTemperature, type);
    }

    // The local numeric id is overridden without a JSON name, unlike the other accessors here, so
    // it is not tied to "Id", which belongs to getSalesforceId.
    @Override
    public Long getId() {
        return super.getId();
    }

    @Override
    public void setId(Long id) {
        super.setId(id);
    }

    // The external record identifier is read and written under "Id". The getter and setter carry
    // the same name, so a value read in is written back out under that name.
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

    @Override
    @JsonProperty("Part_Full_Description__c")
    public String getDescription() {
        return super.getDescription();
    }

    @Override
    @JsonProperty("Part_Full_Description__c")
    public void setDescription(String description) {
        super.setDescription(description);
    }

    // Format, storage temperature and type are IPart enum values, and each getter and setter pair
    // shares one name so the value round-trips.
    @Override
    @JsonProperty("Part_Format__c")
    public IPart.FORMAT getFormat() {
        return super.getFormat();
    }

    @Override
    @JsonProperty("Part_Format__c")
    public void setFormat(IPart.FORMAT format) {
        super.setFormat(format);
    }

    @Override
    @JsonProperty("Part_Storage_Temperature__c")
    public IPart.STORAGE_TEMP getStorageTemperature() {
        return super.getStorageTemperature();
    }

    @Override
    @JsonProperty("Part_Storage_Temperature__c")
    public void setStorageTemperature(IPart.STORAGE_TEMP storageTemperature) {
        super.setStorageTemperature(storageTemperature);
    }

    @Override
    @JsonProperty("Type_of_Part__c")
    public IPart.TYPE getType() {
        return super.getType();
    }

    @Override
    @JsonProperty("Type_of_Part__c")
    public void setType(IPart.TYPE type) {
        super.setType(type);
    }

    // The label uses "Product_Name_on_label__c", which the order list places fourth, between
    // description and format, even though it is declared last here.
    @Override
    @JsonProperty("Product_Name_on_label__c")
    public String getLabel() {
        return super.getLabel();
    }

    @Override
    @JsonProperty("Product_Name_on_label__c")
    public void setLabel(String label) {
        super.setLabel(label);
    }
}
