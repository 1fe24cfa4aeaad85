/*
 * Holds one user account for transfer, filled either from an IAccount or from a positional result
 * row through prepare, then read through the IUserAccount getters. The two fill paths set
 * different fields. isActive is worked out from the two statuses, not read from the stored active
 * flag.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IAccount;
import com.sg.belromex.client.model.IUserAccount;
import com.sg.belromex.client.model.Status;

public class UserAccountTO implements IUserAccount {
    private Long id;
    private Long userId;
    private Long clientId;
    private String name;
    private String email;
    private String phone;
    private boolean internal;
    private String client;
    private String userClient;
    private boolean active;
    private Status accountStatus;
    private Status userStatus;

    public UserAccountTO(){}

    /**
     * Leaves clientId, email, phone, userClient and userStatus null, and e.getClient() must not be
     * null. Because userStatus stays null, isActive returns false for an object built here until
     * setUserStatus sets Active.
     */
    public UserAccountTO(IAccount e) {
        this.userId = e.getUserId();
        this.id = e.getId();
        this.client = e.getClient().getName();
        this.name = e.getName();
        this.internal = e.isMainAccount();
        this.active = e.isActive();
        this.accountStatus = e.getStatus();
    }

    /**
     * Expects at least twelve entries in this order: id, user id, client id, name, client, user
     * client, internal, email, phone, active, account status id, user status id. A wrong type at
     * any index throws ClassCastException, and a null at index 6 or 9 throws NullPointerException
     * on unboxing. Every entry is read before any field is set, so a failing row leaves the object
     * unchanged.
     */
    public void prepare(Object[] a) {
        final Long id = (Long) a[0];
        final Long userId = (Long) a[1];
        final Long cid = (Long) a[2];
        final String name = (String) a[3];
        final String client = (String) a[4];
        final String userClient = (String) a[5];
        final boolean isInternal = (Boolean) a[6];
        final String email = (String) a[7];
        final String phone = (String) a[8];
        final boolean isActive = (Boolean) a[9];
        final Status accountStatus = Status.fromId((Long) a[10]);
        final Status userStatus = Status.fromId((Long) a[11]);

        this.id = id;
        this.userId = userId;
        this.clientId = cid;
        this.name = name;
        this.client = client;
        this.userClient = userClient;
        this.internal = isInternal;
        this.email = email;
        this.phone = phone;
        this.active = isActive;
        this.accountStatus = accountStatus;
        this.userStatus = userStatus;
    }

    @Override
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public boolean isActive() {
        // Example: accountStatus Active with userStatus null gives false. The active field set by
        // the constructor and by prepare is never read here.
        return Status.Active.equals(this.accountStatus) && Status.Active.equals(this.userStatus);
    }

    @Override
    public Status getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Status accountStatus){
        this.accountStatus = accountStatus;
    }

    @Override
    public Status getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Status userStatus) {
        this.userStatus = userStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getClient() {
        return client;
    }

    @Override
    public boolean isInternal() {
        return internal;
    }

    @Override
    public String getUserClient() {
        return userClient;
    }

    public void setUserClient(String userClient) {
        this.userClient = userClient;
    }

    public void setInternal(boolean internal) {
        this.internal = internal;
    }

    public void setClient(String client) {
        this.client = client;
    }

}
