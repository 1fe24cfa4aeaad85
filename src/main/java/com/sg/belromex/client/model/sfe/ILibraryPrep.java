/*
 * Read-only view of a library prep and its provider. The "type" value "sfelibraryprep" or
 * "weblibraryprep" selects SFELibraryPrepTO or WebLibraryPrepTO, with SFELibraryPrepTO as the
 * fallback. Getters below are bound to explicit JSON keys.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.to.sfe.sf_import.SFELibraryPrepTO;
import com.sg.belromex.client.to.sfe.web.WebLibraryPrepTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",defaultImpl = SFELibraryPrepTO.class)
@JsonSubTypes({@JsonSubTypes.Type(value = SFELibraryPrepTO.class, name = "sfelibraryprep"),
        @JsonSubTypes.Type(value = WebLibraryPrepTO.class, name = "weblibraryprep")})
public interface ILibraryPrep {
    Long getId();

    // Key is "Id" with a capital I, distinct from the default "id" used by getId, since Jackson
    // matches names case-sensitively.
    @JsonProperty("Id")
    String getSalesforceId();

    @JsonProperty("Library_Prep__c")
    String getCode();

    @JsonProperty("Name")
    String getName();

    // The "Provider__c" value is itself resolved through IProvider's "type" property.
    @JsonProperty("Provider__c")
    IProvider getProvider();
}
