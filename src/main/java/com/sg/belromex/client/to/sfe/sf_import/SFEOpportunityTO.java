/*
 * Adapts an opportunity for JSON exchange, naming only two keys: Account, bound to the IAccount
 * held by OpportunityTO, and Distributor_List__c, a plain string kept in this class. Every other
 * accessor passes through to OpportunityTO unchanged. Unlike the sibling classes, this one
 * declares no NON_NULL inclusion rule of its own.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IOpportunity;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.to.sfe.OpportunityTO;

@JsonPropertyOrder({
  "Account",
  "Distributor_List__c"
  })
public class SFEOpportunityTO extends OpportunityTO implements IOpportunity {

  // Raw distributor value from Distributor_List__c. It is stored only here; it is not turned into
  // the IAccount returned by getDistributor, nor filled from it.
  private String distributorValue;
  
  
  public SFEOpportunityTO() {
    
  }
  
  public SFEOpportunityTO(IOpportunity opportunity) {
    super(opportunity);
  }
  
  // Passes the six values to OpportunityTO; distributorValue stays null.
  public SFEOpportunityTO(Long id, IProduct product, IAccount account, CONTRACT_TYPE contractType, Double salesPrice, IAccount distributor) {
    super(id, product, account, contractType, salesPrice, distributor);
  }
  
  @Override
  public Long getId() {
    return super.getId();
  }
  
  @Override
  public void setId(Long id) {
    super.setId(id);
  }
  

  @Override
  public IProduct getProduct() {
    return super.getProduct();
  }
  
  @Override
  public void setProduct(IProduct product) {
    super.setProduct(product);
  }
  
  @JsonProperty("Account")
  @Override
  public IAccount getAccount() {
    return super.getAccount();
  }

  @JsonProperty("Account")
  @Override
  public void setAccount(IAccount account) {
    super.setAccount(account);
  }

  @Override
  public CONTRACT_TYPE getContractType() {
    return super.getContractType();
  }

  @Override
  public void setContractType(CONTRACT_TYPE contractType) {
    super.setContractType(contractType);
  }

  @Override
  public Double getSalesPrice() {
    return super.getSalesPrice();
  }

  @Override
  public void setSalesPrice(Double salesPrice) {
    super.setSalesPrice(salesPrice);
  }

  @Override
  public IAccount getDistributor() {
    return super.getDistributor();
  }

  @Override
  public void setDistributor(IAccount distributor) {
    super.setDistributor(distributor);
  }
  
  @JsonProperty("Distributor_List__c")
  public String getDistributorValue() {
    return this.distributorValue;
  }
  
  // Stores the string as given, with no parsing or validation, so an empty or null value is kept
  // as is.
  @JsonProperty("Distributor_List__c")
  public void setDistributorValue(String distributor) {
    this.distributorValue = distributor;
  }

  
}
