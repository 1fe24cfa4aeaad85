/*
 * Flattens a purchase order, its account and the account's interlocutor into plain fields. These
 * are ids, names, contact details, status, four dates, shipped and ordered totals and a completion
 * value, so the data can travel without the model objects. The object is filled from an
 * IBDSPurchaseOrder, from one constructor argument per field, or through setters after the
 * no-argument constructor, which leaves every field null. No field is derived from another after
 * construction.
 */
package com.sg.belromex.client.to.bds.web;

import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.model.bds.IBDSPurchaseOrder;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IPerson;

import java.util.Date;

public class BDSPurchaseOrderLiteTO
{
    /**
     * Every field uses a reference type, including id, the totals and completion, so any of them
     * can be null, for instance after the no-argument constructor.
     */
    private Long id;

    private String number;

    private CONTRACT_TYPE contractType;

    /**
     * Account values are copied out of IAccount instead of keeping the account reference, so later
     * changes to the account do not show here.
     */
    private String accountSalesforceId;
    private String accountName;

    /**
     * Contact details of the account's interlocutor, flattened from IPerson in the same way.
     */
    private String interlocutorFirstname;
    private String interlocutorLastname;
    private String interlocutorEmail;
    private String interlocutorPhone;

    private IBDSPurchaseOrder.STATUS status;

    /**
     * Dates are stored as returned by the order and handed out as the same instances, so mutating
     * a returned Date changes this object too.
     */
    private Date creationDate;
    private Date modificationDate;
    private Date requestedDeliveryDate;
    private Date finishDate;

    /**
     * Totals and completion are copied from the order as given. Nothing here recomputes completion
     * from totalShipped and totalOrdered, so setters can leave these values out of step.
     */
    private Long totalShipped;
    private Long totalOrdered;

    private Double completion;

    public BDSPurchaseOrderLiteTO()
    {
    }

    /**
     * Reads the order, then its account, then the account's interlocutor. All three must be
     * non-null: each is dereferenced without a check, and a null one ends in a
     * NullPointerException.
     */
    public BDSPurchaseOrderLiteTO(IBDSPurchaseOrder purchaseOrder)
    {
        this.id = purchaseOrder.getId();
        this.number = purchaseOrder.getNumber();
        this.contractType = purchaseOrder.getContractType();

        IAccount account = purchaseOrder.getAccount();
        this.accountSalesforceId = account.getSalesforceId();
        this.accountName = account.getName();

        IPerson interlocutor = account.getInterlocutor();

        this.interlocutorFirstname = interlocutor.getFirstname();
        this.interlocutorLastname = interlocutor.getLastname();
        this.interlocutorEmail = interlocutor.getEmail();
        this.interlocutorPhone = interlocutor.getPhone();

        // Status, the dates, the totals and completion come straight from the order with no
        // conversion.
        this.status = purchaseOrder.getStatus();

        this.creationDate = purchaseOrder.getCreationDate();
        this.modificationDate = purchaseOrder.getModificationDate();
        this.requestedDeliveryDate = purchaseOrder.getRequestedDeliveryDate();
        this.finishDate = purchaseOrder.getFinishDate();

        this.totalShipped = purchaseOrder.getTotalShipped();
        this.totalOrdered = purchaseOrder.getTotalOrdered();

        this.completion = purchaseOrder.getCompletion();
    }

