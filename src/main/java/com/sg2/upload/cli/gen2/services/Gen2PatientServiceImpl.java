/*
 * Finds a patient in SGP by reference or creates it, and lists existing patients as JSON on the
 * console. Every lookup reads the current account from AccountManager, gets an SGP token from
 * SgpServices, and takes the SGP base URL from TokenProvider. A found patient is paired with its
 * PMI record. A missing one gets a new PMI record first and is then saved to SGP. A "not found"
 * answer from SGP becomes null internally, and the callers branch on that null.
 */
package com.sg2.upload.cli.gen2.services;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_NotFound;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.UserClientAccount;
import com.sg2.upload.cli.gen2.domain.Patient;
import com.sg2.upload.cli.gen2.domain.PatientAdeTo;
import com.sg2.upload.cli.gen2.domain.PmiRecord;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.sgp.SgpServices;
import com.sg2.upload.cli.services.sgp.to.SgpPatientTO;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.Console;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no mutable state of its own, so each public call repeats the account, token and lookup
 * steps from scratch.
 */
public class Gen2PatientServiceImpl implements Gen2PatientService {

    private static final Logger LOGGER = LoggerFactory.getLogger(Gen2PatientServiceImpl.class);
    /**
     * Shared static mapper, used only by displayPatients to turn the collected list into a JSON
     * string.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private final SgpServices sgpPatientService;
    private final PmiService pmiService;
    private final AccountManager accountManager;
    private final TokenProvider tokenProvider;

    @Inject
    public Gen2PatientServiceImpl(SgpServices ddmSgpPatientService, PmiService pmiService, AccountManager accountManager, TokenProvider tokenProvider) {
        this.sgpPatientService = ddmSgpPatientService;
        this.pmiService = pmiService;
        this.accountManager =  accountManager;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Patient createOrFetchPatient(String patientRef, Console console) {
        LOGGER.info("Processing patient {} in SGP", patientRef);

        // The account is read on every call, so the token comes from whichever account is current
        // at the moment of the call.
        UserClientAccount currentAccount = accountManager.currentAccount();
        LocalClientData clientData = currentAccount.clientData;
        // Retrieve SGP token
        String sgpToken = retrieveSgpToken(clientData);

        // Check if patient exists in SGP
        SgpPatientTO sgpPatient = findPatientInSgp(patientRef, sgpToken);
        // A found patient only gets its PMI record fetched; nothing is written to either service
        // on this path.
        if (sgpPatient != null) {
            String msg = "Patient " + patientRef + " already exists.";
            LOGGER.info(msg);
            console.info(msg);
            return getPatientFromPmi(sgpPatient);
        } else {
            // Create new patient in PMI
            String msg = "Patient " + patientRef + " does not exist. Creating it.";
            LOGGER.info(msg);
            console.info(msg);
            return addNewPatient(patientRef, sgpToken);
        }
    }

    private String retrieveSgpToken(LocalClientData clientData) {
        // No caching here: each call asks SgpServices again for a valid token.
        String sgpToken = sgpPatientService.getValidSgpToken(clientData);
        LOGGER.info("Retrieved SGP token");
        return sgpToken;
    }

    private SgpPatientTO findPatientInSgp(String patientRef, String sgpToken) {
        try {
            LOGGER.info("Searching for patient {} in SGP", patientRef);

            // Retrieve the token info to get the base URL
            TokenInfo tokenInfo = tokenProvider.getTokenInfo();

            // Fetch the patient from SGP
            return sgpPatientService.getPatientInfo(tokenInfo.getUrl_sgp(), sgpToken, patientRef);
        } catch (SGEx_NotFound nf) {
            return null;
        }
    }

    private Patient getPatientFromPmi(SgpPatientTO sgpPatient) {
        // Callers in this class only pass a non-null patient, but a null input still yields null
        // instead of failing.
        if (sgpPatient == null) {
            return null;
        } else {
            LOGGER.info("Fetching PMI info for patient {}", sgpPatient.userRef);
            // The PMI record is looked up by the SGP patient's id.
            PmiRecord pmiRecord = pmiService.getPmi(sgpPatient.id);
            return new Patient(pmiRecord, sgpPatient);
        }
    }

    private Patient addNewPatient(String patientRef, String sgpToken) {

        // Retrieve the token info to get the base URL
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        LOGGER.info("Creating new patient {}", patientRef);

        // The PMI record is created before the SGP save and always with the same fixed literal
        // arguments. If the SGP save below fails, nothing in this method removes that PMI record.
        PmiRecord pmiRecord = pmiService.createPmi("1970-01-01", "U");

        SgpPatientTO newSgpPatient = prepareNewPatient(patientRef, pmiRecord, tokenInfo.getClientId());

        try {
            SgpPatientTO savedPatient = savePatientInSgp(tokenInfo.getUrl_sgp(), sgpToken, newSgpPatient);
            return new Patient(pmiRecord, savedPatient);
        } catch (Exception e) {
            LOGGER.error("Error while saving the patient", e);
            throw new SgpPatientCreationException("Could not save new patient in SGP: " + tokenInfo.getClientId(), e);
        }
    }

    @Override
    public List<Patient> createPatients(List<String> patientRefs, Console console) {
        LOGGER.info("Creating multiple patients: {}", patientRefs);
        List<Patient> patients = new ArrayList<>();
        for (String patientRef : patientRefs) {
            // Validation happens inside the loop, so earlier references are already processed when
            // a bad one is hit; with ["P1", "", "P2"], P1 is created or fetched, then the
            // exception stops the loop and P2 is never reached.
            if (patientRef == null || patientRef.isEmpty()) {
                throw new IllegalArgumentException("Patient reference cannot be null or empty");
            }
            patients.add(createOrFetchPatient(patientRef, console));
        }
        return patients;
    }

    @Override
    public void listPatients(List<String> patientRefs, Console console) {
        LOGGER.info("Listing patients from SGP: {}", patientRefs);

        List<PatientAdeTo> patients = new ArrayList<>();
        for (String patientRef : patientRefs) {
            // References not found in SGP are dropped, so the printed list can be shorter than the
            // input or empty.
            getPatient(patientRef).ifPresent(patients::add);
        }

        displayPatients(console, patients);
    }

    private Optional<PatientAdeTo> getPatient(String patientRef) {
        LOGGER.info("Fetching patient {} from SGP", patientRef);


        // Repeated for every patient in the list: the account, the token and the base URL are
        // fetched again each time.
        UserClientAccount currentAccount = accountManager.currentAccount();
        LocalClientData clientData = currentAccount.clientData;

        // Retrieve SGP token
        String sgpToken = retrieveSgpToken(clientData);

        // Retrieve patient from SGP
        SgpPatientTO sgpPatient = findPatientInSgp(patientRef, sgpToken);

        if (sgpPatient != null) {
            LOGGER.info("Patient {} found in SGP", patientRef);
            PmiRecord pmiRecord = pmiService.getPmi(sgpPatient.id);
            // The output object combines two PMI fields with the SGP userRef.
            return Optional.of(new PatientAdeTo(pmiRecord.personalInformationId, pmiRecord.id, sgpPatient.userRef));
        } else {
            LOGGER.error("Patient {} not found in SGP", patientRef);
            return Optional.empty();
        }
    }

    private void displayPatients(Console console, List<PatientAdeTo> patients) {
        try {
            // The whole list prints as one JSON array on a single console line; an empty list
            // prints "[]".
            console.info(OBJECT_MAPPER.writeValueAsString(patients));
        } catch (Exception e) {
            LOGGER.error("Error displaying patients", e);
            throw new RuntimeException("Error displaying patients", e);
        }
    }

    private SgpPatientTO prepareNewPatient(String patientRef, PmiRecord pmiRecord, Long clientId) {
        // The SGP record takes the PMI personalInformationId, the caller's reference and the
        // client id, plus a fixed numeric argument.
        return new SgpPatientTO(pmiRecord.personalInformationId, patientRef, clientId, 311000);
    }

    private SgpPatientTO savePatientInSgp(String url, String sgpToken,  SgpPatientTO newPatient) {
        LOGGER.info("Saving patient in SGP : {}", newPatient.userRef);

        // The save call takes a list, so the single patient is wrapped in a one-element list.
        List<SgpPatientTO> savedPatients = sgpPatientService.savePatient(url, sgpToken, Collections.singletonList(newPatient));

        // An empty result counts as a failure; addNewPatient catches this exception and wraps it
        // again.
        if (savedPatients.isEmpty()) {
            throw new SgpPatientCreationException("Could not save new patient(s) in SGP for client id " + newPatient.sgpcltId);
        }
        LOGGER.info("Patient {} saved in SGP successfully!", newPatient.userRef);
        // Only the first returned element is used.
        return savedPatients.get(0);
    }

    /**
     * Unchecked, so the public methods can throw it without declaring it.
     */
    public static class SgpPatientCreationException extends RuntimeException {
        public SgpPatientCreationException(String message) {
            super(message);
        }

        public SgpPatientCreationException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
