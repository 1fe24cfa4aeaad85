/*
 * Read-only view of an opportunity: a product sold to an account under a contract type, with a
 * sales price and a distributor. The "type" value "sfeopportunity" or "webopportunity" selects
 * SFEOpportunityTO or WebOpportunityTO, defaulting to SFEOpportunityTO.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.to.sfe.sf_import.SFEOpportunityTO;
import com.sg.belromex.client.to.sfe.web.WebOpportunityTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",defaultImpl = SFEOpportunityTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEOpportunityTO.class, name = "sfeopportunity"),
        @JsonSubTypes.Type(value = WebOpportunityTO.class, name = "webopportunity")})
public interface IOpportunity {
    Long getId();

    IProduct getProduct();

    IAccount getAccount();

    CONTRACT_TYPE getContractType();

    Double getSalesPrice();

    // Same IAccount type as getAccount, so it follows the same "type" rules.
    IAccount getDistributor();
}
