/*
 * Maps a product to and from JSON using the names given below, delegating scalar and reference
 * fields to ProductTO and adding five part slots. Parts travel as five separate properties,
 * Part_1_Code__c to Part_5_Code__c, held in fields part1 to part5, while the parent keeps a map
 * keyed by position. setParts fills both the parent map and the five fields, but getParts rebuilds
 * a map from the fields alone. The two views therefore agree only when parts arrive through
 * setParts. NON_NULL drops null properties on output, including empty part slots.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IInstrument;
import com.sg.belromex.client.model.sfe.IKit;
import com.sg.belromex.client.model.sfe.ILibraryPrep;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.model.sfe.IProductType;
import com.sg.belromex.client.model.sfe.ISampleType;
import com.sg.belromex.client.model.sfe.enums.Certification;
import com.sg.belromex.client.to.sfe.ProductTO;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Pipeline_Id__c", "Name", "Full_Product_Code__c", "ProductCode", "IsActive", "Product_Type__c", "Kit__c", "Library_Prep__c", "Instrument__c", "CE_IVD_RUO__c", "Type_of_sample__c", "Part_1_Code__c", "Part_2_Code__c", "Part_3_Code__c", "Part_4_Code__c", "Part_5_Code__c" })
public class SFEProductTO extends ProductTO implements IProduct {

    // Jackson reads and writes the part slots directly through these annotated fields, since they
    // have no accessors of their own. A slot that is never filled stays null.
    @JsonProperty("Part_1_Code__c")
    private IPart part1;

    @JsonProperty("Part_2_Code__c")
    private IPart part2;

    @JsonProperty("Part_3_Code__c")
    private IPart part3;

    @JsonProperty("Part_4_Code__c")
    private IPart part4;

    @JsonProperty("Part_5_Code__c")
    private IPart part5;

    public SFEProductTO(){
        super();
    }

    public SFEProductTO(IProduct product){
        super(product);
    }
    
    // The status argument is always Status.ENABLED, whatever else is passed. The parts map goes
    // only to the parent constructor, while the five fields are assigned only in setParts.
    public SFEProductTO(Long id, Long sgapipId, String name, String fullProductCode, String shortProductCode, Double price, Boolean active, IProductType productType, IKit kit, ILibraryPrep libraryPrep, IInstrument instrument, Certification ce_ivd_ruo, ISampleType sampleType, Map<Long, IPart> parts){
        super(id, sgapipId, name, fullProductCode, shortProductCode, price, active, Status.ENABLED, productType, kit, libraryPrep, instrument, ce_ivd_ruo, sampleType, parts);
    }

    @Override
    public Long getId() {
        return super.getId();
    }

    @Override
    public void setId(Long id) {
        super.setId(id);
    }

    // The pipeline id is a Long under "Pipeline_Id__c" and is separate from the local id above,
    // which has no JSON name.
    @Override
    @JsonProperty("Pipeline_Id__c")
    public Long getSgapipId() {
        return super.getSgapipId();
    }

    @Override
    @JsonProperty("Pipeline_Id__c")
    public void setSgapipId(Long sgapipId) {
        super.setSgapipId(sgapipId);
    }

    @Override
    @JsonProperty("Name")
    public String getName() {
        return super.getName();
    }

    @Override
    @JsonProperty("Name")
    public void setName(String name) {
        super.setName(name);
    }

    @Override
    @JsonProperty("Full_Product_Code__c")
    public String getFullProductCode() {
        return super.getFullProductCode();
    }

    @Override
    @JsonProperty("Full_Product_Code__c")
    public void setFullProductCode(String fullProductCode) {
        super.setFullProductCode(fullProductCode);
    }

    @Override
    @JsonProperty("ProductCode")
    public String getShortProductCode() {
        return super.getShortProductCode();
    }

    @Override
    @JsonProperty("ProductCode")
    public void setShortProductCode(String shortProductCode) {
        super.setShortProductCode(shortProductCode);
    }

    // isActive returns a Boolean wrapper, which Jackson does not detect as a getter by default,
    // because only primitive boolean "is" methods qualify. The explicit name is what makes it the
    // "IsActive" property.
    @Override
    @JsonProperty("IsActive")
    public Boolean isActive() {
        return super.isActive();
    }

    @Override
    @JsonProperty("IsActive")
    public void setActive(Boolean active) {
        super.setActive(active);
    }
    
    @Override
    @JsonProperty("Product_Type__c")
    public IProductType getProductType() {
        return super.getProductType();
    }

    @Override
    @JsonProperty("Product_Type__c")
    public void setProductType(IProductType productType) {
        super.setProductType(productType);
    }

    @Override
    @JsonProperty("Kit__c")
    public IKit getKit() {
        return super.getKit();
    }

    @Override
    @JsonProperty("Kit__c")
    public void setKit(IKit kit) {
        super.setKit(kit);
    }

    @Override
    @JsonProperty("Library_Prep__c")
    public ILibraryPrep getLibraryPrep() {
        return super.getLibraryPrep();
    }

    @Override
    @JsonProperty("Library_Prep__c")
    public void setLibraryPrep(ILibraryPrep libraryPrep) {
        super.setLibraryPrep(libraryPrep);
    }

    @Override
    @JsonProperty("Instrument__c")
    public IInstrument getInstrument() {
        return super.getInstrument();
    }

    @Override
    @JsonProperty("Instrument__c")
    public void setInstrument(IInstrument instrument) {
        super.setInstrument(instrument);
    }

    // The certification enum travels under "CE_IVD_RUO__c", the name the order list places after
    // Instrument__c.
    @Override
    @JsonProperty("CE_IVD_RUO__c")
    public Certification getCertification() {
        return super.getCertification();
    }

    @Override
    @JsonProperty("CE_IVD_RUO__c")
    public void setCertification(Certification certification) {
        super.setCertification(certification);
    }

    @Override
    @JsonProperty("Type_of_sample__c")
    public ISampleType getSampleType() {
        return super.getSampleType();
    }

    @Override
    @JsonProperty("Type_of_sample__c")
    public void setSampleType(ISampleType sampleType) {
        super.setSampleType(sampleType);
    }

    // Builds a fresh map on every call with all five keys 1 to 5, even when a slot is null, so its
    // size is always 5. Changes made to the returned map do not reach the fields or the parent
    // map. Example: after setParts({1: A}), the result is {1: A, 2: null, 3: null, 4: null, 5:
    // null}.
    @Override
    public Map<Long, IPart> getParts() {
        Map<Long, IPart> result = new HashMap<>();
        result.put(1L, part1);
        result.put(2L, part2);
        result.put(3L, part3);
        result.put(4L, part4);
        result.put(5L, part5);
        return result;
    }

    @Override
    public void setParts(Map<Long, IPart> parts) {
        // Any map that has more than five keys is ignored silently, leaving both the
        // parent map and the five fields unchanged. A null map throws NullPointerException.
        if (parts.keySet().size() > 5){
            return;
        }
        // A map of at most five entries is handed whole to the parent, then each slot reads its
        // own key. Absent keys clear a slot to null, and keys outside 1 to 5 reach the parent but
        // no slot. Example: {1: A, 7: B} sets part1 to A and parts 2 to 5 to null, and getParts
        // later returns no entry for 7.
        super.setParts(parts);
        part1 = parts.get(1L);
        part2 = parts.get(2L);
        part3 = parts.get(3L);
        part4 = parts.get(4L);
        part5 = parts.get(5L);
    }
}
