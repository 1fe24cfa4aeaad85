/*
 * Carries LibraryPrepTO through web JSON by overriding each accessor to delegate to LibraryPrepTO.
 * Every property except id has its JSON key pinned with @JsonGetter or @JsonSetter.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.ILibraryPrep;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.to.sfe.LibraryPrepTO;

public class WebLibraryPrepTO extends LibraryPrepTO implements ILibraryPrep
{
	public WebLibraryPrepTO()
	{
	}

	public WebLibraryPrepTO(ILibraryPrep libraryPrep)
	{
		super(libraryPrep);
	}

	/**
	 * Creates a library prep known only by its salesforceId, through LibraryPrepTO's matching
	 * constructor.
	 */
	public WebLibraryPrepTO(String salesforceId)
	{
		super(salesforceId);
	}

	/**
	 * The order here is id, salesforceId, code, then name, the reverse of WebKitTO's
	 * name-then-code order. Both are Strings, so swapping them compiles and silently exchanges the
	 * values.
	 */
	public WebLibraryPrepTO(Long id, String salesforceId, String code, String name, IProvider provider)
	{
		super(id, salesforceId, code, name, provider);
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
