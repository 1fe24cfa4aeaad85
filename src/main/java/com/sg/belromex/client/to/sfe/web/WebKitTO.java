/*
 * Carries KitTO through web JSON by overriding each accessor to delegate to KitTO. Only
 * salesforceId, name, code, type and provider carry @JsonGetter or @JsonSetter. The other
 * properties (id, enrichmentType, format, certification and sampleType) take their JSON names from
 * default bean naming or from annotations inherited from the supertypes. TYPE, ENRICHMENT_TYPE and
 * FORMAT are not imported, so they resolve as member types inherited from KitTO or IKit.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.enums.EXPERIMENT_TYPE;
import com.sg.belromex.client.model.sfe.IKit;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.model.sfe.enums.Certification;
import com.sg.belromex.client.to.sfe.KitTO;

public class WebKitTO extends KitTO implements IKit
{

	public WebKitTO()
	{
	}

	public WebKitTO(IKit kit)
	{
		super(kit);
	}

	/**
	 * Creates a kit known only by its salesforceId, through KitTO's matching constructor.
	 */
	public WebKitTO(String salesforceId)
	{
		super(salesforceId);
	}

	/**
	 * All ten values pass to KitTO in order: name comes before code, and the last parameter, named
	 * sampleType, is typed EXPERIMENT_TYPE.
	 */
	public WebKitTO(
	Long id,
	String salesforceId,
	String name,
	String code,
	TYPE type,
	IProvider provider,
	ENRICHMENT_TYPE enrichmentType,
	FORMAT format,
	Certification certification,
	EXPERIMENT_TYPE sampleType)
	{
		super(id, salesforceId, name, code, type, provider, enrichmentType, format, certification, sampleType);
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
	@JsonGetter("code")
	public String getCode()
	{
		return super.getCode();
	}

	@Override
	@JsonSetter("code")
	public void setCode(String code)
	{
		super.setCode(code);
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

	@Override
	public ENRICHMENT_TYPE getEnrichmentType()
	{
		return super.getEnrichmentType();
	}

	@Override
	public void setEnrichmentType(ENRICHMENT_TYPE enrichmentType)
	{
		super.setEnrichmentType(enrichmentType);
	}

	@Override
	public FORMAT getFormat()
	{
		return super.getFormat();
	}

	@Override
	public void setFormat(FORMAT format)
	{
		super.setFormat(format);
	}

	@Override
	public Certification getCertification()
	{
		return super.getCertification();
	}

	@Override
	public void setCertification(Certification certification)
	{
		super.setCertification(certification);
	}

	/**
	 * Despite its name, this property holds an EXPERIMENT_TYPE value, matching the type of the
	 * last constructor parameter.
	 */
	@Override
	public EXPERIMENT_TYPE getSampleType()
	{
		return super.getSampleType();
	}

	@Override
	public void setSampleType(EXPERIMENT_TYPE sampleType)
	{
		super.setSampleType(sampleType);
	}
}
