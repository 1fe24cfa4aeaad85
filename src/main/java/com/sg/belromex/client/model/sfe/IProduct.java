/*
 * Read-only view of a product, tying together its type, kit, library prep, instrument, sample
 * type, certification and parts. Each of these is resolved through its own polymorphic interface.
 * The "type" value "sfeproduct" or "webproduct" selects SFEProductTO or WebProductTO, defaulting
 * to SFEProductTO.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.model.sfe.enums.Certification;
import com.sg.belromex.client.to.sfe.sf_import.SFEProductTO;
import com.sg.belromex.client.to.sfe.web.WebProductTO;

import java.util.Map;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        defaultImpl = SFEProductTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEProductTO.class, name = "sfeproduct"),
        @JsonSubTypes.Type(value = WebProductTO.class, name = "webproduct")})
public interface IProduct {
    // Has no creator, so Jackson matches incoming text against the constant names ENABLED and
    // DELETED.
    enum Status{
        ENABLED,
        DELETED
    }

    Long getId();

    Long getSgapipId();

    String getName();

    String getFullProductCode();

    String getShortProductCode();

    Double getPrice();

    // A boxed Boolean, so callers must allow for null.
    Boolean isActive();

    Status getStatus();

    IProductType getProductType();

    IKit getKit();

    ILibraryPrep getLibraryPrep();

    IInstrument getInstrument();

    Certification getCertification();

    ISampleType getSampleType();

    // Each value is deserialized through IPart's "parttype" key, not "type".
    Map<Long, IPart> getParts();
}
