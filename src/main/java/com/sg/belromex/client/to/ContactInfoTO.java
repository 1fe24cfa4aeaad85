/*
 * Holds an email, phone and fax as read-only strings. With no setters or filling constructor, only
 * reflection such as a JSON mapper can set them.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IContactInfo;

/**
 * Transfer copy of the contact details of an address.
 */
public class ContactInfoTO implements IContactInfo {

    private String email;
    private String phone;
    private String fax;

    public ContactInfoTO() {
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getFax() {
        return fax;
    }
}
