/*
 * Holds a product part's identifiers, name, description, label, format, storage temperature and
 * type behind the IPart interface, for subclasses to instantiate. Unlike the account and kit
 * transfer objects, its fields are private, so subclasses reach them only through the getters and
 * setters. Copying from another IPart takes each value as returned, with no wrapping. Equality and
 * hashing use only id and salesforceId.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.model.sfe.IPart;

/**
 * Shared transfer object for product part data.
 */
public abstract class PartTO implements IPart {

    private Long id;
    private String salesforceId;
    private String name;
    private String description;
    private String label;
    private FORMAT format;
    private STORAGE_TEMP storageTemperature;
    private TYPE type;

    public PartTO() {
    }

    /**
     * Leaves id null, so the result equals only a same-class part whose id is also null and whose
     * salesforceId matches.
     */
    public PartTO(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    public PartTO(IPart part) {
        // A null source leaves all fields null and does not throw.
        if (part == null) {
            return;
        }

        this.id = part.getId();
        this.salesforceId = part.getSalesforceId();
        this.name = part.getName();
        this.description = part.getDescription();
        this.label = part.getLabel();
        this.format = part.getFormat();
        this.storageTemperature = part.getStorageTemperature();
        this.type = part.getType();
    }

    public PartTO(Long id, String salesforceId, String name, String description, String label,
                  FORMAT format, STORAGE_TEMP storageTemperature, TYPE type) {
        this.id = id;
        this.salesforceId = salesforceId;
        this.name = name;
        this.description = description;
        this.label = label;
        this.format = format;
        this.storageTemperature = storageTemperature;
        this.type = type;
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
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public FORMAT getFormat() {
        return format;
    }

    public void setFormat(FORMAT format) {
        this.format = format;
    }

    @Override
    public STORAGE_TEMP getStorageTemperature() {
        return storageTemperature;
    }

    public void setStorageTemperature(STORAGE_TEMP storageTemperature) {
        this.storageTemperature = storageTemperature;
    }

    @Override
    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields literally: name "Buffer" with no description
        // gives "[Buffer: null]".
        return "[" + name + ": " + description + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so parts of different subclasses stay unequal even with
        // matching id and salesforceId.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PartTO partTO = (PartTO) o;

        if (id != null ? !id.equals(partTO.id) : partTO.id != null) {
            return false;
        }
        return salesforceId != null ? salesforceId.equals(partTO.salesforceId) : partTO.salesforceId == null;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals. Changing id or salesforceId through a setter while the part is
        // a HashMap key or HashSet element changes this hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (salesforceId != null ? salesforceId.hashCode() : 0);
        return result;
    }

}
