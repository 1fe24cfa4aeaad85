/*
 * Box transfer object that replaces the lot and delivery note item with newly built transfer
 * objects and copies number, counter and status. Equality and hash rest on number only. Status has
 * no setter, so it keeps the value given at construction.
 */
package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSBox;
import com.sg.belromex.client.model.bds.IBDSDeliveryNoteItem;
import com.sg.belromex.client.model.bds.IBDSLot;

public class BDSBoxTO implements IBDSBox{
	
	private Long id;
	private IBDSDeliveryNoteItem deliveryNoteItem;
	private IBDSLot lot;
	private String number;
	private Integer counter;
	private STATUS status;
	
	public BDSBoxTO() {}	
	
	/**
	 * The lot and item are always wrapped, even when the box returns null for them: a null item
	 * yields a BDSDeliveryNoteItemTO with every field null rather than a null reference.
	 */
	public BDSBoxTO(IBDSBox box) {
		super();
		this.id = box.getId();
		this.lot = new BDSLotTO(box.getLot());
		this.deliveryNoteItem = new BDSDeliveryNoteItemTO(box.getDeliveryNoteItem());
		this.number = box.getNumber();
		this.counter = box.getCounter();
		this.status = box.getStatus();
	}

	public Long getId() {
		return id;
	}

	public IBDSDeliveryNoteItem getDeliveryNoteItem() {
		return deliveryNoteItem;
	}

	public IBDSLot getLot() {
		return lot;
	}

	public String getNumber() {
		return number;
	}
	
	public void setDeliveryNoteItem(IBDSDeliveryNoteItem deliveryNoteItem) {
		this.deliveryNoteItem = deliveryNoteItem;
	}

	public void setLot(IBDSLot lot) {
		this.lot = lot;
	}

	public void setNumber(String number) {
		this.number = number;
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

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final BDSBoxTO other = (BDSBoxTO) obj;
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
