/*
 * Models a user account bound from JSON, linked to a Client and a list of Role objects, and adds
 * two checks on its fields: expiry against the current clock and an exact status match.
 */
package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "status",
        "client",
        "userId",
        "main",
        "expiryDate",
        "roles"
})
public class Account {

    @JsonProperty("id")
    public long id;

    @JsonProperty("name")
    public String name;

    @JsonProperty("status")
    public String status;

    @JsonProperty("client")
    @Valid
    public Client client;

    @JsonProperty("userId")
    public long userId;

    @JsonProperty("main")
    public boolean main;

    // With Jackson's default settings a Date is written as epoch milliseconds.
    @JsonProperty("expiryDate")
    public Date expiryDate;

    @JsonProperty("roles")
    @Valid
    public List<Role> roles = null;

    // False when no expiry date is set; otherwise true only once the current time is strictly
    // after it, so at the exact expiry instant it is still false. With default getter detection
    // Jackson also writes this result under an expired key.
    public boolean isExpired() {
        return expiryDate != null && new Date().after(expiryDate);
    }

    // Case-sensitive: "active" or a null status gives false.
    public boolean isActive() {
        return "Active".equals(status);
    }

    @Override
    public String toString() {
        return "Account{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", client=" + client +
                ", userId=" + userId +
                ", main=" + main +
                ", expiryDate=" + expiryDate +
                ", roles=" + roles +
                '}';
    }
}
