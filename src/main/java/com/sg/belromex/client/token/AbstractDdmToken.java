/*
 * Holds the claims shared by every token (id, roles, issuer, issue and expiration dates, target,
 * source, raw value and war name) behind the IDdmToken getters, leaving getType to subclasses.
 * Each field is set through its own setter and can be set in any order, except id, which has no
 * setter and is assigned only by subclass code.
 */
package com.sg.belromex.client.token;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * Claims shared by user and application tokens; subclasses tell their type.
 */
public abstract class AbstractDdmToken implements IDdmToken, Serializable {

	/**
	 * A fixed value keeps streams written before a compatible field change readable; changing it
	 * makes previously serialized tokens fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected so that subclasses can assign id and roles directly.
	 */
	protected String id;
	protected Set<String> roles;

	private String issuer;
	/**
	 * Both dates keep the very Date objects passed to their setters, so a caller mutating one
	 * later changes the token's claim too.
	 */
	private Date issueDate;
	private Date expirationDate;
	private String target;
	private String source;
	private String tokenValue;
	private String warName;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public Set<String> getRoles() {
		return roles;
	}

	/**
	 * Stores the given set itself, so later changes the caller makes to that set show through
	 * getRoles.
	 */
	public void setRoles(Set<String> roles) {
		this.roles = roles;
	}

	@Override
	public String getIssuer() {
		return issuer;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	@Override
	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	@Override
	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	@Override
	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	@Override
	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * The raw signed token the claims were read from.
	 */
	@Override
	public String getTokenValue() {
		return tokenValue;
	}

	public void setTokenValue(String tokenValue) {
		this.tokenValue = tokenValue;
	}

	@Override
	public String getWarName() {
		return warName;
	}

	public void setWarName(String warName) {
		this.warName = warName;
	}
}
