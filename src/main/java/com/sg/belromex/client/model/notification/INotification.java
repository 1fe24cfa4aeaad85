/*
 * Read-only view of a notification: title, send date, text, link, raw byte content, status and
 * priority. Jackson always builds it as NotificationTO when this interface is the target type.
 */
package com.sg.belromex.client.model.notification;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.enums.notification.StatusNotificationEnum;
import com.sg.belromex.client.to.notification.NotificationTO;

import java.util.Date;

@JsonDeserialize(as = NotificationTO.class)
public interface INotification {
    Long getId();

    String getTitle();

    Date getDateSent();

    String getText();

    String getWeblink();

    byte[] getContent();

    StatusNotificationEnum getStatus();

    Long getPriority();

}
