/*
 * Binds a library prep to the JSON keys Id, Library_Prep__c, Name and Provider__c, omitting null
 * values on output. Every accessor delegates to LibraryPrepTO, so all state is kept there.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.ILibraryPrep;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.to.sfe.LibraryPrepTO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "Id",
  "Library_Prep__c",
  "Name",
  "Provider__c",
})
public class SFELibraryPrepTO extends LibraryPrepTO implements ILibraryPrep {

	public SFELibraryPrepTO() {
	}

	// Creates a library prep known only by its Salesforce id.
	public SFELibraryPrepTO(String salesforceId) {
		super(salesforceId);
	}
	
	// Note the parameter order: code comes before name, and both are passed to LibraryPrepTO in
	// that order.
	public SFELibraryPrepTO(Long id, String salesforceId, String code, String name, IProvider provider) {
	  super(id, salesforceId, code, name, provider);
	}

	
	
	@Override
  public Long getId() {
    return super.getId();
  }

  @Override
  public void setId(Long id) {
    super.setId(id);
  }

  // The JSON Id key is the Salesforce id string, not the numeric Long id.
  @JsonProperty("Id")
	@Override
  public String getSalesforceId() {
    return super.getSalesforceId();
  }

	@JsonProperty("Id")
	@Override
  public void setSalesforceId(String salesforceId) {
    super.setSalesforceId(salesforceId);
  }

	// Library_Prep__c carries the code, a value separate from the Salesforce id under Id.
	@JsonProperty("Library_Prep__c")
	@Override
	public String getCode() {
		return super.getCode();
	}

	@JsonProperty("Library_Prep__c")
	@Override
	public void setCode(String code) {
		super.setCode(code);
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
