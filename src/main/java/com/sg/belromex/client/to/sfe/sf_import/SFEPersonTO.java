/*
 * Maps a person to and from JSON named by the @JsonProperty annotations. Names, email, phone and
 * manager id are delegated to PersonTO, while two values are kept here: the external record
 * identifier and a nested manager object. NON_NULL drops null properties on output. The order list
 * covers only the six flat fields, so "Manager", which is absent from it, is written after them.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.model.sfe.IPerson;
import com.sg.belromex.client.to.sfe.PersonTO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Id", "LastName", "FirstName", "Email", "Phone", "ManagerId" })
public class SFEPersonTO extends PersonTO implements IPerson {

    // The field-level name "Id" also applies to the plain getSalesforceId and setSalesforceId
    // below, because Jackson groups a field with its accessors by their shared name.
    @JsonProperty("Id")
    private String salesforceId;

    // Holds the nested manager object, which is distinct from the string manager id. Both can
    // appear in the same JSON without affecting each other.
    @JsonProperty("Manager")
    private ManagerTO managerTO;

    public SFEPersonTO(){
        super();
    }

    // Neither salesforceId nor managerTO is set here, so both stay null and are omitted from
    // output until their setters are called.
    public SFEPersonTO(Long id, String lastname, String firstname, String email, String phone, String managerId){
        super(id, lastname, firstname, email, phone, managerId);
    }

    // No JSON name is attached to the local id, keeping it apart from the "Id" property held in
    // salesforceId.
    @Override
    public Long getId() {
        return super.getId();
    }

    @Override
    public void setId(Long id) {
        super.setId(id);
    }

    public String getSalesforceId() {
        return salesforceId;
    }

    public void setSalesforceId(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    @Override
    @JsonProperty("LastName")
    public String getLastname() {
        return super.getLastname();
    }

    @Override
    @JsonProperty("LastName")
    public void setLastname(String lastname) {
        super.setLastname(lastname);
    }

    @Override
    @JsonProperty("FirstName")
    public String getFirstname() {
        return super.getFirstname();
    }

    @Override
    @JsonProperty("FirstName")
    public void setFirstname(String firstname) {
        super.setFirstname(firstname);
    }

    @Override
    @JsonProperty("Email")
    public String getEmail() {
        return super.getEmail();
    }

    @Override
    @JsonProperty("Email")
    public void setEmail(String email) {
        super.setEmail(email);
    }

    @Override
    @JsonProperty("Phone")
    public String getPhone() {
        return super.getPhone();
    }

    @Override
    @JsonProperty("Phone")
    public void setPhone(String phone) {
        super.setPhone(phone);
    }

    // The getter and setter repeat the field's "Manager" name so all three resolve to a single
    // JSON property.
    @JsonProperty("Manager")
    public ManagerTO getManagerTO(){
        return managerTO;
    }

    @JsonProperty("Manager")
    public void setManagerTO(ManagerTO managerTO){
        this.managerTO = managerTO;
    }

    @Override
    @JsonProperty("ManagerId")
    public String getManagerId() {
        return super.getManagerId();
    }

    @Override
    @JsonProperty("ManagerId")
    public void setManagerId(String manager) {
        super.setManagerId(manager);
    }
}
