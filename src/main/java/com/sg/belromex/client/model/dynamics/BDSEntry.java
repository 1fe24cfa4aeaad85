/*
 * Holds one BDS entry record as a Jackson-mapped bean whose JSON keys are mostly capitalized
 * (dataAreaId is the exception), with String identifiers and four long analysis counts. Data
 * enters either through Jackson, which uses the annotated setters and sends any key that matches
 * no mapped property into a shared map, or through the all-args constructor, plain setters and
 * chained with-methods, which all write the same fields on the same instance. On output, the
 * annotated getters and the any-getter write the mapped fields and the extra keys together.
 * toString, hashCode and equals read every field, including that extra-key map.
 */
package com.sg.belromex.client.model.dynamics;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * NON_NULL drops null String fields from the written JSON, but the four long counts are primitives
 * and so are always written, as 0 when never set; the property order list only fixes where each
 * mapped key appears in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "dataAreaId",
    "TransactionId",
    "BDSNumber",
    "Box1LotNumber",
    "RevenueRecognitionVoucher",
    "BoxItemId",
    "PipelineId",
    "Distributor",
    "NumberOfAnalysisExpired",
    "NumberOfPossibleAnalysis",
    "NumberOfAnalysisToTreat",
    "CustomerId",
    "BundleExpirationDate",
    "Status",
    "ProductDescription",
    "CustomerPoolId",
    "NumberOfAnalysisMade"
})
public class BDSEntry {
	
	// Each field carries the same JSON name as its getter and setter, and a key change has to be
	// made on all three and in the property order list to keep one JSON key per field.
	@JsonProperty("dataAreaId")
    private String dataAreaId;
	
	@JsonProperty("TransactionId")
    private String transactionId;
	
	@JsonProperty("BDSNumber")
    private String bDSNumber;
	
	@JsonProperty("Box1LotNumber")
    private String box1LotNumber;
	
	@JsonProperty("RevenueRecognitionVoucher")
    private String revenueRecognitionVoucher;
	
	@JsonProperty("BoxItemId")
    private String boxItemId;
	
	@JsonProperty("PipelineId")
    private String pipelineId;
	
	@JsonProperty("Distributor")
    private String distributor;
	
	// Keyed as NumberOfAnalysisExpired in JSON and by its accessors, while the field itself is
	// named numberOfAnalysisExpirede; if that key is absent from the input, the field stays 0.
	@JsonProperty("NumberOfAnalysisExpired")
    private long numberOfAnalysisExpirede;
	
	@JsonProperty("NumberOfPossibleAnalysis")
    private long numberOfPossibleAnalysis;
	
	@JsonProperty("NumberOfAnalysisToTreat")
    private long numberOfAnalysisToTreat;
	
	@JsonProperty("CustomerId")
    private String customerId;
	
	// Held as the raw string from JSON; nothing here parses or checks it as a date, so equals
	// compares it as text.
	@JsonProperty("BundleExpirationDate")
    private String bundleExpirationDate;
	
	@JsonProperty("Status")
    private String status;
	
	@JsonProperty("ProductDescription")
    private String productDescription;
	
	@JsonProperty("CustomerPoolId")
    private String customerPoolId;
	
	@JsonProperty("NumberOfAnalysisMade")
    private long numberOfAnalysisMade;
	
	// Receives every incoming key that matches no mapped property, through setAdditionalProperty,
	// and is ignored as a regular property so it isn't written as a nested object; no method here
	// replaces it, so it is never null.
	@JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public BDSEntry() {
    }

    /**
     *
     * @param dataAreaId
     * @param transactionId
     * @param bDSNumber
     * @param box1LotNumber
     * @param revenueRecognitionVoucher
     * @param boxItemId
     * @param pipelineId
     * @param distributor
     * @param numberOfAnalysisExpirede
     * @param numberOfPossibleAnalysis
     * @param numberOfAnalysisToTreat
     * @param customerId
     * @param bundleExpirationDate
     * @param status
     * @param productDescription
     * @param customerPoolId
     * @param numberOfAnalysisMade
     */
    public BDSEntry(String dataAreaId, String transactionId, String bDSNumber, String box1LotNumber, String revenueRecognitionVoucher, String boxItemId, String pipelineId, String distributor, long numberOfAnalysisExpirede, long numberOfPossibleAnalysis, long numberOfAnalysisToTreat, String customerId, String bundleExpirationDate, String status, String productDescription, String customerPoolId, long numberOfAnalysisMade) {
        // Sets every mapped field from the argument in the matching position; additionalProperties
        // keeps its empty initializer, since this constructor takes no extra keys.
        super();
        this.dataAreaId = dataAreaId;
        this.transactionId = transactionId;
        this.bDSNumber = bDSNumber;
        this.box1LotNumber = box1LotNumber;
        this.revenueRecognitionVoucher = revenueRecognitionVoucher;
        this.boxItemId = boxItemId;
        this.pipelineId = pipelineId;
        this.distributor = distributor;
        this.numberOfAnalysisExpirede = numberOfAnalysisExpirede;
        this.numberOfPossibleAnalysis = numberOfPossibleAnalysis;
        this.numberOfAnalysisToTreat = numberOfAnalysisToTreat;
        this.customerId = customerId;
        this.bundleExpirationDate = bundleExpirationDate;
        this.status = status;
        this.productDescription = productDescription;
        this.customerPoolId = customerPoolId;
        this.numberOfAnalysisMade = numberOfAnalysisMade;
    }

