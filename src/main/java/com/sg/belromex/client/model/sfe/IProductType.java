/*
 * Read-only view of a product type with its name and code. The "type" value "sfeproducttype" or
 * "webproducttype" selects SFEProductTypeTO or WebProductTypeTO, and SFEProductTypeTO is used when
 * it is missing.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.to.sfe.sf_import.SFEProductTypeTO;
import com.sg.belromex.client.to.sfe.web.WebProductTypeTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        defaultImpl = SFEProductTypeTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEProductTypeTO.class, name = "sfeproducttype"),
        @JsonSubTypes.Type(value = WebProductTypeTO.class, name = "webproducttype")})
public interface IProductType {
    Long getId();

    String getSalesforceId();

    String getName();

    String getCode();
}
