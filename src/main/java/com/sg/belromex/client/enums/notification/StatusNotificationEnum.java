/*
 * Publication states of a notification, each labelled with exactly its constant name.
 */
package com.sg.belromex.client.enums.notification;

public enum StatusNotificationEnum {
	draft("draft"), approved("approved"), sent("sent");

	private String label;

	StatusNotificationEnum(String label) {
		this.label = label;
	}

	public String getLabel() {
		return this.label;
	}

}