    /**
     *
     * @return
     * The dataAreaId
     */
    @JsonProperty("dataAreaId")
    public String getDataAreaId() {
        return dataAreaId;
    }

    /**
     *
     * @param dataAreaId
     * The dataAreaId
     */
    @JsonProperty("dataAreaId")
    public void setDataAreaId(String dataAreaId) {
        // Jackson calls this when reading dataAreaId; a JSON null stores null here, which NON_NULL
        // then leaves out on output.
        this.dataAreaId = dataAreaId;
    }

    // Same write as setDataAreaId but returns this so calls can be chained, e.g. new
    // BDSEntry().withDataAreaId(a).withStatus(s); every with-method below mutates and returns this
    // same instance, not a copy.
    public BDSEntry withDataAreaId(String dataAreaId) {
        this.dataAreaId = dataAreaId;
        return this;
    }

    /**
     *
     * @return
     * The transactionId
     */
    @JsonProperty("TransactionId")
    public String getTransactionId() {
        return transactionId;
    }

    /**
     *
     * @param transactionId
     * The TransactionId
     */
    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public BDSEntry withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     *
     * @return
     * The bDSNumber
     */
    @JsonProperty("BDSNumber")
    public String getBDSNumber() {
        return bDSNumber;
    }

    /**
     *
     * @param bDSNumber
     * The BDSNumber
     */
    @JsonProperty("BDSNumber")
    public void setBDSNumber(String bDSNumber) {
        this.bDSNumber = bDSNumber;
    }

    public BDSEntry withBDSNumber(String bDSNumber) {
        this.bDSNumber = bDSNumber;
        return this;
    }

    /**
     *
     * @return
     * The box1LotNumber
     */
    @JsonProperty("Box1LotNumber")
    public String getBox1LotNumber() {
        return box1LotNumber;
    }

    /**
     *
     * @param box1LotNumber
     * The Box1LotNumber
     */
    @JsonProperty("Box1LotNumber")
    public void setBox1LotNumber(String box1LotNumber) {
        this.box1LotNumber = box1LotNumber;
    }

    public BDSEntry withBox1LotNumber(String box1LotNumber) {
        this.box1LotNumber = box1LotNumber;
        return this;
    }

    /**
     *
     * @return
     * The revenueRecognitionVoucher
     */
    @JsonProperty("RevenueRecognitionVoucher")
    public String getRevenueRecognitionVoucher() {
        return revenueRecognitionVoucher;
    }

    /**
     *
     * @param revenueRecognitionVoucher
     * The RevenueRecognitionVoucher
     */
    @JsonProperty("RevenueRecognitionVoucher")
    public void setRevenueRecognitionVoucher(String revenueRecognitionVoucher) {
        this.revenueRecognitionVoucher = revenueRecognitionVoucher;
    }

    public BDSEntry withRevenueRecognitionVoucher(String revenueRecognitionVoucher) {
        this.revenueRecognitionVoucher = revenueRecognitionVoucher;
        return this;
    }

    /**
     *
     * @return
     * The boxItemId
     */
    @JsonProperty("BoxItemId")
    public String getBoxItemId() {
        return boxItemId;
    }

    /**
     *
     * @param boxItemId
     * The BoxItemId
     */
    @JsonProperty("BoxItemId")
    public void setBoxItemId(String boxItemId) {
        this.boxItemId = boxItemId;
    }

    public BDSEntry withBoxItemId(String boxItemId) {
        this.boxItemId = boxItemId;
        return this;
    }

    /**
     *
     * @return
     * The pipelineId
     */
    @JsonProperty("PipelineId")
    public String getPipelineId() {
        return pipelineId;
    }

    /**
     *
     * @param pipelineId
     * The PipelineId
     */
    @JsonProperty("PipelineId")
    public void setPipelineId(String pipelineId) {
        this.pipelineId = pipelineId;
    }

    public BDSEntry withPipelineId(String pipelineId) {
        this.pipelineId = pipelineId;
        return this;
    }

