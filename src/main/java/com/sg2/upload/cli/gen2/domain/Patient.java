/*
 * Pairs a PmiRecord with an SgpPatientTO; create is a static shorthand for the constructor, and
 * both keep the two references exactly as passed.
 */
package com.sg2.upload.cli.gen2.domain;

import com.sg2.upload.cli.services.sgp.to.SgpPatientTO;

public class Patient {

  public PmiRecord pmiRecord;
  public SgpPatientTO sgpPatientTO;

  public Patient(PmiRecord pmiRecord, SgpPatientTO sgpPatientTO) {
    this.pmiRecord = pmiRecord;
    this.sgpPatientTO = sgpPatientTO;
  }

  public static Patient create(PmiRecord pmiRecord, SgpPatientTO sgpPatientTO) {
    return new Patient(pmiRecord, sgpPatientTO);
  }
}
