/*
 * Adds user names, logon times, and client, role and status data to the user account transfer
 * object, as plain mutable properties with no checks or logic. Every field starts null and each
 * setter stores what it is given. A caller fills only what its source supplies, so readers must
 * allow for nulls. The status values here are raw Long ids, not the Status values the parent
 * keeps, and nothing converts them or feeds them into isActive.
 */
package com.sg.belromex.client.to;

import java.util.Date;

public class UserAccountExtendedTO extends UserAccountTO{
    private String firstName;
    private String lastName;
    /**
     * The Date setters store the caller's own object, so a later change to that Date also changes
     * what this object reports.
     */
    private Date currentLogonDate;
    private Date lastLogonDate;
    /**
     * userAccStatusId, userStatusId and accountStatusId are stored apart from the parent's
     * accountStatus and userStatus. Setting one never updates the other, so when both are filled
     * the caller must keep them in step.
     */
    private Long userAccStatusId;
    private Long mainClientId;
    private String clientSalesforceId;
    private String clientName;
    private String clientOrigin;
    private Long clientStatusId;
    /**
     * An Integer rather than a boolean, so it can be null and accepts any int. Nothing here links
     * it to the parent's internal flag.
     */
    private Integer accountMain;
    private Date accountExpiryDate;
    private String roleCode;
    private String roleDesc;
    private Long roleStatusId;
    private Long accountRoleStatusId;
    private Long userStatusId;
    private Long accountStatusId;
    /**
     * Kept apart from the inherited email; the two are filled and read independently.
     */
    private String clientMainEmail;

    public String getClientMainEmail() {
        return clientMainEmail;
    }

    public void setClientMainEmail(String clientMainEmail) {
        this.clientMainEmail = clientMainEmail;
    }


    public Long getUserStatusId() {
        return userStatusId;
    }

    public void setUserStatusId(Long userStatusId) {
        this.userStatusId = userStatusId;
    }

    public Long getAccountStatusId() {
        return accountStatusId;
    }

    public void setAccountStatusId(Long accountStatusId) {
        this.accountStatusId = accountStatusId;
    }

    public Long getAccountRoleStatusId() {
        return accountRoleStatusId;
    }

    public void setAccountRoleStatusId(Long accountRoleStatusId) {
        this.accountRoleStatusId = accountRoleStatusId;
    }

    public Long getRoleStatusId() {
        return roleStatusId;
    }

    public void setRoleStatusId(Long roleStatusId) {
        this.roleStatusId = roleStatusId;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public Date getAccountExpiryDate() {
        return accountExpiryDate;
    }

    public void setAccountExpiryDate(Date accountExpiryDate) {
        this.accountExpiryDate = accountExpiryDate;
    }

    public Integer getAccountMain() {
        return accountMain;
    }

    public void setAccountMain(Integer accountMain) {
        this.accountMain = accountMain;
    }

    public Long getClientStatusId() {
        return clientStatusId;
    }

    public void setClientStatusId(Long clientStatusId) {
        this.clientStatusId = clientStatusId;
    }

    public String getClientOrigin() {
        return clientOrigin;
    }

    public void setClientOrigin(String clientOrigin) {
        this.clientOrigin = clientOrigin;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientSalesforceId() {
        return clientSalesforceId;
    }

    public void setClientSalesforceId(String clientSalesforceId) {
        this.clientSalesforceId = clientSalesforceId;
    }

    public Long getMainClientId() {
        return mainClientId;
    }

    public void setMainClientId(Long mainClientId) {
        this.mainClientId = mainClientId;
    }

    public Long getUserAccStatusId() {
        return userAccStatusId;
    }

    public void setUserAccStatusId(Long userAccStatusId) {
        this.userAccStatusId = userAccStatusId;
    }

    public Date getCurrentLogonDate() {
        return currentLogonDate;
    }

    public void setCurrentLogonDate(Date currentLogonDate) {
        this.currentLogonDate = currentLogonDate;
    }

    public Date getLastLogonDate() {
        return lastLogonDate;
    }

    public void setLastLogonDate(Date lastLogonDate) {
        this.lastLogonDate = lastLogonDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
