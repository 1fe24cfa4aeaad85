/*
 * Carries personal and medical information ids with a user reference for JSON output, leaving out
 * any null field.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PatientAdeTo {

  @JsonProperty("medicalInformationId")
  public Long medicalInformationId;

  @JsonProperty("personalInformationId")
  public Long personalInformationId;

  @JsonProperty("userRef")
  public String userRef;

  public PatientAdeTo() {
  }

  /**
   * Takes personalInformationId before medicalInformationId, the reverse of the field order, so
   * passing arguments in field order swaps the two ids; create uses the same parameter order.
   */
  public PatientAdeTo(Long personalInformationId, Long medicalInformationId, String userRef) {
    this.personalInformationId = personalInformationId;
    this.medicalInformationId = medicalInformationId;
    this.userRef = userRef;
  }

  public static PatientAdeTo create(Long personalInformationId, Long medicalInformationId, String userRef) {
    return new PatientAdeTo(personalInformationId, medicalInformationId, userRef);
  }
}
