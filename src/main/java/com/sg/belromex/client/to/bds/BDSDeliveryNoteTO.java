/*
 * Transfer object for a delivery note. It converts each item into a BDSDeliveryNoteItemTO, which
 * in turn converts that item's boxes and lots, converts each comment into a BDSCommentTO, and
 * copies dates, status and user names directly. The no-argument constructor yields a note with all
 * fields null, which BDSBoxOverview uses as its fallback when no note contains a box, giving a
 * null sent date. Equality rests on the parent's equality plus id and purchase order id.
 */
package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSComment;
import com.sg.belromex.client.model.bds.IBDSDeliveryNote;
import com.sg.belromex.client.model.bds.IBDSDeliveryNoteItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BDSDeliveryNoteTO extends BDSEntityTO implements IBDSDeliveryNote {

	private Long id;
	private Long purchaseOrderId;
	private List<IBDSDeliveryNoteItem> deliveryNoteItems;
	/**
	 * No constructor fills this list, so it stays null until setSortedItems is called and is never
	 * derived from deliveryNoteItems.
	 */
	private List<IBDSDeliveryNoteItem> sortedItems;
	private Date creationDate;
	private Date sentDate;
	private Set<IBDSComment> comments;
	private STATUS status;
	private String insertUser;
	private String updateUser;

	public BDSDeliveryNoteTO() {
	}

	public BDSDeliveryNoteTO(IBDSDeliveryNote deliveryNote) {
		super();

		// A null source yields an empty note rather than an exception.
		if (deliveryNote == null) {
		    return;
        }

		this.id = deliveryNote.getId();
		this.purchaseOrderId = deliveryNote.getPurchaseOrderId();

		// The ArrayList keeps the source order of items; a null item list stays null, while an
		// empty one becomes an empty list.
		if(deliveryNote.getDeliveryNoteItems() != null) {
			List<IBDSDeliveryNoteItem> deliveryNoteItems = new ArrayList<>();
			deliveryNote.getDeliveryNoteItems().forEach(deliveryNoteItem -> deliveryNoteItems.add(new BDSDeliveryNoteItemTO(deliveryNoteItem)));
			this.deliveryNoteItems = deliveryNoteItems;
		}

		this.creationDate = deliveryNote.getCreationDate();
		this.sentDate = deliveryNote.getSentDate();

		// Comments go into a HashSet, so their order is not kept and duplicates collapse under
		// BDSCommentTO equality.
		if(deliveryNote.getComments() != null) {
			Set<IBDSComment> comments = new HashSet<>();
			deliveryNote.getComments().forEach(comment -> comments.add(new BDSCommentTO(comment)));
			this.comments = comments;
		}

		this.status = deliveryNote.getStatus();
		this.insertUser = deliveryNote.getInsertUser();
		this.updateUser = deliveryNote.getUpdateUser();
	}

	/**
	 * Stores the list and set by reference and leaves sortedItems null.
	 */
	public BDSDeliveryNoteTO(Long id, Long purchaseOrderId, List<IBDSDeliveryNoteItem> deliveryNoteItems, Date creationDate, Date sentDate,
			Set<IBDSComment> comments, STATUS status, String insertUser, String updateUser) {
		super();
		this.id = id;
		this.purchaseOrderId = purchaseOrderId;
		this.deliveryNoteItems = deliveryNoteItems;
		this.creationDate = creationDate;
		this.sentDate = sentDate;
		this.comments = comments;
		this.status = status;
		this.insertUser = insertUser;
		this.updateUser = updateUser;
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}

	public Long getPurchaseOrderId() {
		return purchaseOrderId;
	}
	
	public void setPurchaseOrderId(Long purchaseOrderId) {
		this.purchaseOrderId = purchaseOrderId;
	}

	public List<IBDSDeliveryNoteItem> getDeliveryNoteItems() {
		return deliveryNoteItems;
	}
	
	public void setDeliveryNoteItems(List<IBDSDeliveryNoteItem> deliveryNoteItems) {
		this.deliveryNoteItems = deliveryNoteItems;
	}
	
	public List<IBDSDeliveryNoteItem> getSortedItems() {
		return sortedItems;
	}
	
	public void setSortedItems(List<IBDSDeliveryNoteItem> sortedItems) {
		this.sortedItems = sortedItems;
	}

	public Date getCreationDate() {
		return creationDate;
	}
	
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Date getSentDate() {
		return sentDate;
	}
	
	public void setSentDate(Date sendDate) {
		this.sentDate = sendDate;
	}

	public Set<IBDSComment> getComments() {
		return comments;
	}
	
	public void setComments(Set<IBDSComment> comments) {
		this.comments = comments;
	}

	public STATUS getStatus() {
		return status;
	}
	
	public void setStatus(STATUS status) {
		this.status = status;
	}
	
	public String getInsertUser() {
		return insertUser;
	}

	public void setInsertUser(String insertUser) {
		this.insertUser = insertUser;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * Two notes with id 5, purchase order 9 and equal parent state are equal even if their items,
	 * dates or status differ.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		BDSDeliveryNoteTO that = (BDSDeliveryNoteTO) o;

		if (id != null ? !id.equals(that.id) : that.id != null) return false;
		return purchaseOrderId != null ? purchaseOrderId.equals(that.purchaseOrderId) : that.purchaseOrderId == null;
	}

	/**
	 * Combines the parent hash, id and purchaseOrderId with multiplier 31, counting null values as
	 * 0, so it agrees with equals.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (id != null ? id.hashCode() : 0);
		result = 31 * result + (purchaseOrderId != null ? purchaseOrderId.hashCode() : 0);
		return result;
	}
}