    /**
     *
     * @return
     * The distributor
     */
    @JsonProperty("Distributor")
    public String getDistributor() {
        return distributor;
    }

    /**
     *
     * @param distributor
     * The Distributor
     */
    @JsonProperty("Distributor")
    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public BDSEntry withDistributor(String distributor) {
        this.distributor = distributor;
        return this;
    }

    /**
     *
     * @return
     * The numberOfAnalysisExpirede
     */
    @JsonProperty("NumberOfAnalysisExpired")
    public long getNumberOfAnalysisExpired() {
        // Returns the numberOfAnalysisExpirede field; the accessor names use
        // NumberOfAnalysisExpired, which is also the key Jackson reads and writes.
        return numberOfAnalysisExpirede;
    }

    /**
     *
     * @param numberOfAnalysisExpirede
     * The NumberOfAnalysisExpired
     */
    @JsonProperty("NumberOfAnalysisExpired")
    public void setNumberOfAnalysisExpired(long numberOfAnalysisExpirede) {
        this.numberOfAnalysisExpirede = numberOfAnalysisExpirede;
    }

    public BDSEntry withNumberOfAnalysisExpired(long numberOfAnalysisExpirede) {
        this.numberOfAnalysisExpirede = numberOfAnalysisExpirede;
        return this;
    }

    /**
     *
     * @return
     * The numberOfPossibleAnalysis
     */
    @JsonProperty("NumberOfPossibleAnalysis")
    public long getNumberOfPossibleAnalysis() {
        // Returned as a primitive, so a count that was never set reads as 0 and cannot be told
        // apart from a real zero.
        return numberOfPossibleAnalysis;
    }

    /**
     *
     * @param numberOfPossibleAnalysis
     * The NumberOfPossibleAnalysis
     */
    @JsonProperty("NumberOfPossibleAnalysis")
    public void setNumberOfPossibleAnalysis(long numberOfPossibleAnalysis) {
        // Accepts any long, negatives included; nothing here checks it against the other counts.
        this.numberOfPossibleAnalysis = numberOfPossibleAnalysis;
    }

    public BDSEntry withNumberOfPossibleAnalysis(long numberOfPossibleAnalysis) {
        this.numberOfPossibleAnalysis = numberOfPossibleAnalysis;
        return this;
    }

    /**
     *
     * @return
     * The numberOfAnalysisToTreat
     */
    @JsonProperty("NumberOfAnalysisToTreat")
    public long getNumberOfAnalysisToTreat() {
        return numberOfAnalysisToTreat;
    }

    /**
     *
     * @param numberOfAnalysisToTreat
     * The NumberOfAnalysisToTreat
     */
    @JsonProperty("NumberOfAnalysisToTreat")
    public void setNumberOfAnalysisToTreat(long numberOfAnalysisToTreat) {
        this.numberOfAnalysisToTreat = numberOfAnalysisToTreat;
    }

    public BDSEntry withNumberOfAnalysisToTreat(long numberOfAnalysisToTreat) {
        this.numberOfAnalysisToTreat = numberOfAnalysisToTreat;
        return this;
    }

    /**
     *
     * @return
     * The customerId
     */
    @JsonProperty("CustomerId")
    public String getCustomerId() {
        return customerId;
    }

    /**
     *
     * @param customerId
     * The CustomerId
     */
    @JsonProperty("CustomerId")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BDSEntry withCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    /**
     *
     * @return
     * The bundleExpirationDate
     */
    @JsonProperty("BundleExpirationDate")
    public String getBundleExpirationDate() {
        return bundleExpirationDate;
    }

    /**
     *
     * @param bundleExpirationDate
     * The BundleExpirationDate
     */
    @JsonProperty("BundleExpirationDate")
    public void setBundleExpirationDate(String bundleExpirationDate) {
        this.bundleExpirationDate = bundleExpirationDate;
    }

    public BDSEntry withBundleExpirationDate(String bundleExpirationDate) {
        this.bundleExpirationDate = bundleExpirationDate;
        return this;
    }

    /**
     *
     * @return
     * The status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    public BDSEntry withStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     *
     * @return
     * The productDescription
     */
    @JsonProperty("ProductDescription")
    public String getProductDescription() {
        return productDescription;
    }

    /**
     *
     * @param productDescription
     * The ProductDescription
     */
    @JsonProperty("ProductDescription")
    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public BDSEntry withProductDescription(String productDescription) {
        this.productDescription = productDescription;
        return this;
    }

    /**
     *
     * @return
     * The customerPoolId
     */
    @JsonProperty("CustomerPoolId")
    public String getCustomerPoolId() {
        return customerPoolId;
    }

    /**
     *
     * @param customerPoolId
     * The CustomerPoolId
     */
    @JsonProperty("CustomerPoolId")
    public void setCustomerPoolId(String customerPoolId) {
        this.customerPoolId = customerPoolId;
    }

