/*
 * A plain mutable holder for a street, postcode, city and country, exposed through the SISAddress
 * getters and filled through setters; every field starts null from the no-argument constructor.
 */
package com.sg.belromex.client.to.sis;

import com.sg.belromex.client.model.sis.SISAddress;

/**
 * Concrete implementation of SISAddress
 */
public class SISAddressTO implements SISAddress {

    private String street;
    private String postcode;
    private String city;
    private String country;

    public SISAddressTO() {
    }

    @Override
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    @Override
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
