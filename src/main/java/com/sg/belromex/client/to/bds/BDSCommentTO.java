/*
 * Copies a comment's id, order and delivery-note ids, title, text, insert date and insert user
 * from an IBDSComment. Equality is defined through the BDSEntityTO base plus the id and the
 * comment text.
 */
package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSComment;

import java.util.Date;
import java.util.Objects;

/**
 * Transfer copy of a comment on a purchase order or delivery note.
 */
public class BDSCommentTO extends BDSEntityTO implements IBDSComment {

	private Long id;
	private Long purchaseOrderId;
	private Long deliveryNoteId;
	private String title;
	private String comment;
	private Date insertDate;
	private String insertUser;

	public BDSCommentTO() {
	}

	public BDSCommentTO(IBDSComment comment) {
		// The base adds no state; it only supplies the class-based equality used below.
		super();
		this.id = comment.getId();
		this.purchaseOrderId = comment.getPurchaseOrderId();
		this.deliveryNoteId = comment.getDeliveryNoteId();
		this.title = comment.getTitle();
		this.comment = comment.getComment();
		this.insertDate = comment.getInsertDate();
		this.insertUser = comment.getInsertUser();
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public Long getPurchaseOrderId() {
		return purchaseOrderId;
	}

	@Override
	public Long getDeliveryNoteId() {
		return deliveryNoteId;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public Date getInsertDate() {
		return insertDate;
	}

	@Override
	public String getInsertUser() {
		return insertUser;
	}

	/**
	 * Comments are equal when the base class agrees and both id and comment text match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The base returns false unless o has exactly this runtime class, so the cast on the next
		// line cannot fail.
		if (!super.equals(o)) return false;
		BDSCommentTO that = (BDSCommentTO) o;
		// Title, order and note ids, date and user are ignored: two copies of comment 5 with the
		// same text are equal even if their titles differ.
		return Objects.equals(id, that.id) && Objects.equals(comment, that.comment);
	}

	@Override
	public int hashCode() {
		// Combines the base hash, which is the class hash, with the id and text, so equal comments
		// always give equal hashes.
		return 31 * super.hashCode() + Objects.hash(id, comment);
	}
}
