/*
 * Holds an opportunity's id, product, account, contract type, sales price and distributor as a
 * mutable abstract base for concrete transfer objects. The copy constructor turns the nested
 * product and both accounts into web transfer objects, while the all-fields constructor and the
 * setters keep exactly what they are given. No equals or hashCode is defined here, so instances
 * compare by reference unless a subclass adds them.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IOpportunity;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.to.sfe.web.WebAccountTO;
import com.sg.belromex.client.to.sfe.web.WebProductTO;

/**
 * Shared transfer object for opportunity data.
 */
public abstract class OpportunityTO implements IOpportunity {

    protected Long id;
    protected IProduct product;
    protected IAccount account;
    protected CONTRACT_TYPE contractType;
    /**
     * Boxed Double, so the price can be null and callers must check before unboxing.
     */
    protected Double salesPrice;
    /**
     * Same IAccount type as account; only the copy constructor treats it differently, through the
     * extra true flag passed to WebAccountTO.
     */
    protected IAccount distributor;

    public OpportunityTO() {
    }

    /**
     * Copy constructor. A null source leaves every field null. The product, the account and the
     * distributor are always wrapped in new web transfer objects, the distributor with its
     * distributor flag set.
     */
    public OpportunityTO(IOpportunity opportunity) {
        // A null source returns before any wrapping, so no web transfer object is built.
        if (opportunity == null) {
            return;
        }

        this.id = opportunity.getId();
        this.product = new WebProductTO(opportunity.getProduct());
        this.account = new WebAccountTO(opportunity.getAccount());
        // The contract type and sales price are copied as they are, with no wrapping.
        this.contractType = opportunity.getContractType();
        this.salesPrice = opportunity.getSalesPrice();
        this.distributor = new WebAccountTO(opportunity.getDistributor(), true);
    }

    /**
     * Stores each argument as given; passing the same IAccount object for account and distributor
     * leaves both fields sharing it.
     */
    public OpportunityTO(Long id, IProduct product, IAccount account, CONTRACT_TYPE contractType, Double salesPrice,
                         IAccount distributor) {
        this.id = id;
        this.product = product;
        this.account = account;
        this.contractType = contractType;
        this.salesPrice = salesPrice;
        this.distributor = distributor;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public IProduct getProduct() {
        return product;
    }

    public void setProduct(IProduct product) {
        this.product = product;
    }

    @Override
    public IAccount getAccount() {
        return account;
    }

    public void setAccount(IAccount account) {
        this.account = account;
    }

    @Override
    public CONTRACT_TYPE getContractType() {
        return contractType;
    }

    public void setContractType(CONTRACT_TYPE contractType) {
        this.contractType = contractType;
    }

    @Override
    public Double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(Double salesPrice) {
        this.salesPrice = salesPrice;
    }

    @Override
    public IAccount getDistributor() {
        return distributor;
    }

    public void setDistributor(IAccount distributor) {
        this.distributor = distributor;
    }
}
