/*
 * Declares patient operations by name, each given a Console: create or fetch one patient, create
 * several, and list them.
 */
package com.sg2.upload.cli.gen2.services;

import com.sg2.upload.cli.gen2.domain.Patient;
import com.sg2.upload.cli.tools.Console;

import java.util.List;

public interface Gen2PatientService {
	Patient createOrFetchPatient(String patientName, Console console);
	List<Patient> createPatients(List<String> patientNames, Console console);
	void listPatients(List<String> patientNames, Console console);
}
