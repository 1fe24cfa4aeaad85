package com.sg.belromex.client.to.sis;

import com.sg.belromex.client.model.sis.SISAccount;
import com.sg.belromex.client.model.sis.SISContract;
import com.sg.belromex.client.model.sis.SISProduct;

import java.util.Date;

/**
 * Concrete implementation of SISContract
 */
public class SISContractTO implements SISContract {

    private SISAccount account;
    private SISProduct product;
    private Date date;
    private Long id;


    /**
     * Default constructor
     */
    public SISContractTO(){

    }


    /**
     * Main constructor
     * @param id The id of the contract
     * @param date The date of the purchase order
     * @param account The client that originates the request
     * @param product The product that will be produced
     */
    public SISContractTO(Long id,Date date, SISAccount account, SISProduct product){
        // Only the arguments are assigned; they are not checked, so any of them may be null.
        this.account = account;
        this.product = product;
        this.date = date;
        this.id = id;
    }

    @Override
    public Long getId() {
        return id;
    }


    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public SISAccount getAccount() {
        return account;
    }

    @Override
    public SISProduct getProduct() {
        return product;
    }

    public void setAccount(SISAccount account) {
        this.account = account;
    }

    public void setProduct(SISProduct product) {
        this.product = product;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
