/*
 * Abstract base for instrument transfer objects, holding an id, a Salesforce id, a name and a
 * provider, each with a setter. It can be built empty, from another IInstrument, from a Salesforce
 * id alone or from all four values. Equality and hash use only the id and Salesforce id.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.model.sfe.IInstrument;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.to.sfe.web.WebProviderTO;

/**
 * Shared transfer object for instrument data.
 */
public abstract class InstrumentTO implements IInstrument {

    protected Long id;
    protected String salesforceId;
    protected String name;
    protected IProvider provider;

    public InstrumentTO() {
    }

    /**
     * Copy constructor. A null source leaves every field null; otherwise the provider is always
     * wrapped in a new WebProviderTO.
     */
    public InstrumentTO(IInstrument instrument) {
        if (instrument == null) {
            return;
        }

        this.id = instrument.getId();
        this.salesforceId = instrument.getSalesforceId();
        this.name = instrument.getName();
        // A new WebProviderTO is built on each copy, so the copy never holds the source's provider
        // object itself.
        this.provider = new WebProviderTO(instrument.getProvider());
    }

    /**
     * Builds an instrument known only by its salesforceId, with id null.
     */
    public InstrumentTO(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    public InstrumentTO(Long id, String salesforceId, String name, IProvider provider) {
        this.id = id;
        this.salesforceId = salesforceId;
        this.name = name;
        // Unlike the copy constructor, this one stores the provider as given, without wrapping it.
        this.provider = provider;
    }

    @Override
    public Long getId() {
        return id;
    }

    /**
     * Changing the id or Salesforce id changes equality and hash, so do not change an instance
     * while it sits in a hash set.
     */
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public IProvider getProvider() {
        return provider;
    }

    public void setProvider(IProvider provider) {
        this.provider = provider;
    }

    /**
     * Identity is (id, salesforceId), for instances of exactly the same class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InstrumentTO that = (InstrumentTO) o;

        // Null-aware comparison: two null ids count as equal, but a null and a non-null id do not.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        // For example, (null, "a1") equals (null, "a1") but not (7, "a1").
        return salesforceId != null ? salesforceId.equals(that.salesforceId) : that.salesforceId == null;
    }

    @Override
    public int hashCode() {
        // Keeps hashCode in step with equals; a null part contributes 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (salesforceId != null ? salesforceId.hashCode() : 0);
        return result;
    }
}
