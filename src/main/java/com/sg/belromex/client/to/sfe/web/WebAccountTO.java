/*
 * Extends AccountTO to carry an account through web JSON, adding a distributor flag that lives
 * only in this class. Each overridden accessor except the id pair simply delegates to AccountTO.
 * Every overridden accessor other than the id pair also carries @JsonGetter or @JsonSetter, which
 * pins its JSON key to the property name, so renaming a Java method does not change the wire
 * format. The id accessors read and write the inherited id field directly instead of going through
 * super.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IPerson;
import com.sg.belromex.client.model.sis.SISAddress;
import com.sg.belromex.client.to.sfe.AccountTO;

public class WebAccountTO extends AccountTO implements IAccount
{
	/**
	 * Starts as false and is never handed to AccountTO; only the two-argument constructor sets it,
	 * so the other three constructors leave it false.
	 */
	private boolean distributor = false;

	public WebAccountTO()
	{
	}

	public WebAccountTO(IAccount account)
	{
		super(account);
	}

	/**
	 * Chains to the one-argument constructor first, so AccountTO's setup from the account runs
	 * before the flag is set. For example, (acc, true) gives an object built from acc whose
	 * isDistributor() returns true.
	 */
	public WebAccountTO(IAccount account, boolean distributor)
	{
		this(account);

		this.distributor = distributor;
	}

	/**
	 * Passes all fourteen values to AccountTO in the same order. The billing group comes before
	 * the shipping group, and within each group the contact strings are name, email, then phone.
	 * Because most of these parameters are Strings, swapping two of them still compiles and
	 * silently exchanges their values.
	 */
	public WebAccountTO(Long id, String salesforceAccountId, String salesforceId, String name, String customEmail, IPerson interlocutor,
	SISAddress billingAddress, String billingContactName, String billingContactEmail, String billingContactPhone, SISAddress shippingAddress,
	String shippingContactName, String shippingContactEmail, String shippingContactPhone)
	{
		super(id,
		salesforceAccountId,
		salesforceId,
		name,
		customEmail,
		interlocutor,
		billingAddress,
		billingContactName,
		billingContactEmail,
		billingContactPhone,
		shippingAddress,
		shippingContactName,
		shippingContactEmail,
		shippingContactPhone);
	}

	@Override
	public Long getId()
	{
		// Reads the inherited id field directly, which relies on AccountTO keeping that field
		// accessible to subclasses.
		return id;
	}

	@Override
	public void setId(Long id)
	{
		this.id = id;
	}

	/**
	 * Two separate Salesforce identifiers are kept under distinct JSON keys: salesforceAccountId
	 * here and salesforceId further down.
	 */
	@Override
	@JsonGetter("salesforceAccountId")
	public String getSalesforceAccountId()
	{
		return super.getSalesforceAccountId();
	}

	@Override
	@JsonSetter("salesforceAccountId")
	public void setSalesforceAccountId(String salesforceAccountId)
	{
		super.setSalesforceAccountId(salesforceAccountId);
	}

	/**
	 * This pair has no Jackson annotation, so with default bean naming it maps to the key
	 * distributor. Because the field is a primitive boolean, JSON that lacks the key leaves it
	 * false.
	 */
	public boolean isDistributor()
	{
		return distributor;
	}

	public void setDistributor(boolean distributor)
	{
		this.distributor = distributor;
	}

	@Override
	@JsonGetter("salesforceId")
	public String getSalesforceId()
	{
		return super.getSalesforceId();
	}

	@Override
	@JsonSetter("salesforceId")
	public void setSalesforceId(String salesforceId)
	{
		super.setSalesforceId(salesforceId);
	}

	@Override
	@JsonGetter("customEmail")
	public String getCustomEmail()
	{
		return super.getCustomEmail();
	}

	@Override
	@JsonSetter("customEmail")
	public void setCustomEmail(String customEmail)
	{
		super.setCustomEmail(customEmail);
	}

	@Override
	@JsonGetter("interlocutor")
	public IPerson getInterlocutor()
	{
		return super.getInterlocutor();
	}

	@Override
	@JsonSetter("interlocutor")
	public void setInterlocutor(IPerson interlocutor)
	{
		super.setInterlocutor(interlocutor);
	}

	@Override
	@JsonGetter("billingAddress")
	public SISAddress getBillingAddress()
	{
		return super.getBillingAddress();
	}

	@Override
	@JsonSetter("billingAddress")
	public void setBillingAddress(SISAddress billingAddress)
	{
		super.setBillingAddress(billingAddress);
	}

	@Override
	@JsonGetter("billingContactName")
	public String getBillingContactName()
	{
		return super.getBillingContactName();
	}

	@Override
	@JsonSetter("billingContactName")
	public void setBillingContactName(String billingContactName)
	{
		super.setBillingContactName(billingContactName);
	}

	@Override
	@JsonGetter("billingContactEmail")
	public String getBillingContactEmail()
	{
		return super.getBillingContactEmail();
	}

	@Override
	@JsonSetter("billingContactEmail")
	public void setBillingContactEmail(String billingContactEmail)
	{
		super.setBillingContactEmail(billingContactEmail);
	}

	@Override
	@JsonGetter("billingContactPhone")
	public String getBillingContactPhone()
	{
		return super.getBillingContactPhone();
	}

	@Override
	@JsonSetter("billingContactPhone")
	public void setBillingContactPhone(String billingContactPhone)
	{
		super.setBillingContactPhone(billingContactPhone);
	}

	@Override
	@JsonGetter("shippingAddress")
	public SISAddress getShippingAddress()
	{
		return super.getShippingAddress();
	}

	@Override
	@JsonSetter("shippingAddress")
	public void setShippingAddress(SISAddress shippingAddress)
	{
		super.setShippingAddress(shippingAddress);
	}

	@Override
	@JsonGetter("shippingContactName")
	public String getShippingContactName()
	{
		return super.getShippingContactName();
	}

	@Override
	@JsonSetter("shippingContactName")
	public void setShippingContactName(String shippingContactName)
	{
		super.setShippingContactName(shippingContactName);
	}

	@Override
	@JsonGetter("shippingContactEmail")
	public String getShippingContactEmail()
	{
		return super.getShippingContactEmail();
	}

	@Override
	@JsonSetter("shippingContactEmail")
	public void setShippingContactEmail(String shippingContactEmail)
	{
		super.setShippingContactEmail(shippingContactEmail);
	}

	@Override
	@JsonGetter("shippingContactPhone")
	public String getShippingContactPhone()
	{
		return super.getShippingContactPhone();
	}

	@Override
	@JsonSetter("shippingContactPhone")
	public void setShippingContactPhone(String shippingContactPhone)
	{
		super.setShippingContactPhone(shippingContactPhone);
	}



}
