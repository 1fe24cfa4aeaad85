/*
 * One patient passed to save: its ref, its existing id, its names and an existence flag.
 */
package com.sg2.upload.cli.patient;

public class AnalysisPatient {
    public String user_ref;
    public long user_sgpppi;
    public String patient_first_name;
    public String patient_last_name;
    public boolean exists;
}
