/*
 * Transfer object for one delivery note line that copies the source item into detached transfer
 * objects. The part becomes a WebPartTO, each box a BDSBoxLiteTO and each lot a BDSLotTO,
 * alongside the ordered and shipped quantities. Jackson getter and setter annotations pin the JSON
 * property names to the field names. Equality combines the parent's equality with id and part.
 */
package com.sg.belromex.client.to.bds;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.model.bds.IBDSBox;
import com.sg.belromex.client.model.bds.IBDSDeliveryNoteItem;
import com.sg.belromex.client.model.bds.IBDSLot;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.to.sfe.web.WebPartTO;

import java.util.HashSet;
import java.util.Set;

public class BDSDeliveryNoteItemTO extends BDSEntityTO implements IBDSDeliveryNoteItem {

	private Long id;
	private Long deliveryNoteId;
	private Long orderedProductId;
	private IPart part;
	private Set<IBDSBox> boxes;
	private Set<IBDSLot> lots;
	private Long ordered;
	private Long shipped;

	public BDSDeliveryNoteItemTO() {
	}

	/**
	 * A null source leaves every field null instead of failing, which lets BDSBoxTO wrap a missing
	 * item.
	 */
	public BDSDeliveryNoteItemTO(IBDSDeliveryNoteItem deliveryNoteItem) {
		super();

		if (deliveryNoteItem == null) {
		    return;
        }

		this.id = deliveryNoteItem.getId();
		this.deliveryNoteId = deliveryNoteItem.getDeliveryNoteId();
		this.orderedProductId = deliveryNoteItem.getOrderedProductId();
		this.part = new WebPartTO(deliveryNoteItem.getPart());
		
		// A null collection stays null, and an empty one becomes an empty set. Because
		// BDSBoxLiteTO equality is by number, two source boxes that share a number end up as one
		// entry.
		if(deliveryNoteItem.getBoxes() != null) {
			Set<IBDSBox> boxes = new HashSet<>();
			deliveryNoteItem.getBoxes().forEach(box -> boxes.add(new BDSBoxLiteTO(box)));
			this.boxes = boxes;
		}
		
		// Lots are copied into a new HashSet, so which lots are kept follows BDSLotTO equality.
		if(deliveryNoteItem.getLots() != null) {
			Set<IBDSLot> lots = new HashSet<>();
			deliveryNoteItem.getLots().forEach(lot -> lots.add(new BDSLotTO(lot)));
			this.lots = lots;
		}
		
		this.ordered = deliveryNoteItem.getOrdered();
		this.shipped = deliveryNoteItem.getShipped();
	}

	/**
	 * Stores the given sets by reference without converting their elements.
	 */
	public BDSDeliveryNoteItemTO(Long id, Long deliveryNoteId, Long orderedProductId, IPart part, Set<IBDSBox> boxes, Set<IBDSLot> lots,
			Long ordered, Long shipped) {
		super();
		this.id = id;
		this.deliveryNoteId = deliveryNoteId;
		this.orderedProductId = orderedProductId;
		this.part = part;
		this.boxes = boxes;
		this.lots = lots;
		this.ordered = ordered;
		this.shipped = shipped;
	}

	@JsonGetter("id")
	public Long getId() {
		return id;
	}
	
	@JsonSetter("id")
	public void setId(Long id) {
		this.id = id;
	}
	
	@JsonGetter("deliveryNoteId")
	public Long getDeliveryNoteId() {
		return deliveryNoteId;
	}
	
	@JsonSetter("deliveryNoteId")
	public void setDeliveryNoteId(Long deliveryNoteId) {
		this.deliveryNoteId = deliveryNoteId;
	}
	
	@JsonGetter("orderedProductId")
	public Long getOrderedProductId() {
		return orderedProductId;
	}
	
	@JsonSetter("orderedProductId")
	public void setOrderedProductId(Long orderedProductId) {
		this.orderedProductId = orderedProductId;
	}

	@JsonGetter("part")
	public IPart getPart() {
		return part;
	}
	
	@JsonSetter("part")
	public void setPart(IPart part) {
		this.part = part;
	}
	
	@JsonGetter("boxes")
	public Set<IBDSBox> getBoxes() {
		return boxes;
	}
	
	@JsonSetter("boxes")
	public void setBoxes(Set<IBDSBox> boxes) {
		this.boxes = boxes;
	}
	
	@JsonGetter("lots")
	public Set<IBDSLot> getLots() {
		return lots;
	}
	
	@JsonGetter("lots")
	public void setLots(Set<IBDSLot> lots) {
		this.lots = lots;
	}
	
	@JsonGetter("ordered")
	public Long getOrdered() {
		return ordered;
	}
	
	@JsonSetter("ordered")
	public void setOrdered(Long ordered) {
		this.ordered = ordered;
	}

	@JsonGetter("shipped")
	public Long getShipped() {
		return shipped;
	}
	
	@JsonSetter("shipped")
	public void setShipped(Long shipped) {
		this.shipped = shipped;
	}

	/**
	 * Requires the same concrete class and equal parent state, then compares id and part with
	 * null-safe checks; boxes, lots and quantities are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		BDSDeliveryNoteItemTO that = (BDSDeliveryNoteItemTO) o;

		if (id != null ? !id.equals(that.id) : that.id != null) return false;
		return part != null ? part.equals(that.part) : that.part == null;
	}

	@Override
	public int hashCode() {
		// Mixes the same three inputs as equals, multiplying by 31 at each step, with a null id or
		// part adding 0. A parent hash of 1 with both null gives 31*(31*1+0)+0 = 961.
		int result = super.hashCode();
		result = 31 * result + (id != null ? id.hashCode() : 0);
		result = 31 * result + (part != null ? part.hashCode() : 0);
		return result;
	}
}
