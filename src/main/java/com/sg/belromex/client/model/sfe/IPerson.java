/*
 * Read-only view of a person's name, email, phone and manager id. The "type" value "sfeperson" or
 * "webperson" selects SFEPersonTO or WebPersonTO, and SFEPersonTO is used when the property is
 * missing.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.to.sfe.sf_import.SFEPersonTO;
import com.sg.belromex.client.to.sfe.web.WebPersonTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",defaultImpl = SFEPersonTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEPersonTO.class, name = "sfeperson"),
        @JsonSubTypes.Type(value = WebPersonTO.class, name = "webperson")})
public interface IPerson {
    Long getId();

    String getLastname();

    String getFirstname();

    String getEmail();

    String getPhone();

    // Returned as a String, not the Long used by getId.
    String getManagerId();
}
