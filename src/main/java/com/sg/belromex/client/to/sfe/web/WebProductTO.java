/*
 * Adapts ProductTO for JSON exchange with Jackson. Each IProduct accessor is overridden only to
 * call the ProductTO version, so the values stay stored in the superclass while the annotations
 * here fix the JSON property names. Reading JSON goes through the no-argument constructor and then
 * the annotated setters; writing goes through the annotated getters. The one field held by this
 * class, a list of Long ids, is read from the "orderedProducts" key.
 */
package com.sg.belromex.client.to.sfe.web;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.sfe.IInstrument;
import com.sg.belromex.client.model.sfe.IKit;
import com.sg.belromex.client.model.sfe.ILibraryPrep;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.model.sfe.IProductType;
import com.sg.belromex.client.model.sfe.ISampleType;
import com.sg.belromex.client.model.sfe.enums.Certification;
import com.sg.belromex.client.to.sfe.ProductTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebProductTO extends ProductTO implements IProduct {

    /**
     * Starts as an empty list, so an object built by any constructor here returns an empty list
     * rather than null until the setter is given null.
     */
    private List<Long> linkedOrderedProductsIds = new ArrayList<>();

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters
     * while reading JSON.
     */
    public WebProductTO() {

    }

    /**
     * Leaves linkedOrderedProductsIds as the empty list from its initializer, because the
     * superclass constructor cannot reach this private field.
     */
    public WebProductTO(IProduct product) {
        super(product);
    }

    public WebProductTO(Long id, Long sgapipId, String name, String fullProductCode, String shortProductCode,
            Double price, Boolean active, Status status, IProductType productType, IKit kit, ILibraryPrep libraryPrep,
            IInstrument instrument, Certification certification, ISampleType sampleType, Map<Long, IPart> parts) {
        super(id, sgapipId, name, fullProductCode, shortProductCode, price, active, status, productType, kit,
                libraryPrep, instrument, certification, sampleType, parts);
    }

    /**
     * Unlike the other accessors, id carries no explicit JSON name here.
     */
    @Override
    public Long getId() {
        return super.getId();
    }

    @Override
    public void setId(Long id) {
        super.setId(id);
    }

    @Override
    @JsonGetter("sgapipId")
    public Long getSgapipId() {
        return super.getSgapipId();
    }

    @Override
    @JsonSetter("sgapipId")
    public void setSgapipId(Long sgapipId) {
        super.setSgapipId(sgapipId);
    }

    @Override
    @JsonGetter("name")
    public String getName() {
        return super.getName();
    }

    @Override
    @JsonSetter("name")
    public void setName(String name) {
        super.setName(name);
    }

    @Override
    @JsonGetter("fullProductCode")
    public String getFullProductCode() {
        return super.getFullProductCode();
    }

    @Override
    @JsonSetter("fullProductCode")
    public void setFullProductCode(String fullProductCode) {
        super.setFullProductCode(fullProductCode);
    }

    @Override
    @JsonGetter("shortProductCode")
    public String getShortProductCode() {
        return super.getShortProductCode();
    }

    @Override
    @JsonSetter("shortProductCode")
    public void setShortProductCode(String shortProductCode) {
        super.setShortProductCode(shortProductCode);
    }

    /**
     * Price is a Double wrapper, so a JSON null is passed through as null rather than becoming 0.
     */
    @Override
    @JsonGetter("price")
    public Double getPrice() {
        return super.getPrice();
    }

    @Override
    @JsonSetter("price")
    public void setPrice(Double price) {
        super.setPrice(price);
    }

    /**
     * With a Boolean wrapper, Jackson's default is-getter rule does not apply, so this explicit
     * name is what exposes the value, under the key "isActive" rather than "active".
     */
    @Override
    @JsonGetter("isActive")
    public Boolean isActive() {
        return super.isActive();
    }

    @Override
    @JsonSetter("isActive")
    public void setActive(Boolean active) {
        super.setActive(active);
    }

    @Override
    @JsonGetter("status")
    public Status getStatus() {
        return super.getStatus();
    }

    @Override
    @JsonSetter("status")
    public void setStatus(Status status) {
        super.setStatus(status);
    }

    @Override
    @JsonGetter("productType")
    public IProductType getProductType() {
        return super.getProductType();
    }

    @Override
    @JsonSetter("productType")
    public void setProductType(IProductType productType) {
        super.setProductType(productType);
    }

    @Override
    @JsonGetter("kit")
    public IKit getKit() {
        return super.getKit();
    }

    @Override
    @JsonSetter("kit")
    public void setKit(IKit kit) {
        super.setKit(kit);
    }

    @Override
    @JsonGetter("libraryPrep")
    public ILibraryPrep getLibraryPrep() {
        return super.getLibraryPrep();
    }

    @Override
    @JsonSetter("libraryPrep")
    public void setLibraryPrep(ILibraryPrep libraryPrep) {
        super.setLibraryPrep(libraryPrep);
    }

    @Override
    @JsonGetter("instrument")
    public IInstrument getInstrument() {
        return super.getInstrument();
    }

    @Override
    @JsonSetter("instrument")
    public void setInstrument(IInstrument instrument) {
        super.setInstrument(instrument);
    }

    @Override
    @JsonGetter("certification")
    public Certification getCertification() {
        return super.getCertification();
    }

    @Override
    @JsonSetter("certification")
    public void setCertification(Certification certification) {
        super.setCertification(certification);
    }

    @Override
    @JsonGetter("sampleType")
    public ISampleType getSampleType() {
        return super.getSampleType();
    }

    @Override
    @JsonSetter("sampleType")
    public void setSampleType(ISampleType sampleType) {
        super.setSampleType(sampleType);
    }

    /**
     * Map keys are Long ids; in JSON they appear as object keys in string form, which Jackson
     * converts back to Long when reading.
     */
    @Override
    @JsonGetter("parts")
    public Map<Long, IPart> getParts() {
        return super.getParts();
    }

    @Override
    @JsonSetter("parts")
    public void setParts(Map<Long, IPart> parts) {
        super.setParts(parts);
    }

    @JsonSetter(value = "orderedProducts")
    public List<Long> getLinkedOrderedProductsIds() {
        // Returns the held list itself, so a caller that adds to it changes this object.
        return linkedOrderedProductsIds;
    }

    /**
     * Replaces the list reference with the one given and maps the "orderedProducts" JSON key to
     * this field; a null argument leaves the field null.
     */
    @JsonSetter("orderedProducts")
    public void setLinkedOrderedProductsIds(List<Long> linkedOrderedProductsIds) {
        this.linkedOrderedProductsIds = linkedOrderedProductsIds;
    }
}
