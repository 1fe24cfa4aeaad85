/*
 * Carries PartTO through web JSON by overriding accessors to delegate to PartTO, pinning the JSON
 * key with @JsonGetter or @JsonSetter on every overridden property except id. FORMAT, STORAGE_TEMP
 * and TYPE are not imported, so they resolve as member types inherited from PartTO or IPart.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.to.sfe.PartTO;

public class WebPartTO extends PartTO implements IPart
{
	public WebPartTO()
	{
	}

	public WebPartTO(IPart part)
	{
		super(part);
	}

	/**
	 * Eight values pass to PartTO in order. Name, description and label are all Strings, so they
	 * must stay in PartTO's order, because a swap compiles and silently exchanges them. This class
	 * handles label only through the constructor.
	 */
	public WebPartTO(
	Long id,
	String salesforceId,
	String name,
	String description,
	String label,
	FORMAT format,
	STORAGE_TEMP storageTemperature,
	TYPE type)
	{
		super(id, salesforceId, name, description, label, format, storageTemperature, type);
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
	@JsonGetter("description")
	public String getDescription()
	{
		return super.getDescription();
	}

	@Override
	@JsonSetter("description")
	public void setDescription(String description)
	{
		super.setDescription(description);
	}

	@Override
	@JsonGetter("format")
	public FORMAT getFormat()
	{
		return super.getFormat();
	}

	@Override
	@JsonSetter("format")
	public void setFormat(FORMAT format)
	{
		super.setFormat(format);
	}

	/**
	 * The JSON key is storageTemperature, while the Java type is STORAGE_TEMP.
	 */
	@Override
	@JsonGetter("storageTemperature")
	public STORAGE_TEMP getStorageTemperature()
	{
		return super.getStorageTemperature();
	}

	@Override
	@JsonSetter("storageTemperature")
	public void setStorageTemperature(STORAGE_TEMP storageTemperature)
	{
		super.setStorageTemperature(storageTemperature);
	}

	@Override
	@JsonGetter("type")
	public TYPE getType()
	{
		return super.getType();
	}

	@Override
	@JsonSetter("type")
	public void setType(TYPE type)
	{
		super.setType(type);
	}
}
