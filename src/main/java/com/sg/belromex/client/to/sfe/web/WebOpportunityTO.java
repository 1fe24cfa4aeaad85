/*
 * Carries OpportunityTO through web JSON by overriding each accessor to delegate to OpportunityTO,
 * and every property except id has its JSON key pinned with @JsonGetter or @JsonSetter. The
 * product, account and distributor are held as the IProduct and IAccount interfaces, so what nests
 * inside the written JSON depends on the runtime class of the objects stored.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IOpportunity;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.to.sfe.OpportunityTO;

public class WebOpportunityTO extends OpportunityTO implements IOpportunity
{
	public WebOpportunityTO()
	{
	}

	public WebOpportunityTO(IOpportunity opportunity)
	{
		super(opportunity);
	}

	/**
	 * The account and distributor parameters are both IAccount, so swapping them compiles but
	 * exchanges the two roles. The contract type and sales price sit between them, and salesPrice,
	 * being a Double, may be null.
	 */
	public WebOpportunityTO(
	Long id,
	IProduct product,
	IAccount account,
	CONTRACT_TYPE contractType,
	Double salesPrice,
	IAccount distributor)
	{
		super(id, product, account, contractType, salesPrice, distributor);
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
	@JsonGetter("product")
	public IProduct getProduct()
	{
		return super.getProduct();
	}

	@Override
	@JsonSetter("product")
	public void setProduct(IProduct product)
	{
		super.setProduct(product);
	}

	@Override
	@JsonGetter("account")
	public IAccount getAccount()
	{
		return super.getAccount();
	}

	@Override
	@JsonSetter("account")
	public void setAccount(IAccount account)
	{
		super.setAccount(account);
	}

	@Override
	@JsonGetter("contractType")
	public CONTRACT_TYPE getContractType()
	{
		return super.getContractType();
	}

	@Override
	@JsonSetter("contractType")
	public void setContractType(CONTRACT_TYPE contractType)
	{
		super.setContractType(contractType);
	}

	/**
	 * The boxed Double lets null be stored and returned, which a primitive double could not do.
	 */
	@Override
	@JsonGetter("salesPrice")
	public Double getSalesPrice()
	{
		return super.getSalesPrice();
	}

	@Override
	@JsonSetter("salesPrice")
	public void setSalesPrice(Double salesPrice)
	{
		super.setSalesPrice(salesPrice);
	}

	@Override
	@JsonGetter("distributor")
	public IAccount getDistributor()
	{
		return super.getDistributor();
	}

	@Override
	@JsonSetter("distributor")
	public void setDistributor(IAccount distributor)
	{
		super.setDistributor(distributor);
	}
}
