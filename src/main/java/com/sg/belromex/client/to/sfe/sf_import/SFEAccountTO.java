/*
 * Maps an account to and from a JSON shape with capitalised and __c-suffixed keys, reusing
 * AccountTO's state for identity, name, owner and contact fields and adding flat billing and
 * shipping address fields. On input, each flat address setter stores its string and also writes it
 * into a per-side SISAddressTO, which it then passes on as the billing or shipping address.
 * Reading BillingStreet, BillingPostalCode, BillingCity and BillingCountry in any order therefore
 * builds one combined address. The link runs in that direction only: setting an address object
 * does not fill the flat getters. Null properties are left out on output, and the listed keys are
 * written in the given order.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IPerson;
import com.sg.belromex.client.model.sis.SISAddress;
import com.sg.belromex.client.to.sfe.AccountTO;
import com.sg.belromex.client.to.sis.SISAddressTO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "Id",
  "Identifier__c",
  "Name",
  "Owner",
  "BillingStreet",
  "BillingPostalCode",
  "BillingCity",
  "BillingCountry",
  "Billing_Contact_Name__c",
  "Billing_Contact_Email_Address__c",
  "Billing_Contact_Phone_Number__c",
  "ShippingStreet",
  "ShippingPostalCode",
  "ShippingCity",
  "ShippingCountry",
  "Shipping_Contact_Name__c",
  "Shipping_Contact_Email_Address__c",
  "Shipping_Contact_Phone_Number__c"
})
public class SFEAccountTO extends AccountTO implements IAccount {

  // Flat copies of the JSON address values; each getter returns only what its own setter stored.
  // For an account built from an IAccount or the full constructor these stay null, and NON_NULL
  // drops their keys on output.
  @JsonProperty("BillingStreet")
  private String billingStreet;
  @JsonProperty("BillingPostalCode")
  private String billingPostCode;
  @JsonProperty("BillingCity")
  private String billingCity;
  @JsonProperty("BillingCountry")
  private String billingCountry;
  @JsonProperty("ShippingStreet")
  private String shippingStreet;
  @JsonProperty("ShippingPostalCode")
  private String shippingPostCode;
  @JsonProperty("ShippingCity")
  private String shippingCity;
  @JsonProperty("ShippingCountry")
  private String shippingCountry;

  // Scratch addresses the flat setters fill one part at a time. Only the no-argument constructor
  // creates them, so the street, postal code, city and country setters need an instance made that
  // way, as Jackson makes one when it deserialises.
  private SISAddressTO tempBillingAddress;
  private SISAddressTO tempShippingAddress;

  public SFEAccountTO() {
    tempBillingAddress = new SISAddressTO();
    tempShippingAddress = new SISAddressTO();
  }
  
  // Copies state through AccountTO and leaves both scratch addresses null.
  public SFEAccountTO(IAccount account) {
    super(account);
  }

  // Passes every argument to AccountTO unchanged; the flat address fields and scratch addresses
  // stay null here.
  public SFEAccountTO(Long id, String salesforceAccountId, String salesforceId, String name, String customEmail, IPerson interlocutor, SISAddress billingAddress, String billingContactName, String billingContactEmail, String billingContactPhone, SISAddress shippingAddress, String shippingContactName, String shippingContactEmail, String shippingContactPhone) {
    super(id, salesforceAccountId, salesforceId, name, customEmail, interlocutor, billingAddress, billingContactName, billingContactEmail, billingContactPhone, shippingAddress, shippingContactName, shippingContactEmail, shippingContactPhone);
  }

  // Reads the id field inherited from AccountTO directly rather than through its getter.
  @Override
  public Long getId() {
    return id;
  }
  
  @Override
  public void setId(Long id) {
    this.id = id;
  }

  // The JSON Id key carries the Salesforce account id, not the numeric id, while Identifier__c
  // below carries the separate salesforceId value.
  @JsonProperty("Id")
  @Override
  public String getSalesforceAccountId() {
    return super.getSalesforceAccountId();
  }

  @JsonProperty("Id")
  @Override
  public void setSalesforceAccountId(String salesforceAccountId) {
    super.setSalesforceAccountId(salesforceAccountId);
  }

  @JsonProperty("Identifier__c")
  @Override
  public String getSalesforceId() {
    return super.getSalesforceId();
  }

  @JsonProperty("Identifier__c")
  @Override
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

	// The JSON Owner object is bound to the interlocutor.
	@JsonProperty("Owner")
	@Override
	public IPerson getInterlocutor() {
		return super.getInterlocutor();
	}

  @JsonProperty("Owner")
  @Override
	public void setInterlocutor(IPerson interlocutor) {
		super.setInterlocutor(interlocutor);
	}

  @Override
  public SISAddress getBillingAddress() {
    return super.getBillingAddress();
  }

  @Override
  public void setBillingAddress(SISAddress billingAddress) {
    super.setBillingAddress(billingAddress);
  }
  
  @JsonProperty("BillingStreet")
  public String getBillingStreet() { return this.billingStreet; }
  
  // Keeps the string, then writes it into the scratch billing address and passes that same object
  // to setBillingAddress again. Each billing setter thus re-sends the address with all parts read
  // so far; for example, BillingCity then BillingStreet leaves one address holding both.
  @JsonProperty("BillingStreet")
  public void setBillingStreet(String billingStreet) { 
    this.billingStreet = billingStreet;
    this.tempBillingAddress.setStreet(billingStreet);
    this.setBillingAddress(tempBillingAddress);
  }
  
  @JsonProperty("BillingPostalCode")
  public String getBillingPostCode() { return this.billingPostCode; }
  
  // Same pattern as the street setter, storing the value as the address postcode.
  @JsonProperty("BillingPostalCode")
  public void setBillingPostCode(String billingPostCode) { 
    this.billingPostCode = billingPostCode;
    this.tempBillingAddress.setPostcode(billingPostCode);
    this.setBillingAddress(tempBillingAddress);
  }

	@JsonProperty("BillingCity")
	public String getBillingCity() {
		return billingCity;
	}

	@JsonProperty("BillingCity")
	public void setBillingCity(String billingCity) {
    this.billingCity = billingCity;
    // Stored as the scratch address city before the address is handed on again.
    this.tempBillingAddress.setCity(billingCity);
    this.setBillingAddress(tempBillingAddress);
  }
  
  @JsonProperty("BillingCountry")
	public String getBillingCountry() {
		return billingCountry;
	}

	@JsonProperty("BillingCountry")
	public void setBillingCountry(String billingCountry) {
    this.billingCountry = billingCountry;
    this.tempBillingAddress.setCountry(billingCountry);
    this.setBillingAddress(tempBillingAddress);
  }
  
  // Contact name, email and phone go straight to AccountTO and are not part of the SISAddress.
  @JsonProperty("Billing_Contact_Name__c")
  @Override
  public String getBillingContactName() {
    return super.getBillingContactName();
  }

  @JsonProperty("Billing_Contact_Name__c")
  @Override
  public void setBillingContactName(String billingContactName) {
    super.setBillingContactName(billingContactName);
  }

  @JsonProperty("Billing_Contact_Email_Address__c")
  @Override
  public String getBillingContactEmail() {
    return super.getBillingContactEmail();
  }

  @JsonProperty("Billing_Contact_Email_Address__c")
  @Override
  public void setBillingContactEmail(String billingContactEmail) {
    super.setBillingContactEmail(billingContactEmail);
  }

  @JsonProperty("Billing_Contact_Phone_Number__c")
  @Override
  public String getBillingContactPhone() {
    return super.getBillingContactPhone();
  }

  @JsonProperty("Billing_Contact_Phone_Number__c")
  @Override
  public void setBillingContactPhone(String billingContactPhone) {
    super.setBillingContactPhone(billingContactPhone);
  }

  @Override
  public SISAddress getShippingAddress() {
    return super.getShippingAddress();
  }

  @Override
  public void setShippingAddress(SISAddress shippingAddress) {
    super.setShippingAddress(shippingAddress);;
  }

  @JsonProperty("ShippingStreet")
  public String getShippingStreet() { return this.shippingStreet; }
  
  // Mirrors the billing setters on the shipping side, using tempShippingAddress and
  // setShippingAddress, so billing and shipping parts never mix.
  @JsonProperty("ShippingStreet")
  public void setShippingStreet(String shippingStreet) { 
    this.shippingStreet = shippingStreet;
    this.tempShippingAddress.setStreet(shippingStreet);
    this.setShippingAddress(tempShippingAddress);
  }
  
  @JsonProperty("ShippingPostalCode")
  public String getShippingPostCode() { return this.shippingPostCode; }
  
  @JsonProperty("ShippingPostalCode")
  public void setShippingPostCode(String shippingPostCode) { 
    this.shippingPostCode = shippingPostCode;
    this.tempShippingAddress.setPostcode(shippingPostCode);
    this.setShippingAddress(tempShippingAddress);
  }

  @JsonProperty("ShippingCity")
	public String getShippingCity() {
		return shippingCity;
	}

	@JsonProperty("ShippingCity")
	public void setShippingCity(String shippingCity) {
    this.shippingCity = shippingCity;
    this.tempShippingAddress.setCity(shippingCity);
    this.setShippingAddress(tempShippingAddress);
  }
  
  @JsonProperty("ShippingCountry")
	public String getShippingCountry() {
		return shippingCountry;
	}

	@JsonProperty("ShippingCountry")
	public void setShippingCountry(String shippingCountry) {
    this.shippingCountry = shippingCountry;
    this.tempShippingAddress.setCountry(shippingCountry);
    this.setShippingAddress(tempShippingAddress);
  }
  
  // Shipping contact fields, like the billing ones, pass straight through to AccountTO.
  @JsonProperty("Shipping_Contact_Name__c")
  @Override
  public String getShippingContactName() {
    return super.getShippingContactName();
  }

  @JsonProperty("Shipping_Contact_Name__c")
  @Override
  public void setShippingContactName(String shippingContactName) {
    super.setShippingContactName(shippingContactName);
  }

  @JsonProperty("Shipping_Contact_Email_Address__c")
  @Override
  public String getShippingContactEmail() {
    return super.getShippingContactEmail();
  }

  @JsonProperty("Shipping_Contact_Email_Address__c")
  @Override
  public void setShippingContactEmail(String shippingContactEmail) {
    super.setShippingContactEmail(shippingContactEmail);
  }

  @JsonProperty("Shipping_Contact_Phone_Number__c")
  @Override
  public String getShippingContactPhone() {
    return super.getShippingContactPhone();
  }

  @JsonProperty("Shipping_Contact_Phone_Number__c")
  @Override
  public void setShippingContactPhone(String shippingContactPhone) {
    super.setShippingContactPhone(shippingContactPhone);
  }

}
