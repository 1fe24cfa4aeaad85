/*
 * Holds a library prep's id, external string id, code, name and provider as a mutable abstract
 * base that concrete transfer objects extend. It can be filled by copying any ILibraryPrep, from a
 * salesforceId alone, or from every field at once, and setters can change fields afterwards.
 * Equality and hashing use only id and salesforceId, so two objects that differ only in code, name
 * or provider still compare equal.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.model.sfe.ILibraryPrep;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.to.sfe.web.WebProviderTO;

/**
 * Shared transfer object for library prep data.
 */
public abstract class LibraryPrepTO implements ILibraryPrep {

    protected Long id;
    protected String salesforceId;
    protected String code;
    protected String name;
    /**
     * Typed by the interface, so the full constructor and setProvider store whatever
     * implementation they are given, while the copy constructor stores a new WebProviderTO.
     */
    protected IProvider provider;

    public LibraryPrepTO() {
    }

    /**
     * Copy constructor. A null source leaves every field null; otherwise the provider is always
     * wrapped in a new WebProviderTO.
     */
    public LibraryPrepTO(ILibraryPrep libraryPrep) {
        if (libraryPrep == null) {
            return;
        }

        this.id = libraryPrep.getId();
        this.salesforceId = libraryPrep.getSalesforceId();
        this.code = libraryPrep.getCode();
        this.name = libraryPrep.getName();
        this.provider = new WebProviderTO(libraryPrep.getProvider());
    }

    /**
     * Builds a library prep known only by its salesforceId, with id null.
     */
    public LibraryPrepTO(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    /**
     * Stores each argument as given, with no null checks and no wrapping of the provider.
     */
    public LibraryPrepTO(Long id, String salesforceId, String code, String name, IProvider provider) {
        this.id = id;
        this.salesforceId = salesforceId;
        this.code = code;
        this.name = name;
        this.provider = provider;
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
        // getClass() instead of instanceof means two different subclasses with the same id and
        // salesforceId are never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LibraryPrepTO that = (LibraryPrepTO) o;

        // Null-safe comparison of id: two null ids count as equal, while one null and one set do
        // not.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        // Reaching here means the ids matched, so salesforceId alone decides, with the same
        // null-safe rule.
        return salesforceId != null ? salesforceId.equals(that.salesforceId) : that.salesforceId == null;
    }

    @Override
    public int hashCode() {
        // Gives 31*h(id)+h(salesforceId), with 0 for a null field, so equal objects hash alike;
        // for example, both fields null gives 0. Calling setId or setSalesforceId changes the
        // hash, so an instance changed while inside a HashSet or HashMap key can no longer be
        // found there.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (salesforceId != null ? salesforceId.hashCode() : 0);
        return result;
    }
}
