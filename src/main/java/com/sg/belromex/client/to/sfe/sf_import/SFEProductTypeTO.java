/*
 * Maps a product type to and from JSON with Jackson: salesforceId is read and written as "Id" and
 * name as "Name", written in that order, and null properties are left out when writing. Storage,
 * equality and hashing are inherited unchanged from ProductTypeTO.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IProductType;
import com.sg.belromex.client.to.sfe.ProductTypeTO;

/**
 * Jackson transfer object for a product type; "Id" is the external string id and "Name" the name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "Name" })
public class SFEProductTypeTO extends ProductTypeTO implements IProductType {

    public SFEProductTypeTO() {
        super();
    }

    public SFEProductTypeTO(Long id, String salesforceId, String name, String code) {
        // Hands name and code on in the same (name, code) order that the ProductTypeTO constructor
        // takes, so the values land in the right fields.
        super(id, salesforceId, name, code);
    }

    @Override
    @JsonProperty("Id")
    public String getSalesforceId() {
        return super.getSalesforceId();
    }

    // Annotating the setter as well as the getter makes "Id" the JSON name for reading as well as
    // for writing.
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
}
