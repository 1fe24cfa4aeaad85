/*
 * Per-user states of a notification, each labelled with exactly its constant name.
 */
package com.sg.belromex.client.enums.notification;

public enum StatusNotificationUserEnum {
	unread("unread"), read("read"), deleted("deleted");

	private String label;

	StatusNotificationUserEnum(String label) {
		this.label = label;
	}

	public String getLabel() {
		return this.label;
	}

}
