/*
 * Read-only view of a sample type with its code and name. The "type" value "sfesampletype" or
 * "websampletype" selects SFESampleTypeTO or WebSampleTypeTO, defaulting to SFESampleTypeTO.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.to.sfe.sf_import.SFESampleTypeTO;
import com.sg.belromex.client.to.sfe.web.WebSampleTypeTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",defaultImpl = SFESampleTypeTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFESampleTypeTO.class, name = "sfesampletype"),
        @JsonSubTypes.Type(value = WebSampleTypeTO.class, name = "websampletype")})
public interface ISampleType {
    Long getId();

    // Bound to the JSON keys "Id", "Type_of_sample_ID__c" and "Name", while getId keeps the
    // default "id"; keys are matched case-sensitively.
    @JsonProperty("Id")
    String getSalesforceId();

    @JsonProperty("Type_of_sample_ID__c")
    String getCode();

    @JsonProperty("Name")
    String getName();
}
