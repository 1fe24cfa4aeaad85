/*
 * Holds a person's id, last name, first name, email, phone and manager id as a mutable abstract
 * base for concrete transfer objects. Fields are filled by copying an IPerson, through the
 * all-fields constructor, or through setters. No equals or hashCode is defined here, so instances
 * compare by reference.
 */
package com.sg.belromex.client.to.sfe;

import com.sg.belromex.client.model.sfe.IPerson;

/**
 * Shared transfer object for person data.
 */
public abstract class PersonTO implements IPerson {

    protected Long id;
    protected String lastname;
    protected String firstname;
    protected String email;
    protected String phone;
    /**
     * A String, unlike the Long id, so it holds whatever string key the source gives for the
     * manager.
     */
    protected String managerId;

    public PersonTO() {
    }

    public PersonTO(IPerson person) {
        // A null source leaves every field null instead of throwing.
        if (person == null) {
            return;
        }

        // A flat copy of six values; nothing nested needs wrapping, unlike the library prep and
        // opportunity copies.
        this.id = person.getId();
        this.lastname = person.getLastname();
        this.firstname = person.getFirstname();
        this.email = person.getEmail();
        this.phone = person.getPhone();
        this.managerId = person.getManagerId();
    }

    /**
     * Last name comes before first name here, so swapping the two arguments compiles but stores
     * the names crosswise.
     */
    public PersonTO(Long id, String lastname, String firstname, String email, String phone, String managerId) {
        this.id = id;
        this.lastname = lastname;
        this.firstname = firstname;
        this.email = email;
        this.phone = phone;
        this.managerId = managerId;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    @Override
    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }
}
