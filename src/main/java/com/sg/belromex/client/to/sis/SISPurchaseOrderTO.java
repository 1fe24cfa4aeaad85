/*
 * Holds a purchase order as a mutable bean that implements SISPurchaseOrder. Callers, or Jackson
 * through the setters, fill it in, and readers use the interface getters. The item list is created
 * empty at construction and is shared by reference: getPurchaseOrderItems hands out the live list,
 * and addAll and setAll change that same list in place. The setters that carry @JsonIgnore have
 * empty bodies and keep nothing.
 */
package com.sg.belromex.client.to.sis;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.enums.SIS_SAMPLE_TYPE;
import com.sg.belromex.client.model.sis.SISAccount;
import com.sg.belromex.client.model.sis.SISAddress;
import com.sg.belromex.client.model.sis.SISProduct;
import com.sg.belromex.client.model.sis.SISPurchaseOrder;
import com.sg.belromex.client.model.sis.SISPurchaseOrderItem;

import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SISPurchaseOrderTO implements SISPurchaseOrder {

	private Long id;
	private String sisNumber;
	private String invoiceNumber;
	private SIS_SAMPLE_TYPE sampleType;
	
	private SISAccount client;
	/**
	 * Backs getSequencingPartner and setSequencingPartner, so the field name differs from the
	 * accessor names.
	 */
	private SISAccount partner;
	private SISProduct product;
	/**
	 * Backs getShippingAddress and setShippingAddress.
	 */
	private SISAddress shipping;
	private Long userId;

	private String userName;
	private String userEmail;
	
	private Status status;
	private Date creationDate;
	private Date validationDate;
	private Date sendDate;
	private Date receptionDate;
	private Date uploadDate;
	
	private boolean mlpa;
	private boolean dhl;
	private boolean interpretation;
	
	/**
	 * Never null after construction unless setPurchaseOrderItems is given null, and addAll and
	 * setAll depend on that.
	 */
	private List<SISPurchaseOrderItem> purchaseOrderItems;
	
	public SISPurchaseOrderTO() {
		super();
		// Because the list starts empty, addAll and setAll work on a new object without a prior
		// setPurchaseOrderItems call.
		purchaseOrderItems = new ArrayList<>();
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	public void setSisNumber(String sisNumber) {
		this.sisNumber = sisNumber;
	}
	public void setSampleType(SIS_SAMPLE_TYPE sampleType) {
		this.sampleType = sampleType;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public void setProduct(SISProduct product) {
		this.product = product;
	}
	public void setStatus(Status status) {
		this.status = status;
	}
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	public void setValidationDate(Date validationDate) {
		this.validationDate = validationDate;
	}
	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}
	public void setReceptionDate(Date receptionDate) {
		this.receptionDate = receptionDate;
	}
	public void setUploadDate(Date uploadDate) {
		this.uploadDate = uploadDate;
	}
	public void setMlpa(boolean mlpa) {
		this.mlpa = mlpa;
	}
	/**
	 * Stores the given reference without copying it. Later addAll or setAll calls therefore modify
	 * the caller's list, and the caller sees those changes.
	 */
	public void setPurchaseOrderItems(List<SISPurchaseOrderItem> purchaseOrderItems) {
		this.purchaseOrderItems = purchaseOrderItems;
	}
	@Override
	public Long getId() {
		return id;
	}
	@Override
	public String getSisNumber() {
		return sisNumber;
	}
	@Override
	public SIS_SAMPLE_TYPE getSampleType() {
		return sampleType;
	}
	
	@Override
	public SISAccount getClient() {
		return client;
	}
	@Override
	public SISAccount getSequencingPartner() {
		return partner;
	}
	
	@Override
	public Long getUserId() {
		return userId;
	}
	
	@Override
	public String getUserEmail() {
		return userEmail;
	}
	

	@Override
	public String getUserName() {
		return userName;
	}
	@Override
	public SISProduct getProduct() {
		return product;
	}
	@Override
	public Status getStatus() {
		return status;
	}
	@Override
	public Date getCreationDate() {
		return creationDate;
	}
	@Override
	public Date getValidationDate() {
		return validationDate;
	}
	@Override
	public Date getSendDate() {
		return sendDate;
	}
	@Override
	public Date getReceptionDate() {
		return receptionDate;
	}
	@Override
	public Date getUploadDate() {
		return uploadDate;
	}
	@Override
	public List<SISPurchaseOrderItem> getPurchaseOrderItems() {
		return purchaseOrderItems;
	}
	
	/**
	 * Appends each item in order and keeps duplicates. SISPurchaseOrderItemTO elements fit because
	 * the list is typed with the SISPurchaseOrderItem supertype. A null argument throws
	 * NullPointerException at forEach.
	 */
	public void addAll(List<SISPurchaseOrderItemTO> items) {
		items.forEach(i-> purchaseOrderItems.add(i));
	}
	
	/**
	 * Clears first and then appends, so afterwards the list holds exactly the given items. With a
	 * null argument the clear still happens before addAll throws.
	 */
	public void setAll(List<SISPurchaseOrderItemTO> items) {
		purchaseOrderItems.clear();
		addAll(items);
	}
	
	@Override
	public boolean isMlpa() {
		return mlpa;
	}
	
	@Override
	public boolean isDhl() {
		return dhl;
	}
	
	@Override
	public boolean isInterpretation() {
		return interpretation;
	}
	
	@Override
	public String toString() {
		return sisNumber;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setClient(SISAccount client) {
		this.client = client;
	}

	public void setSequencingPartner(SISAccount partner) {
		this.partner = partner;
	}
	
	public void setDhl(boolean dhl) {
		this.dhl = dhl;
	}
	
	public void setInterpretation(boolean interpretation) {
		this.interpretation = interpretation;
	}

	@JsonIgnore
	public void setTurnaroundTime(Period turnaroundTime) {
	}

	@JsonIgnore
	public void setSampleCount(int sampleCount) {
	}
	@JsonIgnore
	public void setDNAExtraction(boolean dnaExtraction) {
	}

	/**
	 * Accepts and discards the progress value, in the same way as the other ignored setters.
	 */
	@JsonIgnore
	public void setProgress(double progress) {
	}

	@Override
	public SISAddress getShippingAddress() {
		return shipping;
	}
	
	public void setShippingAddress(SISAddress shippingAddress) {
		this.shipping = shippingAddress;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	@Override
	public String getInvoiceNumber() {
		return invoiceNumber;
	}
	
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

}
