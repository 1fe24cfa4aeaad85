package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.belromex.client.model.IAccount;
import com.sg.belromex.client.model.IClient;
import com.sg.belromex.client.model.IRole;
import com.sg.belromex.client.model.Status;

import java.util.Date;
import java.util.Set;

/**
 * Transfer copy of a user account. The main-account flag travels as "main"; active and expired
 * are computed from the status and the expiry date, so they are kept out of JSON.
 */
public class AccountTO implements IAccount {

    private Long id;
    private IClient client;
    private Set<IRole> roles;
    private Long userId;
    private boolean mainAccount;
    private String name;
    private Status status;
    private Date expiryDate;

    /**
     * Leaves every reference null and mainAccount false.
     */
    public AccountTO() {
    }

    /**
     * Copies every value; the client and the role set are shared with the source.
     */
    public AccountTO(IAccount account) {
        this.id = account.getId();
        this.client = account.getClient();
        // Same Set instance, so a change through either object shows in both.
        this.roles = account.getRoles();
        this.userId = account.getUserId();
        this.mainAccount = account.isMainAccount();
        this.name = account.getName();
        this.status = account.getStatus();
        // Stores the Date reference returned by the source.
        this.expiryDate = account.getExpiryDate();
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public IClient getClient() {
        return client;
    }

    @Override
    public Set<IRole> getRoles() {
        return roles;
    }

    @Override
    public Long getUserId() {
        return userId;
    }

    @Override
    @JsonProperty("main")
    public boolean isMainAccount() {
        return mainAccount;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /**
     * True only for the Active status; a null status gives false.
     */
    @Override
    @JsonIgnore
    public boolean isActive() {
        // Calling equals on the constant removes the need for a null check.
        return Status.Active.equals(status);
    }

    @Override
    public Date getExpiryDate() {
        return expiryDate;
    }

    /**
     * A null expiry date never expires; at the exact expiry instant the account is not yet
     * expired.
     */
    @Override
    @JsonIgnore
    public boolean isExpired() {
        // Compared against the clock at each call, so two calls can give different answers.
        return expiryDate != null && new Date().after(expiryDate);
    }
}
