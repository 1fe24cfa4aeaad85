/*
 * Holds an account's identifiers, name, email, interlocutor and separate billing and shipping
 * address and contact data behind the IAccount interface, for subclasses to instantiate. An
 * instance is filled in one of three ways: by copying another IAccount, through the all-fields
 * constructor, or field by field through the setters after the no-argument constructor. The copy
 * constructor wraps the interlocutor in a new WebPersonTO and takes every other value as the
 * source returns it. Equality and hashing look only at id and salesforceId, so those two fields
 * decide identity in sets and map keys.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IPerson;
import com.sg.belromex.client.model.sis.SISAddress;
import com.sg.belromex.client.to.sfe.web.WebPersonTO;

/**
 * Shared transfer object for account data.
 */
public abstract class AccountTO implements IAccount {

    protected Long id;
    protected String salesforceAccountId;
    protected String customEmail;
    protected String salesforceId;
    protected String name;
    /**
     * Protected like the other fields, so subclasses can read and assign it directly without the
     * setters.
     */
    protected IPerson interlocutor;

    protected SISAddress billingAddress;
    protected String billingContactName;
    protected String billingContactEmail;
    protected String billingContactPhone;

    protected SISAddress shippingAddress;
    protected String shippingContactName;
    protected String shippingContactEmail;
    protected String shippingContactPhone;

    public AccountTO() {
    }

    public AccountTO(IAccount account) {
        // A null source leaves every field null, which is the same state as the no-argument
        // constructor, and does not throw.
        if (account == null) {
            return;
        }

        this.id = account.getId();
        this.salesforceAccountId = account.getSalesforceAccountId();
        this.salesforceId = account.getSalesforceId();
        this.customEmail = account.getCustomEmail();
        this.name = account.getName();

        // A new WebPersonTO is created even when the source's interlocutor is null, so
        // getInterlocutor() on a copy never returns null.
        this.interlocutor = new WebPersonTO(account.getInterlocutor());

        // The SISAddress reference from the source is stored as is, with no copy made here, so
        // changes to that address object show through both accounts.
        this.billingAddress = account.getBillingAddress();
        this.billingContactName = account.getBillingContactName();
        this.billingContactEmail = account.getBillingContactEmail();
        this.billingContactPhone = account.getBillingContactPhone();

        this.shippingAddress = account.getShippingAddress();
        this.shippingContactName = account.getShippingContactName();
        this.shippingContactEmail = account.getShippingContactEmail();
        this.shippingContactPhone = account.getShippingContactPhone();
    }

    /**
     * The parameter order differs from the field declaration order: salesforceId and name come
     * before customEmail. All three are Strings, so swapped arguments still compile. The
     * interlocutor is stored as given, without a WebPersonTO wrapper.
     */
    public AccountTO(Long id, String salesforceAccountId, String salesforceId, String name, String customEmail,
                     IPerson interlocutor, SISAddress billingAddress, String billingContactName,
                     String billingContactEmail, String billingContactPhone, SISAddress shippingAddress,
                     String shippingContactName, String shippingContactEmail, String shippingContactPhone) {
        this.id = id;
        this.salesforceAccountId = salesforceAccountId;
        this.salesforceId = salesforceId;
        this.name = name;
        this.customEmail = customEmail;
        this.interlocutor = interlocutor;
        this.billingAddress = billingAddress;
        this.billingContactName = billingContactName;
        this.billingContactEmail = billingContactEmail;
        this.billingContactPhone = billingContactPhone;
        this.shippingAddress = shippingAddress;
        this.shippingContactName = shippingContactName;
        this.shippingContactEmail = shippingContactEmail;
        this.shippingContactPhone = shippingContactPhone;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getSalesforceAccountId() {
        return salesforceAccountId;
    }

    public void setSalesforceAccountId(String salesforceAccountId) {
        this.salesforceAccountId = salesforceAccountId;
    }

    @Override
    public String getSalesforceId() {
        return salesforceId;
    }

    public void setSalesforceId(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getCustomEmail() {
        return customEmail;
    }

    public void setCustomEmail(String customEmail) {
        this.customEmail = customEmail;
    }

    @Override
    public IPerson getInterlocutor() {
        return interlocutor;
    }

    public void setInterlocutor(IPerson interlocutor) {
        this.interlocutor = interlocutor;
    }

    @Override
    public SISAddress getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(SISAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public String getBillingContactName() {
        return billingContactName;
    }

    public void setBillingContactName(String billingContactName) {
        this.billingContactName = billingContactName;
    }

    @Override
    public String getBillingContactEmail() {
        return billingContactEmail;
    }

    public void setBillingContactEmail(String billingContactEmail) {
        this.billingContactEmail = billingContactEmail;
    }

    @Override
    public String getBillingContactPhone() {
        return billingContactPhone;
    }

    public void setBillingContactPhone(String billingContactPhone) {
        this.billingContactPhone = billingContactPhone;
    }

    @Override
    public SISAddress getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(SISAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public String getShippingContactName() {
        return shippingContactName;
    }

    public void setShippingContactName(String shippingContactName) {
        this.shippingContactName = shippingContactName;
    }

    @Override
    public String getShippingContactEmail() {
        return shippingContactEmail;
    }

    public void setShippingContactEmail(String shippingContactEmail) {
        this.shippingContactEmail = shippingContactEmail;
    }

    @Override
    public String getShippingContactPhone() {
        return shippingContactPhone;
    }

    public void setShippingContactPhone(String shippingContactPhone) {
        this.shippingContactPhone = shippingContactPhone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)  {
            return true;
        }
        // Using getClass() rather than instanceof means two different subclasses with the same id
        // and salesforceId are never equal, and the relation stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AccountTO accountTO = (AccountTO) o;

        // Null-safe comparison: two null ids match, but a null and a non-null id do not.
        if (id != null ? !id.equals(accountTO.id) : accountTO.id != null) {
            return false;
        }
        // Only id and salesforceId are compared. Name, email, contacts and addresses never affect
        // equality, and two accounts with both fields null are equal.
        return salesforceId != null ? salesforceId.equals(accountTO.salesforceId) : accountTO.salesforceId == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. Example: id 5 and
        // salesforceId null give 31 * 5 + 0 = 155. Changing id or salesforceId through a setter
        // while the object is a HashMap key or HashSet element changes this value, and the entry
        // can no longer be found.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (salesforceId != null ? salesforceId.hashCode() : 0);
        return result;
    }
}
