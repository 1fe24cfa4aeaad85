/*
 * Holds a provider's id, external string id, code and name as a mutable abstract base for concrete
 * transfer objects. It is filled by copying an IProvider, from a salesforceId alone, through the
 * all-fields constructor, or through setters. Equality and hashing rest only on id and
 * salesforceId.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.model.sfe.IProvider;

/**
 * Shared transfer object for provider data.
 */
public abstract class ProviderTO implements IProvider {

    protected Long id;
    protected String salesforceId;
    protected String code;
    protected String name;

    public ProviderTO() {
    }

    public ProviderTO(IProvider provider) {
        // A null source leaves every field null instead of throwing.
        if (provider == null) {
            return;
        }

        this.id = provider.getId();
        this.salesforceId = provider.getSalesforceId();
        this.code = provider.getCode();
        this.name = provider.getName();
    }

    /**
     * Builds a provider known only by its salesforceId, with id null.
     */
    public ProviderTO(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    /**
     * The order here is (id, salesforceId, code, name), code before name, which is the reverse of
     * the product type constructor.
     */
    public ProviderTO(Long id, String salesforceId, String code, String name) {
        this.id = id;
        this.salesforceId = salesforceId;
        this.code = code;
        this.name = name;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getSalesforceId() {
        return salesforceId;
    }

    public void setSalesforceId(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Identity is (id, salesforceId), for instances of exactly the same class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() instead of instanceof means objects of two different subclasses are never
        // equal, even with the same identity fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ProviderTO that = (ProviderTO) o;

        // Null-safe: two null ids count as equal, and a null id never equals a set one.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        // Once the ids match, salesforceId alone decides; a provider built from a salesforceId has
        // a null id, so it equals another such provider only when their salesforceIds match.
        return salesforceId != null ? salesforceId.equals(that.salesforceId) : that.salesforceId == null;
    }

    @Override
    public int hashCode() {
        // 31*h(id)+h(salesforceId), with 0 standing for a null field, so two objects that are
        // equal always hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (salesforceId != null ? salesforceId.hashCode() : 0);
        return result;
    }
}
