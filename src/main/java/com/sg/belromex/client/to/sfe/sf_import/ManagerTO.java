package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "Manager" record nested in a Salesforce person, read by its "Id".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ManagerTO {

    /**
     * There is no setter, so Jackson writes the private field through this annotation.
     */
    @JsonProperty("Id")
    private String salesforceId;

    public ManagerTO() {
    }

    @JsonProperty("Id")
    public String getSalesforceId() {
        return salesforceId;
    }
}
