/*
 * Carries InstrumentTO through web JSON. Each accessor is overridden only to delegate to
 * InstrumentTO, and every property except id also gets its JSON key pinned with @JsonGetter or
 * @JsonSetter.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.IInstrument;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.to.sfe.InstrumentTO;

public class WebInstrumentTO extends InstrumentTO implements IInstrument
{
	public WebInstrumentTO()
	{
	}

	public WebInstrumentTO(IInstrument instrument)
	{
		super(instrument);
	}

	/**
	 * Builds an instrument known only by its salesforceId, through InstrumentTO's matching
	 * constructor.
	 */
	public WebInstrumentTO(String salesforceId)
	{
		super(salesforceId);
	}

	/**
	 * The arguments pass unchanged to InstrumentTO in the order id, salesforceId, name, provider.
	 */
	public WebInstrumentTO(Long id, String salesforceId, String name, IProvider provider)
	{
		super(id, salesforceId, name, provider);
	}

	@Override
	public Long getId()
	{
		return super.getId();
	}

	@Override
	public void setId(Long id)
	{
		super.setId(id);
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
	@JsonGetter("name")
	public String getName()
	{
		return super.getName();
	}

	@Override
	@JsonSetter("name")
	public void setName(String name)
	{
		super.setName(name);
	}

	@Override
	@JsonGetter("provider")
	public IProvider getProvider()
	{
		return super.getProvider();
	}

	@Override
	@JsonSetter("provider")
	public void setProvider(IProvider provider)
	{
		super.setProvider(provider);
	}
}
