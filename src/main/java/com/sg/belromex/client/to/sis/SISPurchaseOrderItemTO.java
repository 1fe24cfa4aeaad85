package com.sg.belromex.client.to.sis;

import com.sg.belromex.client.model.sis.SISPurchaseOrderItem;

import java.util.Date;

/**
 * Concrete implementation a sample of a submission
 */
public class SISPurchaseOrderItemTO implements SISPurchaseOrderItem {

    private Long id;
    private String sisNumber;
    private String poSisNumber;
    private String sampleRef;
    private Long patientIdentifier;
    /**
     * A new item begins in the created status unless setStatus changes it.
     */
    private Status status = Status.created;
    private Date uploadDate;
    private Double concentration;
    private Double amount;
    private Double volume;
    /**
     * The 260/280 and 260/230 absorbance ratios are held as nullable Doubles; a null means the
     * value was not given.
     */
    private Double  od260over280Ratio;
    private Double  od260over230Ratio;
    private Long sisClientId;
    private Long sequencingClientId;

    /**
     * Default constructor
     */
    public SISPurchaseOrderItemTO(){
    }


    /**
     * given constructor
     * @param sisNumber The number associated to the submission
     * @param volume The volume of the sample
     **/
    public SISPurchaseOrderItemTO(String sisNumber,
                                  Double volume){
        // Only the SIS number and volume are set; status stays created and every other field stays
        // null.
        this.sisNumber = sisNumber;
        this.volume = volume;
    }

    /**
     *
     * @return Id
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     *
     * @return SIS number
     */
    @Override
    public String getSisNumber() {
        return sisNumber;
    }

    /**
     * Gets the purchase order number
     *
     * @return PO SIS number
     */
    @Override
    public String getPOSisNumber() {
        return poSisNumber;
    }

    /**
     * @return Patient Ref
     */
    @Override
    public Long getPatientIdentifier() {
        return patientIdentifier;
    }

    /**
     * @return The sample ref
     */
    @Override
    public String getSampleRef() {
        return sampleRef;
    }

    /**
     * @return The status of the element
     */
    @Override
    public Status getStatus() {
        return status;
    }

    /**
     * @return The upload date of the sample
     */
    @Override
    public Date getUploadDate() {
        return uploadDate;
    }


    /**
     * @return The concentration
     */
    @Override
    public Double getConcentration() {
        return concentration;
    }

    /**
     * @return The volume of the sample
     */
    @Override
    public Double getVolume() {
        return volume;
    }

    /**
     * @return The quantity of the sample
     */
    @Override
    public Double getAmount() {
        return amount;
    }

    /**
     * @return The value of OD 260/280
     */
    @Override
    public Double getOd260over280Ratio() {
        return od260over280Ratio;
    }

    /**
     * @return The value of OD 260/230
     */
    @Override
    public Double getOd260over230Ratio() {
        return od260over230Ratio;
    }

    /**
     * Sets the Id
     * @param id id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Sets the SIS number
     * @param sisNumber SIS number
     */
    public void setSisNumber(String sisNumber) {
        this.sisNumber = sisNumber;
    }

    /**
     * Sets the patient identifier number
     *
     * @param id Patient Ref
     */
    public void setPatientIdentifier(Long id) {
        patientIdentifier = id;
    }

    /**
     * Sets the sample ref
     *
     * @param ref The sample ref
     */
    public void setSampleRef(String ref) {
        sampleRef = ref;
    }

    /**
     * Sets the status
     *
     * @param status The status
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Sets the upload date
     *
     * @param uploadDate Date of upload
     */
    public void setUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
    }

    /**
     * Sets the concentration
     *
     * @param concentration concentration
     */
    public void setConcentration(Double concentration) {
        this.concentration = concentration;
    }

    /**
     * Sets the amount
     *
     * @param amount amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Sets the volume
     *
     * @param volume The volume
     */
    public void setVolume(Double volume) {
        this.volume = volume;
    }

    /**
     * Sets the od 260/280 ratio
     * @param od260over280Ratio the value
     */
    public void setOd260over280Ratio(Double od260over280Ratio) {
        this.od260over280Ratio = od260over280Ratio;
    }

    /**
     * Sets the od 260/230 ratio
     * @param od260over230Ratio the value
     */
    public void setOd260over230Ratio(Double od260over230Ratio) {
        this.od260over230Ratio = od260over230Ratio;
    }

    /**
     * Sets the purchase order number
     *
     * @param poSisNumber PO SIS number
     */
    public void setPOSisNumber(String poSisNumber) {
        this.poSisNumber = poSisNumber;
     }

    @Override
    public Long getSisClientId() {
        return sisClientId;
    }

    /**
     * Sets the SIS client ID
     * @param sisClientId SIS client ID
     */
    public void setSisClientId(Long sisClientId) {
        this.sisClientId = sisClientId;
    }

    @Override
    public Long getSequencingClientId() {
        return sequencingClientId;
    }

    /**
     * Sets the sequencing client ID
     * @param sequencingClientId sequencing client ID
     */
    public void setSequencingClientId(Long sequencingClientId) {
        this.sequencingClientId = sequencingClientId;
    }

    @Override
    public String toString() {
        // The empty-string concatenation turns a null SIS number into the text "null" instead of
        // throwing.
        StringBuilder sb = new StringBuilder(getSisNumber()+"");
        // The SIS number, sample ref, patient identifier and volume go one per line, with "null"
        // printed for unset values.
        sb.append("\n" + getSampleRef());
        sb.append("\n" + getPatientIdentifier());
        sb.append("\n" + getVolume());
        return sb.toString();
    }
}