    /**
     * Takes one argument per field, seventeen in all, in the same order as the field declarations,
     * and stores each unchanged, nulls included. Several arguments share a type, such as the four
     * Dates, the six Strings and the two Longs, so swapped arguments still compile; keep callers
     * in step with this order.
     */
    public BDSPurchaseOrderLiteTO(Long id,
                                  String number,
                                  CONTRACT_TYPE contractType,
                                  String accountSalesforceId,
                                  String accountName,
                                  String interlocutorFirstname,
                                  String interlocutorLastname,
                                  String interlocutorEmail,
                                  String interlocutorPhone,
                                  IBDSPurchaseOrder.STATUS status,
                                  Date creationDate,
                                  Date modificationDate,
                                  Date requestedDeliveryDate,
                                  Date finishDate,
                                  Long totalShipped,
                                  Long totalOrdered,
                                  Double completion)
    {
        this.id = id;
        this.number = number;
        this.contractType = contractType;
        this.accountSalesforceId = accountSalesforceId;
        this.accountName = accountName;
        this.interlocutorFirstname = interlocutorFirstname;
        this.interlocutorLastname = interlocutorLastname;
        this.interlocutorEmail = interlocutorEmail;
        this.interlocutorPhone = interlocutorPhone;
        this.status = status;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.requestedDeliveryDate = requestedDeliveryDate;
        this.finishDate = finishDate;
        this.totalShipped = totalShipped;
        this.totalOrdered = totalOrdered;
        this.completion = completion;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public CONTRACT_TYPE getContractType()
    {
        return contractType;
    }

    public void setContractType(CONTRACT_TYPE contractType)
    {
        this.contractType = contractType;
    }

    public String getAccountSalesforceId()
    {
        return accountSalesforceId;
    }

    public void setAccountSalesforceId(String accountSalesforceId)
    {
        this.accountSalesforceId = accountSalesforceId;
    }

    public String getAccountName()
    {
        return accountName;
    }

    public void setAccountName(String accountName)
    {
        this.accountName = accountName;
    }

    public String getInterlocutorFirstname()
    {
        return interlocutorFirstname;
    }

    public void setInterlocutorFirstname(String interlocutorFirstname)
    {
        this.interlocutorFirstname = interlocutorFirstname;
    }

    public String getInterlocutorLastname()
    {
        return interlocutorLastname;
    }

    public void setInterlocutorLastname(String interlocutorLastname)
    {
        this.interlocutorLastname = interlocutorLastname;
    }

    public String getInterlocutorEmail()
    {
        return interlocutorEmail;
    }

    public void setInterlocutorEmail(String interlocutorEmail)
    {
        this.interlocutorEmail = interlocutorEmail;
    }

    public String getInterlocutorPhone()
    {
        return interlocutorPhone;
    }

    public void setInterlocutorPhone(String interlocutorPhone)
    {
        this.interlocutorPhone = interlocutorPhone;
    }

    public IBDSPurchaseOrder.STATUS getStatus()
    {
        return status;
    }

    public void setStatus(IBDSPurchaseOrder.STATUS status)
    {
        this.status = status;
    }

    public Date getCreationDate()
    {
        return creationDate;
    }

    /**
     * No ordering between creation, modification, requested delivery and finish dates is enforced.
     */
    public void setCreationDate(Date creationDate)
    {
        this.creationDate = creationDate;
    }

    public Date getModificationDate()
    {
        return modificationDate;
    }

    public void setModificationDate(Date modificationDate)
    {
        this.modificationDate = modificationDate;
    }

    public Date getRequestedDeliveryDate()
    {
        return requestedDeliveryDate;
    }

    public void setRequestedDeliveryDate(Date requestedDeliveryDate)
    {
        this.requestedDeliveryDate = requestedDeliveryDate;
    }

    public Date getFinishDate()
    {
        return finishDate;
    }

    public void setFinishDate(Date finishDate)
    {
        this.finishDate = finishDate;
    }

    public Long getTotalShipped()
    {
        return totalShipped;
    }

    public void setTotalShipped(Long totalShipped)
    {
        this.totalShipped = totalShipped;
    }

    public Long getTotalOrdered()
    {
        return totalOrdered;
    }

    public void setTotalOrdered(Long totalOrdered)
    {
        this.totalOrdered = totalOrdered;
    }

    public Double getCompletion()
    {
        return completion;
    }

    /**
     * Any value is accepted, including null, and no range is enforced.
     */
    public void setCompletion(Double completion)
    {
        this.completion = completion;
    }
}
