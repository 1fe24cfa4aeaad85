/*
 * Carries one patient record as JSON through Jackson, each public field bound to the key named in
 * its annotation. The empty constructor leaves every field at its default. The four-argument one
 * fills the id, user reference, client id and gender id and leaves the rest unset.
 */
package com.sg2.upload.cli.services.sgp.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL drops only null references; the long fields are primitives, so they are always written,
 * as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SgpPatientTO {

    @JsonProperty("version")
    public long version;
    @JsonProperty("id")
    public long id;

    @JsonProperty("userRef")
    public String userRef;
    /**
     * Object-typed fields take whatever JSON value arrives, so after reading they may hold a
     * String, a number, a boolean, a list or a map.
     */
    @JsonProperty("firstName")
    public Object firstName;
    @JsonProperty("lastName")
    public Object lastName;
    @JsonProperty("genderId")
    public long genderId;
    @JsonProperty("birthDate")
    public long birthDate;
    @JsonProperty("birthCity")
    public Object birthCity;
    @JsonProperty("birthCountryId")
    public Object birthCountryId;
    @JsonProperty("addressStreet")
    public String addressStreet;
    @JsonProperty("addressSuburb")
    public Object addressSuburb;
    @JsonProperty("addressPostCode")
    public String addressPostCode;
    @JsonProperty("addressCity")
    public String addressCity;
    @JsonProperty("addressState")
    public Object addressState;
    @JsonProperty("addressCountryId")
    public Object addressCountryId;
    @JsonProperty("email")
    public Object email;
    @JsonProperty("phone")
    public Object phone;
    @JsonProperty("mobilePhone")
    public Object mobilePhone;
    @JsonProperty("userComment")
    public Object userComment;
    @JsonProperty("statusId")
    public long statusId;
    @JsonProperty("sgpcltId")
    public long sgpcltId;
    @JsonProperty("statusParameterDefinitionCode")
    public Object statusParameterDefinitionCode;

    public SgpPatientTO() {
    }

    public SgpPatientTO(Long personalInformationId, String patientRef, long clientId, int genderUnknown) {
            // Unboxing the Long throws NullPointerException if personalInformationId is null.
            this.id = personalInformationId;
            this.userRef = patientRef;
            this.sgpcltId = clientId;
            this.genderId = genderUnknown;
    }

}
