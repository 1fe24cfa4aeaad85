/*
 * Holds a postal address as read-only values: street, suburb, postcode, city, state, a COUNTRY
 * constant and a nested contact-info object. There are no setters and no constructor that fills
 * it, so only reflection, such as a JSON mapper, can set the fields.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.enums.COUNTRY;
import com.sg.belromex.client.model.IAddress;
import com.sg.belromex.client.model.IContactInfo;

/**
 * Transfer copy of a postal address.
 */
public class AddressTO implements IAddress {

    private String street;
    private String suburb;
    private String postCode;
    private String city;
    private String state;
    private COUNTRY country;
    private IContactInfo contactInfo;

    /**
     * Leaves every field null, including the country and the contact info.
     */
    public AddressTO() {
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public String getSuburb() {
        return suburb;
    }

    @Override
    public String getPostCode() {
        return postCode;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public COUNTRY getCountry() {
        return country;
    }

    @Override
    public IContactInfo getContactInfo() {
        return contactInfo;
    }
}
