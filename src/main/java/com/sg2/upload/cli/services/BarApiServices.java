package com.sg2.upload.cli.services;

import com.sg2.bar.api.lib.to.BarApiTo;
import com.sg2.bar.api.lib.to.NewBarApiTo;
import com.sg2.bar.api.lib.to.PatientTo;
import com.sg2.upload.cli.daemon.UploadCommand;
import com.sg2.upload.cli.to.LocalClientData;

import java.util.List;

/**
 * Calls to the B.A.R. API v1 for runs, their status, upload limits and patients.
 */
public interface BarApiServices {

    /**
     * Creates the run and returns the created Bar as JSON (the data node of the response).
     */
    String createBar(NewBarApiTo bar, LocalClientData clientData);

    /**
     * The run, read with the credentials and endpoints given by a daemon client.
     */
    BarApiTo getBar(UploadCommand.AuthenticationInformation auth, long clientId, long barId);

    /**
     * Total number of bytes the client may upload in one run.
     */
    long getUploadLimit(long clientId);

    /**
     * Numeric run status; getReadableStatus turns it into text.
     */
    int getStatus(long clientId, long barId);

    /**
     * An unknown code gives "Unknown status" plus the number instead of failing.
     */
    String getReadableStatus(int status);

    /**
     * Patients of SGA, looked up by their SGP ids.
     */
    List<PatientTo> getPatients(LocalClientData clientData, List<String> sgpPatientIds);

    /**
     * Returns the patient as the API answers it after creation.
     */
    PatientTo createPatient(LocalClientData clientData, PatientTo patient);
}
