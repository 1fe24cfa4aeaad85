/*
 * Holds a notification's id, title, send date, text, web link, raw content bytes, status and
 * priority as read-only values. With no setters, it is filled reflectively.
 */
package com.sg.belromex.client.to.notification;

import com.sg.belromex.client.enums.notification.StatusNotificationEnum;
import com.sg.belromex.client.model.notification.INotification;

import java.util.Date;

/**
 * Client-side copy of a notification.
 */
public class NotificationTO implements INotification {

    private Long id;

    private String title;

    private Date dateSent;

    private String text;

    private String weblink;

    private byte[] content;

    private StatusNotificationEnum status;

    private Long priority;

    /**
     * Leaves every field null, including status and priority.
     */
    public NotificationTO() {

    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Date getDateSent() {
        return dateSent;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getWeblink() {
        return weblink;
    }

    @Override
    public byte[] getContent() {
        // Returns the stored array itself, not a copy, so changes a caller makes to it show in
        // this object.
        return content;
    }

    @Override
    public StatusNotificationEnum getStatus() {
        return status;
    }

    @Override
    public Long getPriority() {
        return priority;
    }
}
