/*
 * Holds an INotificationUser's values (id, linked notification, user id, status, read date and
 * deleted date) in a plain object that itself implements INotificationUser. It is filled either by
 * copying another implementation or through setters after the no-argument constructor.
 */
package com.sg.belromex.client.to.notification;

import com.sg.belromex.client.enums.notification.StatusNotificationUserEnum;
import com.sg.belromex.client.model.notification.INotification;
import com.sg.belromex.client.model.notification.INotificationUser;

import java.util.Date;

public class NotificationUserTO implements INotificationUser {


	private Long id;

    private INotification notificationDb;

    /**
     * Primitive long, so the no-argument constructor leaves it at 0 rather than null, unlike id.
     */
    private long userId;

    private StatusNotificationUserEnum statusNotificationUserEnum;

    private Date dateRead;

    private Date dateDeleted;

	public NotificationUserTO() {
        
    }

    /**
     * Copies each getter result of the given instance, which must be non-null. The notification
     * and both dates are kept as the references those getters return.
     */
    public NotificationUserTO(INotificationUser iNotificationUser) {
        this.id = iNotificationUser.getId();
        this.notificationDb = iNotificationUser.getNotificationDb();
        this.userId = iNotificationUser.getUserId();
        this.statusNotificationUserEnum = iNotificationUser.getStatusNotificationUserEnum();
        this.dateRead = iNotificationUser.getDateRead();
        this.dateDeleted = iNotificationUser.getDateDeleted();
     }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public INotification getNotificationDb() {
        return notificationDb;
    }

    public void setNotificationDb(INotification notificationDb) {
        this.notificationDb = notificationDb;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public StatusNotificationUserEnum getStatusNotificationUserEnum() {
        return statusNotificationUserEnum;
    }

    public void setStatusNotificationUserEnum(StatusNotificationUserEnum statusNotificationUserEnum) {
        this.statusNotificationUserEnum = statusNotificationUserEnum;
    }

    @Override
    public Date getDateRead() {
        return dateRead;
    }

    public void setDateRead(Date dateRead) {
        this.dateRead = dateRead;
    }

    @Override
    public Date getDateDeleted() {
        return dateDeleted;
    }

    public void setDateDeleted(Date dateDeleted) {
        this.dateDeleted = dateDeleted;
    }
}
