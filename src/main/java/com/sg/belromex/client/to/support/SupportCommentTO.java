/*
 * A read-only view of a support comment: its id, author, title, text, the id and type of the
 * object it belongs to, and an inactive flag. It has only a no-argument constructor and getters,
 * so fields start null, or false for inactive, and no method in the class assigns them.
 */
package com.sg.belromex.client.to.support;

import com.sg.belromex.client.model.IUser;
import com.sg.belromex.client.model.support.ISupportComment;

/**
 * Transfer copy of a support comment on a client, user or client pipeline.
 */
public class SupportCommentTO implements ISupportComment {

	private Long id;

	private IUser user;

	private String title;

	private String comment;

	/**
	 * Only meaningful together with objectType, since the number alone does not say which kind of
	 * object it points to.
	 */
	private Long objectId;

	private OBJECT_TYPE objectType;

	/**
	 * A primitive boolean, so it defaults to false and is never null, unlike the other fields.
	 */
	private boolean inactive;

	public SupportCommentTO() {
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public IUser getUser() {
		return user;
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
	public Long getObjectId() {
		return objectId;
	}

	@Override
	public OBJECT_TYPE getObjectType() {
		return objectType;
	}

	@Override
	public boolean isInactive() {
		return inactive;
	}
}
