package com.sg2.upload.cli.patient;

import com.sg2.upload.cli.tools.Console;

import java.util.List;

/**
 * Operations keyed by patient references that report to the user through the given console rather
 * than returning values.
 */
public interface PatientService {

	/**
	 * Create new patients based on given patient references.
	 * @param patientRefs list of patient references that should be created
	 * @param console console to display user messages when needed
	 */
	void create(List<String> patientRefs, Console console);

	/**
	 * Show details about given patient references
	 * @param patientRefs list of patient references that should be queried
	 * @param console console to display user messages when needed
	 */
	void queryDetails(List<String> patientRefs, Console console);
}
