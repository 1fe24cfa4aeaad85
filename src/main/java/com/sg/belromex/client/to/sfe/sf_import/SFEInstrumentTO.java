/*
 * Exposes an instrument as JSON with the keys Id, Name and Provider__c, omitting null values on
 * output. Every accessor delegates to InstrumentTO, so stored state lives in the parent.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IInstrument;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.to.sfe.InstrumentTO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "Id",
  "Name",
  "Provider__c"
})
public class SFEInstrumentTO extends InstrumentTO implements IInstrument {

  private Long id;
	private String salesforceId;
	private String name;
  private IProvider provider;

	
	public SFEInstrumentTO() {
	}

	// Builds an instrument known only by its Salesforce id, leaving the rest to InstrumentTO.
	public SFEInstrumentTO(String salesforceId) {
		super(salesforceId);
	}
	
	public SFEInstrumentTO(Long id, String salesforceId, String name, IProvider provider) {
    super(id, salesforceId, name, provider);
	}

  @Override
  public Long getId() {
    return super.getId();
  }

  @Override
  public void setId(Long id) {
    super.setId(id);
  }
	
	
	// The JSON Id key is bound to the Salesforce id string rather than the numeric Long id.
	@Override
  @JsonProperty("Id")
  public String getSalesforceId() {
    return super.getSalesforceId();
  }
	
	@Override
  @JsonProperty("Id")
  public void setSalesforceId(String salesforceId) {
    super.setSalesforceId(salesforceId);
  }
	

	
	@JsonProperty("Name")
	@Override
	public String getName() {
		return super.getName();
	}

	@JsonProperty("Name")
	@Override
	public void setName(String name) {
		super.setName(name);
	}

  
  // Provider__c is bound to an IProvider value, so its JSON form depends on how that type is
  // mapped.
  @JsonProperty("Provider__c")
  @Override
  public IProvider getProvider() {
    return super.getProvider();
  }
  
  @JsonProperty("Provider__c")
  @Override
  public void setProvider(IProvider provider) {
    super.setProvider(provider);
  }

	
	
}
