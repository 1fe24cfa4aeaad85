/*
 * Carries one price book entry, a Double unit price and an IProduct, between Java and JSON.
 * Jackson reads and writes them under the keys UnitPrice and Product2 in that order and skips
 * whichever is null on output.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.model.sfe.sf_import.IPricebookEntry;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "UnitPrice",
  "Product2"
})
public class PricebookEntryTO implements IPricebookEntry {
		
	@JsonProperty("UnitPrice")
	private Double unitPrice;
	@JsonProperty("Product2")
	private IProduct product;
		
	
	public PricebookEntryTO() {
		
	}
	
	// Stores whatever the source's two getters return; a null argument throws
	// NullPointerException.
	public PricebookEntryTO(IPricebookEntry pricebookEntry) {
		this.unitPrice = pricebookEntry.getUnitPrice();
		this.product = pricebookEntry.getProduct();
	}
	
	public PricebookEntryTO(Double unitPrice, IProduct product) {
		this.unitPrice = unitPrice;
		this.product = product;
	}

	@Override
	@JsonProperty("UnitPrice")
	
	public Double getUnitPrice() {
		return unitPrice;
	}

	@JsonProperty("UnitPrice")
	public void setUnitPrice(Double unitPrice) {
		this.unitPrice = unitPrice;
	}

	@Override
	@JsonProperty("Product2")
	public IProduct getProduct() {
		return product;
	}

	@JsonProperty("Product2")
	public void setProduct(IProduct product) {
		this.product = product;
	}

	
}
