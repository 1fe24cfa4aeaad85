/*
 * Read-only view of an account, with its contact person and separate shipping and billing
 * addresses and contacts. Jackson picks the concrete class from the JSON "type" property:
 * "sfeaccount" gives SFEAccountTO, "webaccount" gives WebAccountTO, and a missing property falls
 * back to SFEAccountTO.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.model.sis.SISAddress;
import com.sg.belromex.client.to.sfe.sf_import.SFEAccountTO;
import com.sg.belromex.client.to.sfe.web.WebAccountTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        defaultImpl = SFEAccountTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEAccountTO.class, name = "sfeaccount"),
        @JsonSubTypes.Type(value = WebAccountTO.class, name = "webaccount")})
public interface IAccount {
    Long getId();

    String getSalesforceAccountId();

    String getSalesforceId();

    String getName();

    String getCustomEmail();

    // Resolved through IPerson's own "type" property, so the nested object needs its own key or it
    // becomes an SFEPersonTO.
    IPerson getInterlocutor();

    SISAddress getShippingAddress();

    String getShippingContactName();

    String getShippingContactEmail();

    String getShippingContactPhone();

    SISAddress getBillingAddress();

    String getBillingContactName();

    String getBillingContactEmail();

    String getBillingContactPhone();
}
