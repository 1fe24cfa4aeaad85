/*
 * Flattened view of a box for serialization. It keeps the delivery note item and lot objects for
 * in-process use but marks them @JsonIgnore, so JSON carries only their ids, plus the number,
 * counter, status and a product name taken from the item's part label. The copy constructor and
 * the full constructor derive the two ids from the objects they receive, while the two short
 * constructors fill only number plus counter or number plus status. Equality and hashing use only
 * number, so hash-based sets of these objects hold one entry per box number.
 */
package com.sg.belromex.client.to.bds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.bds.IBDSBox;
import com.sg.belromex.client.model.bds.IBDSDeliveryNoteItem;
import com.sg.belromex.client.model.bds.IBDSLot;

public class BDSBoxLiteTO extends BDSEntityTO implements IBDSBox{
	
	private Long id;
	/**
	 * Excluded from JSON, and deliveryNoteItemId carries its identity instead, so a box inside an
	 * item's box set does not serialize that item again.
	 */
	@JsonIgnore
	private IBDSDeliveryNoteItem deliveryNoteItem;
	private Long deliveryNoteItemId;
	@JsonIgnore
	private IBDSLot lot;
	private Long lotId;
	private String number;
	
	private String productName;
	
	private Integer counter;
	private STATUS status;
	
	public BDSBoxLiteTO() {}	
	
	/**
	 * Copies scalar values and references from box, reading each id only when the related object
	 * is non-null, so a box with no lot gets lotId null. productName is the label of the item's
	 * part, or null when the box has no item: an item with id 7 whose part label is "Kit A" gives
	 * deliveryNoteItemId 7 and productName "Kit A".
	 */
	public BDSBoxLiteTO(IBDSBox box) {
		super();
		this.id = box.getId();
		this.deliveryNoteItem = box.getDeliveryNoteItem();
		if (this.deliveryNoteItem != null) this.deliveryNoteItemId =  box.getDeliveryNoteItem().getId();
		this.lot = box.getLot();
		if (this.lot != null) this.lotId = box.getLot().getId();
		this.number = box.getNumber();
		this.productName = box.getDeliveryNoteItem() == null ? null : box.getDeliveryNoteItem().getPart().getLabel();
		this.counter = box.getCounter();
		this.status = box.getStatus();
	}
	
	public BDSBoxLiteTO(Long id, IBDSDeliveryNoteItem deliveryNoteItem, IBDSLot lot, String number, String productName, Integer counter, STATUS status) {
		super();
		this.id = id;
		this.deliveryNoteItem = deliveryNoteItem;
		if (this.deliveryNoteItem != null) this.deliveryNoteItemId =  deliveryNoteItem.getId();
		this.lot = lot;
		if (this.lot != null) this.lotId = lot.getId();
		this.number = number;
		this.productName = productName;
		this.counter = counter;
		this.status = status;
	}
	
	public BDSBoxLiteTO(String number, Integer counter) {
		super();
		this.number = number;
		this.counter = counter;
	}

	public BDSBoxLiteTO(String number, STATUS status) {
		super();
		this.number = number;
		this.status = status;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public IBDSDeliveryNoteItem getDeliveryNoteItem() {
		return deliveryNoteItem;
	}

	/**
	 * Only the reference changes, and deliveryNoteItemId keeps its old value unless
	 * setDeliveryNoteItemId is also called; setLot and lotId behave the same way.
	 */
	public void setDeliveryNoteItem(IBDSDeliveryNoteItem deliveryNoteItem) {
		this.deliveryNoteItem = deliveryNoteItem;
	}

	public Long getDeliveryNoteItemId() {
		return deliveryNoteItemId;
	}

	public void setDeliveryNoteItemId(Long deliveryNoteItemId) {
		this.deliveryNoteItemId = deliveryNoteItemId;
	}

	public IBDSLot getLot() {
		return lot;
	}

	public void setLot(IBDSLot lot) {
		this.lot = lot;
	}

	public Long getLotId() {
		return lotId;
	}

	public void setLotId(Long lotId) {
		this.lotId = lotId;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}
	
	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getCounter() {
		return counter;
	}

	public void setCounter(Integer counter) {
		this.counter = counter;
	}

	public STATUS getStatus() {
		return status;
	}

	public void setStatus(STATUS status) {
		this.status = status;
	}
	
	/**
	 * Compares number alone: two boxes numbered "B12" with different ids or statuses are equal,
	 * and a HashSet keeps only the first one added.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final BDSBoxLiteTO other = (BDSBoxLiteTO) obj;
		if (!this.getNumber().equals(other.getNumber())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.getNumber().hashCode();
	}
}
