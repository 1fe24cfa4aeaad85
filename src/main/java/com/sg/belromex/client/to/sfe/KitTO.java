/*
 * Holds a kit's identifiers, name, code, classification values, provider, certification and sample
 * type behind the IKit interface, for subclasses to instantiate. It can be filled by copying
 * another IKit, from a salesforceId alone, from every field, or through the setters. Copying wraps
 * the provider in a new WebProviderTO and takes every other value as the source returns it.
 * Equality and hashing use only id and salesforceId.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.enums.EXPERIMENT_TYPE;
import com.sg.belromex.client.model.sfe.IKit;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.model.sfe.enums.Certification;
import com.sg.belromex.client.to.sfe.web.WebProviderTO;

/**
 * Shared transfer object for kit data.
 */
public abstract class KitTO implements IKit {

    protected Long id;
    protected String salesforceId;
    protected String name;
    protected String code;
    protected TYPE type;
    protected IProvider provider;
    protected ENRICHMENT_TYPE enrichmentType;
    protected FORMAT format;
    protected Certification certification;
    protected EXPERIMENT_TYPE sampleType;

    public KitTO() {
    }

    public KitTO(IKit kit) {
        // A null source leaves all fields null, the same state as the no-argument constructor.
        if (kit == null) {
            return;
        }

        this.id = kit.getId();
        this.salesforceId = kit.getSalesforceId();
        this.name = kit.getName();
        this.code = kit.getCode();
        this.type = kit.getType();
        // Even a null provider is wrapped, so after copying getProvider() returns a WebProviderTO
        // instance rather than null.
        this.provider = new WebProviderTO(kit.getProvider());
        this.enrichmentType = kit.getEnrichmentType();
        this.format = kit.getFormat();
        this.certification = kit.getCertification();
        this.sampleType = kit.getSampleType();
    }

    /**
     * Only salesforceId is set and id stays null. An instance built this way therefore equals
     * another of the same class only when that one also has a null id and the same salesforceId;
     * for example, it does not equal a copy with id 7 and the same salesforceId.
     */
    public KitTO(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    /**
     * Stores provider as given, with no WebProviderTO wrapping, unlike the copy constructor.
     */
    public KitTO(Long id, String salesforceId, String name, String code, TYPE type, IProvider provider,
                 ENRICHMENT_TYPE enrichmentType, FORMAT format, Certification certification,
                 EXPERIMENT_TYPE sampleType) {
        this.id = id;
        this.salesforceId = salesforceId;
        this.name = name;
        this.code = code;
        this.type = type;
        this.provider = provider;
        this.enrichmentType = enrichmentType;
        this.format = format;
        this.certification = certification;
        this.sampleType = sampleType;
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    @Override
    public IProvider getProvider() {
        return provider;
    }

    public void setProvider(IProvider provider) {
        this.provider = provider;
    }

    @Override
    public ENRICHMENT_TYPE getEnrichmentType() {
        return enrichmentType;
    }

    public void setEnrichmentType(ENRICHMENT_TYPE enrichmentType) {
        this.enrichmentType = enrichmentType;
    }

    @Override
    public FORMAT getFormat() {
        return format;
    }

    public void setFormat(FORMAT format) {
        this.format = format;
    }

    @Override
    public Certification getCertification() {
        return certification;
    }

    public void setCertification(Certification certification) {
        this.certification = certification;
    }

    @Override
    public EXPERIMENT_TYPE getSampleType() {
        return sampleType;
    }

    public void setSampleType(EXPERIMENT_TYPE sampleType) {
        this.sampleType = sampleType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)  {
            return true;
        }
        // The exact runtime class must match, so kits of two different subclasses are never equal,
        // even with the same id and salesforceId.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        KitTO that = (KitTO) o;

        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        return salesforceId != null ? salesforceId.equals(that.salesforceId) : that.salesforceId == null;
    }

    @Override
    public int hashCode() {
        // Mirrors equals on id and salesforceId. Both null gives 0, and id 3 with salesforceId
        // null gives 31 * 3 = 93.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (salesforceId != null ? salesforceId.hashCode() : 0);
        return result;
    }
}
