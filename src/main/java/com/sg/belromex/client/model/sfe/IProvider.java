/*
 * Read-only view of a provider with its code and name. The "type" value "sfeprovider" or
 * "webprovider" selects SFEProviderTO or WebProviderTO, and a missing property falls back to
 * SFEProviderTO.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.to.sfe.sf_import.SFEProviderTO;
import com.sg.belromex.client.to.sfe.web.WebProviderTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",defaultImpl = SFEProviderTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEProviderTO.class, name = "sfeprovider"),
        @JsonSubTypes.Type(value = WebProviderTO.class, name = "webprovider")
})
public interface IProvider {
    Long getId();

    String getSalesforceId();

    String getCode();

    String getName();
}
