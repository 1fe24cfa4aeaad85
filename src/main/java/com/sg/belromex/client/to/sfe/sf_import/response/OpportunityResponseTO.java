/*
 * Holds one opportunity together with a product code and a sales price, read from and written to
 * JSON under the keys Full_Product_Code__c, Opportunity and SalesPrice. Fields that are null are
 * left out when the object is written, and the keys that remain come out in the order listed in
 * @JsonPropertyOrder.
 */
package com.sg.belromex.client.to.sfe.sf_import.response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IOpportunity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Full_Product_Code__c",
    "Opportunity",
    "SalesPrice"
})
public class OpportunityResponseTO
{
	// Jackson needs this no-argument constructor to create an instance before it calls the setters
	// while reading JSON.
	public OpportunityResponseTO()
	{}

	// Any argument may be null; because of NON_NULL, that field is then dropped from the written
	// JSON instead of appearing as null.
	public OpportunityResponseTO(String productCode, IOpportunity opportunity, Double salesPrice)
	{
		this.productCode = productCode;
		this.opportunity = opportunity;
		this.salesPrice = salesPrice;
	}

    // The same key sits on each field and on its getter and setter, so Jackson merges them into
    // one property rather than two.
    @JsonProperty("Full_Product_Code__c")
    private String productCode;
    @JsonProperty("Opportunity")
    private IOpportunity opportunity;
    @JsonProperty("SalesPrice")
    private Double salesPrice;

    @JsonProperty("Full_Product_Code__c")
    public String getProductCode() {
        return productCode;
    }

    @JsonProperty("Full_Product_Code__c")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @JsonProperty("Opportunity")
    public IOpportunity getOpportunity() {
        return opportunity;
    }

    @JsonProperty("Opportunity")
    public void setOpportunity(IOpportunity opportunity) {
        this.opportunity = opportunity;
    }

    @JsonProperty("SalesPrice")
    public Double getSalesPrice() {
        return salesPrice;
    }

    @JsonProperty("SalesPrice")
    public void setSalesPrice(Double salesPrice) {
        this.salesPrice = salesPrice;
    }

}
