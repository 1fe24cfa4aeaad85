/*
 * Holds a product's identifiers, codes, price, active flag, status and certification, plus its
 * related product type, kit, library prep, instrument, sample type and parts, behind the IProduct
 * interface, for subclasses to instantiate. The copy constructor rebuilds the related product
 * type, kit, library prep, instrument and each part as new Web*TO objects. The all-fields
 * constructor and the setters store whatever references they are given. Equality and hashing use
 * id and fullProductCode, not a salesforceId as the account, kit and part transfer objects do.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.model.sfe.IInstrument;
import com.sg.belromex.client.model.sfe.IKit;
import com.sg.belromex.client.model.sfe.ILibraryPrep;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.model.sfe.IProductType;
import com.sg.belromex.client.model.sfe.ISampleType;
import com.sg.belromex.client.model.sfe.enums.Certification;
import com.sg.belromex.client.to.sfe.web.WebInstrumentTO;
import com.sg.belromex.client.to.sfe.web.WebKitTO;
import com.sg.belromex.client.to.sfe.web.WebLibraryPrepTO;
import com.sg.belromex.client.to.sfe.web.WebPartTO;
import com.sg.belromex.client.to.sfe.web.WebProductTypeTO;

import java.util.HashMap;
import java.util.Map;

public abstract class ProductTO implements IProduct {

    private Long id;
    /**
     * Copied and exposed, but not read by equals or hashCode.
     */
    private Long sgapipId;
    private String name;
    private String fullProductCode;
    private String shortProductCode;
    private Double price;
    /**
     * A Boolean rather than a boolean, so null is a possible value, and callers that unbox
     * isActive() must handle it.
     */
    private Boolean active;
    private Status status;
    private IProductType productType;
    private IKit kit;
    private ILibraryPrep libraryPrep;
    private IInstrument instrument;
    private Certification certification;
    private ISampleType sampleType;
    /**
     * Keyed by Long. The copy constructor keeps the source's keys and replaces each value with a
     * WebPartTO.
     */
    private Map<Long, IPart> parts;

    public ProductTO() {
    }

    public ProductTO(IProduct product) {
        // A null source leaves every field null, including parts.
        if (product == null) {
            return;
        }

        this.id = product.getId();
        this.sgapipId = product.getSgapipId();
        this.name = product.getName();
        this.fullProductCode = product.getFullProductCode();
        this.shortProductCode = product.getShortProductCode();
        this.price = product.getPrice();
        this.active = product.isActive();
        this.status = product.getStatus();
        // Each related object is wrapped even when the source returns null, so after copying these
        // four getters return non-null wrappers. sampleType, by contrast, is stored as returned.
        this.productType = new WebProductTypeTO(product.getProductType());
        this.kit = new WebKitTO(product.getKit());
        this.libraryPrep = new WebLibraryPrepTO(product.getLibraryPrep());
        this.instrument = new WebInstrumentTO(product.getInstrument());
        this.certification = product.getCertification();
        this.sampleType = product.getSampleType();

        // Parts are copied into a fresh HashMap, so later changes to the source's map do not reach
        // this object. A source with 2 entries gives 2 entries with the same keys, each value a
        // new WebPartTO.
        Map<Long, IPart> productPart = product.getParts();
        Map<Long, IPart> productPartTO = new HashMap<>();
        // When the source has no map, parts stays null rather than empty, and the prepared HashMap
        // is discarded. An empty source map gives an empty HashMap.
        if (productPart != null) {
            for (Map.Entry<Long, IPart> entry : productPart.entrySet()) {
                productPartTO.put(entry.getKey(), new WebPartTO(entry.getValue()));
            }
            this.parts = productPartTO;
        }
    }

    public ProductTO(Long id, Long sgapipId, String name, String fullProductCode, String shortProductCode,
                     Double price, Boolean active, Status status, IProductType productType, IKit kit,
                     ILibraryPrep libraryPrep, IInstrument instrument, Certification certification,
                     ISampleType sampleType, Map<Long, IPart> parts) {
        this.id = id;
        this.sgapipId = sgapipId;
        this.name = name;
        this.fullProductCode = fullProductCode;
        this.shortProductCode = shortProductCode;
        this.price = price;
        this.active = active;
        this.status = status;
        this.productType = productType;
        this.kit = kit;
        this.libraryPrep = libraryPrep;
        this.instrument = instrument;
        this.certification = certification;
        this.sampleType = sampleType;
        // The caller's map is stored by reference, so later changes to it show through getParts().
        this.parts = parts;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public Long getSgapipId() {
        return sgapipId;
    }

    public void setSgapipId(Long sgapipId) {
        this.sgapipId = sgapipId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFullProductCode() {
        return fullProductCode;
    }

    public void setFullProductCode(String fullProductCode) {
        this.fullProductCode = fullProductCode;
    }

    @Override
    public String getShortProductCode() {
        return shortProductCode;
    }

    public void setShortProductCode(String shortProductCode) {
        this.shortProductCode = shortProductCode;
    }

    @Override
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public IProductType getProductType() {
        return productType;
    }

    public void setProductType(IProductType productType) {
        this.productType = productType;
    }

    @Override
    public IKit getKit() {
        return kit;
    }

    public void setKit(IKit kit) {
        this.kit = kit;
    }

    @Override
    public ILibraryPrep getLibraryPrep() {
        return libraryPrep;
    }

    public void setLibraryPrep(ILibraryPrep libraryPrep) {
        this.libraryPrep = libraryPrep;
    }

    @Override
    public IInstrument getInstrument() {
        return instrument;
    }

    public void setInstrument(IInstrument instrument) {
        this.instrument = instrument;
    }

    @Override
    public Certification getCertification() {
        return certification;
    }

    public void setCertification(Certification certification) {
        this.certification = certification;
    }

    @Override
    public ISampleType getSampleType() {
        return sampleType;
    }

    public void setSampleType(ISampleType sampleType) {
        this.sampleType = sampleType;
    }

    @Override
    public Map<Long, IPart> getParts() {
        // Returns the internal map itself, so a caller that modifies it modifies this product.
        return parts;
    }

    public void setParts(Map<Long, IPart> parts) {
        this.parts = parts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so products of different subclasses stay unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ProductTO productTO = (ProductTO) o;

        if (id != null ? !id.equals(productTO.id) : productTO.id != null) {
            return false;
        }
        // The second key is fullProductCode; shortProductCode, price, status and parts are
        // ignored. Two products with a null id and a null fullProductCode are equal.
        return fullProductCode != null ? fullProductCode.equals(productTO.fullProductCode) : productTO.fullProductCode == null;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: id 4 and fullProductCode null give 31 * 4 = 124. Changing either
        // field while the product is in a hash-based collection changes this value.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (fullProductCode != null ? fullProductCode.hashCode() : 0);
        return result;
    }
}
