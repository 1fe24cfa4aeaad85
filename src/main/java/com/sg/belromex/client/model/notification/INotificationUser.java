/*
 * Read-only view of one user's copy of a notification, with its own status and its read and
 * deletion dates. Jackson builds it as NotificationUserTO.
 */
package com.sg.belromex.client.model.notification;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.enums.notification.StatusNotificationUserEnum;
import com.sg.belromex.client.to.notification.NotificationUserTO;

import java.util.Date;

@JsonDeserialize(as = NotificationUserTO.class)
public interface INotificationUser {
    Long getId();
    /**
     * Deserialized through INotification's own annotation, so the nested object becomes a
     * NotificationTO.
     */
    INotification getNotificationDb();
    /**
     * A primitive long, so it can never be null, unlike the boxed getId.
     */
    long getUserId();
    StatusNotificationUserEnum getStatusNotificationUserEnum();
    Date getDateRead();
    Date getDateDeleted();
}
