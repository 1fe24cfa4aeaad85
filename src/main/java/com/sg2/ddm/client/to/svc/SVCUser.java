/*
 * Models a user bound from JSON, with a list of Account objects, a Client, login and contact
 * details, and logon counters. Several fields are untyped Object values that hold whatever Jackson
 * builds from the JSON; null references are left out when writing, while the long fields always
 * appear.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "accounts",
        "client",
        "loginUsername",
        "firstName",
        "lastName",
        "email",
        "officePhone",
        "mobilePhone",
        "lastLogonDate",
        "currentLogonDate",
        "legalAndPrivacyTermDate",
        "legalAndPrivacyTermVersion",
        "numberOfLogon",
        "status",
        "fax"
})
public class SVCUser {

    @JsonProperty("id")
    public long id;

    // Each Account also nests a Client, so the user's client data can appear both here and in each
    // account.
    @JsonProperty("accounts")
    @Valid
    public List<Account> accounts = null;

    @JsonProperty("client")
    @Valid
    public Client client;

    @JsonProperty("loginUsername")
    public String loginUsername;

    @JsonProperty("firstName")
    public String firstName;

    @JsonProperty("lastName")
    public String lastName;

    @JsonProperty("email")
    public String email;

    @JsonProperty("officePhone")
    public Object officePhone;

    @JsonProperty("mobilePhone")
    public String mobilePhone;

    // lastLogonDate and currentLogonDate are plain longs, not Dates, and read as 0 when absent.
    @JsonProperty("lastLogonDate")
    public long lastLogonDate;

    @JsonProperty("currentLogonDate")
    public long currentLogonDate;

    @JsonProperty("legalAndPrivacyTermDate")
    public Object legalAndPrivacyTermDate;

    @JsonProperty("legalAndPrivacyTermVersion")
    public Object legalAndPrivacyTermVersion;

    @JsonProperty("numberOfLogon")
    public long numberOfLogon;

    @JsonProperty("status")
    public Object status;

    @JsonProperty("fax")
    public Object fax;

    @Override
    public String toString() {
        return "SVCUser{" +
                "id=" + id +
                ", accounts=" + accounts +
                ", client=" + client +
                ", loginUsername='" + loginUsername + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", officePhone=" + officePhone +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", lastLogonDate=" + lastLogonDate +
                ", currentLogonDate=" + currentLogonDate +
                ", legalAndPrivacyTermDate=" + legalAndPrivacyTermDate +
                ", legalAndPrivacyTermVersion=" + legalAndPrivacyTermVersion +
                ", numberOfLogon=" + numberOfLogon +
                ", status=" + status +
                ", fax=" + fax +
                '}';
    }
}
