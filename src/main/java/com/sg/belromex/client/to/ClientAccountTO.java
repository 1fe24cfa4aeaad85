/*
 * Extends AccountTO with a user name, the user's client identifier and name, and the current logon
 * date. It also hides the linked client from JSON output.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.IAccount;
import com.sg.belromex.client.model.IClient;

import java.util.Date;

public class ClientAccountTO extends AccountTO {

    private String userName;

    private String userClientSfId;

    private String userClientName;

    private Date currentLogonDate;

    public ClientAccountTO() {

    }

    /**
     * Only the AccountTO part is copied from the account; the four added fields stay null until
     * their setters are called.
     */
    public ClientAccountTO(IAccount account) {
        super(account);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    @JsonIgnore
    public IClient getClient() {
        return super.getClient();
    }

    public String getUserClientSfId() {
        return userClientSfId;
    }

    public void setUserClientSfId(String userClientSfId) {
        this.userClientSfId = userClientSfId;
    }

    public Date getCurrentLogonDate() {
        return currentLogonDate;
    }

    public void setCurrentLogonDate(Date currentLogonDate) {
        this.currentLogonDate = currentLogonDate;
    }

    public String getUserClientName() {
        return userClientName;
    }

    public void setUserClientName(String userClientName) {
        this.userClientName = userClientName;
    }
}