    public BDSEntry withCustomerPoolId(String customerPoolId) {
        this.customerPoolId = customerPoolId;
        return this;
    }

    /**
     *
     * @return
     * The numberOfAnalysisMade
     */
    @JsonProperty("NumberOfAnalysisMade")
    public long getNumberOfAnalysisMade() {
        return numberOfAnalysisMade;
    }

    /**
     *
     * @param numberOfAnalysisMade
     * The NumberOfAnalysisMade
     */
    @JsonProperty("NumberOfAnalysisMade")
    public void setNumberOfAnalysisMade(long numberOfAnalysisMade) {
        this.numberOfAnalysisMade = numberOfAnalysisMade;
    }

    public BDSEntry withNumberOfAnalysisMade(long numberOfAnalysisMade) {
        this.numberOfAnalysisMade = numberOfAnalysisMade;
        return this;
    }

    // Jackson writes each entry of this map as a top-level key beside the mapped fields, so keys
    // read in through setAdditionalProperty are written back out on serialization. Returns the
    // field's own map, not a copy, so changes a caller makes to it show up in this entry's JSON,
    // equals and hashCode.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unmapped key while reading; a repeated key replaces the earlier
    // value, since Map.put keeps only the last one. The value is whatever Jackson built for that
    // key, e.g. a String, a number, or a List or Map for nested JSON.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Chainable form of setAdditionalProperty: the same put, then returns this.
    public BDSEntry withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // Labels the expired count as numberOfAnalysisExpired, matching its accessors rather than the
    // field name, and appends the extra-key map last.
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("dataAreaId", dataAreaId).append("transactionId", transactionId).append("bDSNumber", bDSNumber).append("box1LotNumber", box1LotNumber).append("revenueRecognitionVoucher", revenueRecognitionVoucher).append("boxItemId", boxItemId).append("pipelineId", pipelineId).append("distributor", distributor).append("numberOfAnalysisExpired", numberOfAnalysisExpirede).append("numberOfPossibleAnalysis", numberOfPossibleAnalysis).append("numberOfAnalysisToTreat", numberOfAnalysisToTreat).append("customerId", customerId).append("bundleExpirationDate", bundleExpirationDate).append("status", status).append("productDescription", productDescription).append("customerPoolId", customerPoolId).append("numberOfAnalysisMade", numberOfAnalysisMade).append("additionalProperties", additionalProperties).toString();
    }

    // Mixes every mapped field and the extra-key map in the same order equals compares them, so
    // entries that are equal under equals hash the same. All fields are mutable, so the hash
    // changes after any setter or with-method call, and an entry changed while held in a HashSet
    // or as a HashMap key will no longer be found there.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(customerPoolId).append(transactionId).append(productDescription).append(status).append(dataAreaId).append(bundleExpirationDate).append(numberOfAnalysisExpirede).append(numberOfAnalysisMade).append(numberOfAnalysisToTreat).append(bDSNumber).append(customerId).append(additionalProperties).append(numberOfPossibleAnalysis).append(distributor).append(pipelineId).append(box1LotNumber).append(boxItemId).append(revenueRecognitionVoucher).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true before any field comparison.
        if (other == this) {
            return true;
        }
        // Also covers null, since null instanceof BDSEntry is false; an instance of a subclass
        // passes this check.
        if ((other instanceof BDSEntry) == false) {
            return false;
        }
        BDSEntry rhs = ((BDSEntry) other);
        // Two entries are equal only if all seventeen mapped fields and both extra-key maps match;
        // Strings compare by equals with two nulls counted equal, and longs compare by value. So a
        // record read with one extra unmapped key is unequal to an otherwise identical one.
        return new EqualsBuilder().append(customerPoolId, rhs.customerPoolId).append(transactionId, rhs.transactionId).append(productDescription, rhs.productDescription).append(status, rhs.status).append(dataAreaId, rhs.dataAreaId).append(bundleExpirationDate, rhs.bundleExpirationDate).append(numberOfAnalysisExpirede, rhs.numberOfAnalysisExpirede).append(numberOfAnalysisMade, rhs.numberOfAnalysisMade).append(numberOfAnalysisToTreat, rhs.numberOfAnalysisToTreat).append(bDSNumber, rhs.bDSNumber).append(customerId, rhs.customerId).append(additionalProperties, rhs.additionalProperties).append(numberOfPossibleAnalysis, rhs.numberOfPossibleAnalysis).append(distributor, rhs.distributor).append(pipelineId, rhs.pipelineId).append(box1LotNumber, rhs.box1LotNumber).append(boxItemId, rhs.boxItemId).append(revenueRecognitionVoucher, rhs.revenueRecognitionVoucher).isEquals();
    }

}
