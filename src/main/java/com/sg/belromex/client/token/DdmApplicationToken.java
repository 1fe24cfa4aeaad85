/*
 * An application token: getType always answers application, and on top of the shared claims it
 * carries an application name, a uuid, and the user and client ids it acts for, the last two
 * exposed through IDdmUser.
 */
package com.sg.belromex.client.token;

/**
 * Token issued to an application, acting for a user and a client.
 */
public class DdmApplicationToken extends AbstractDdmToken implements IDdmUser {

	/**
	 * Declared separately from the parent's value, because each Serializable class has its own
	 * version id.
	 */
	private static final long serialVersionUID = 1L;

	private String application;
	private String uuid;
	private Long userId;
	private Long clientId;

	@Override
	public Type getType() {
		return Type.application;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	@Override
	public Long getUserId() {
		return userId;
	}

	/**
	 * Takes a primitive long that is boxed when stored, so this setter can never reset userId to
	 * null, whereas setClientId accepts null.
	 */
	public void setUserId(long userId) {
		this.userId = userId;
	}

	@Override
	public Long getClientId() {
		return clientId;
	}

	public void setClientId(Long clientId) {
		this.clientId = clientId;
	}
}
