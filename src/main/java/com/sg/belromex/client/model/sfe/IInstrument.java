/*
 * Read-only view of an instrument and its provider. The JSON "type" value "sfeinstrument" or
 * "webinstrument" selects SFEInstrumentTO or WebInstrumentTO, and SFEInstrumentTO is used when the
 * property is missing.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.to.sfe.sf_import.SFEInstrumentTO;
import com.sg.belromex.client.to.sfe.web.WebInstrumentTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        defaultImpl = SFEInstrumentTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEInstrumentTO.class, name = "sfeinstrument"),
        @JsonSubTypes.Type(value = WebInstrumentTO.class, name = "webinstrument")})
public interface IInstrument {
    Long getId();

    String getSalesforceId();

    String getName();

    // The nested provider is resolved separately through IProvider's "type" property.
    IProvider getProvider();
}
