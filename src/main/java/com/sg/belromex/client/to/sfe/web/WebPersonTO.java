/*
 * Carries PersonTO through web JSON by overriding each accessor to delegate to PersonTO, each one
 * pinning its key with @JsonGetter or @JsonSetter. Unlike the other web classes, id is annotated
 * as well, so its key stays id even if the method is renamed.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.IPerson;
import com.sg.belromex.client.to.sfe.PersonTO;

public class WebPersonTO extends PersonTO implements IPerson
{
	public WebPersonTO()
	{
	}

	public WebPersonTO(IPerson person)
	{
		super(person);
	}

	/**
	 * Lastname comes before firstname, and both are Strings, so swapping them compiles without
	 * error. Note that managerId is a String while id is a Long.
	 */
	public WebPersonTO(Long id, String lastname, String firstname, String email, String phone, String managerId)
	{
		super(id, lastname, firstname, email, phone, managerId);
	}

	@Override
	@JsonGetter("id")
	public Long getId()
	{
		return super.getId();
	}

	@Override
	@JsonSetter("id")
	public void setId(Long id)
	{
		super.setId(id);
	}

	@Override
	@JsonGetter("lastname")
	public String getLastname()
	{
		return super.getLastname();
	}

	@Override
	@JsonSetter("lastname")
	public void setLastname(String lastname)
	{
		super.setLastname(lastname);
	}

	@Override
	@JsonGetter("firstname")
	public String getFirstname()
	{
		return super.getFirstname();
	}

	@Override
	@JsonSetter("firstname")
	public void setFirstname(String firstname)
	{
		super.setFirstname(firstname);
	}

	@Override
	@JsonGetter("email")
	public String getEmail()
	{
		return super.getEmail();
	}

	@Override
	@JsonSetter("email")
	public void setEmail(String email)
	{
		super.setEmail(email);
	}

	@Override
	@JsonGetter("phone")
	public String getPhone()
	{
		return super.getPhone();
	}

	@Override
	@JsonSetter("phone")
	public void setPhone(String phone)
	{
		super.setPhone(phone);
	}
}
