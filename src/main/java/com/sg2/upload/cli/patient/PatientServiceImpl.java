/*
 * Creates patients that SGP does not yet know, then prints their combined SGP and SGA identifiers
 * as JSON. create rejects read-only accounts, fetches an SGP token, drops references that already
 * exist, saves the rest through the legacy service and finally hands the same, now reduced, list
 * to queryDetails. queryDetails resolves references to SGP records, looks up SGA records by their
 * SGP ids, and only when both counts equal the request size merges them in convertToAde. Each call
 * reads the current account from AccountManager afresh.
 */
package com.sg2.upload.cli.patient;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.bar.api.lib.to.PatientADETo;
import com.sg2.bar.api.lib.to.PatientTo;
import com.sg2.commons.lib.exceptions.SGEx_Forbidden;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.UserClientAccount;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.sgp.SgpServices;
import com.sg2.upload.cli.services.sgp.to.SgpPatientTO;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.Console;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PatientServiceImpl implements PatientService {

    private static final Logger logger = LoggerFactory.getLogger(PatientServiceImpl.class);
    /**
     * One shared mapper serves every JSON conversion in queryDetails.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    protected final LegacyPatientService legacyPatientService;
    private final AccountManager accountManager;
    private final SgpServices sgpServices;
    private final BarApiServices barApiServices;

    @Inject
    public PatientServiceImpl(LegacyPatientService legacyPatientService, AccountManager accountManager,
                              SgpServices sgpServices, BarApiServices barApiServices) {
        this.legacyPatientService = legacyPatientService;
        this.accountManager = accountManager;
        this.sgpServices = sgpServices;
        this.barApiServices = barApiServices;
    }

    @Override
    public void create(List<String> patientsToCreateRefs, Console console) {
        UserClientAccount userClientAccount = accountManager.currentAccount();
        LocalClientData clientData = userClientAccount.clientData;
        // The read-only check comes before the token fetch, so a forbidden user causes no SGP
        // calls.
        if (clientData.readonly) {
            logger.error("Read only user attempting to create patients");
            throw new SGEx_Forbidden("Read only user cannot create patients");
        }

        String ddmSgpCookie = sgpServices.getValidSgpToken(clientData);

        List<SgpPatientTO> existingPatients = this.legacyPatientService.listSgpPatients(clientData, ddmSgpCookie, patientsToCreateRefs);
        if (!existingPatients.isEmpty()) {
            String msg = "Already existing patients: " + existingPatients.stream().map(p -> p.userRef).collect(Collectors.joining(","));
            logger.warn(msg);
            console.info(msg);
            // removeAll mutates the caller's list, which must therefore be modifiable. It drops
            // every occurrence of each existing reference. The later queryDetails call then covers
            // only the references left here, and runs with an empty list when all already existed.
            patientsToCreateRefs.removeAll(existingPatients.stream().map(p -> p.userRef).collect(Collectors.toList()));
        }


        if (!patientsToCreateRefs.isEmpty()) {
            String msg = "Remaining patients to create: " + String.join(",", patientsToCreateRefs);
            logger.info(msg);
            console.info(msg);

            // Keying by reference collapses duplicates: an input of ["a","a"] yields one entry to
            // save.
            Map<String, AnalysisPatient> anaPatientsToCreate = new HashMap<>();
            for (String patientName : patientsToCreateRefs) {
                AnalysisPatient anaPatient = new AnalysisPatient();
                anaPatient.user_ref = patientName;
                anaPatient.exists = false;
                anaPatientsToCreate.put(patientName, anaPatient);
            }

            // Only the size of the returned map is used, for the progress message.
            Map<String, Long> savedPatients = this.legacyPatientService.save(clientData, ddmSgpCookie, anaPatientsToCreate);
            String msg2 = "Have saved " + savedPatients.size() + " patient(s)";
            logger.info(msg2);
            console.info(msg2);
        }
        else {
            console.info("All patients already exist");
        }

        queryDetails(patientsToCreateRefs, console);
    }

    @Override
    public void queryDetails(List<String> patientUserRefList, Console console) {
        logger.info("Will load following patients from SGA / SGP: {}", String.join(",", patientUserRefList));
        UserClientAccount userClientAccount = accountManager.currentAccount();
        LocalClientData clientData = userClientAccount.clientData;

        String ddmSgpCookie = sgpServices.getValidSgpToken(clientData);
        List<SgpPatientTO> sgpPatients = this.legacyPatientService.listSgpPatients(clientData, ddmSgpCookie, patientUserRefList);
        logger.info("Have loaded {} out {} patients from SGP", sgpPatients.size(), patientUserRefList.size());

        // Only counts are compared, not which references matched. Any shortfall goes to the branch
        // that lists the missing SGP references.
        if (sgpPatients.size() == patientUserRefList.size()) {
            // SGA is queried by SGP numeric ids rendered as strings, not by user references.
            List<String> loadedPatienIdsAsStr = sgpPatients.stream().map(p -> String.valueOf(p.id)).collect(Collectors.toList());
            List<PatientTo> sgaPatients = this.barApiServices.getPatients(clientData, loadedPatienIdsAsStr);
            logger.info("Have loaded {} out {} patients from SGA", sgaPatients.size(), patientUserRefList.size());

            // A count mismatch here prints an error without naming the missing patients, unlike
            // the SGP branch.
            if (sgaPatients.size() == patientUserRefList.size()) {
                List<PatientADETo> adePatients = convertToAde(sgaPatients, sgpPatients);

                try {
                    // A serialization failure is reported on the console and logged, not rethrown,
                    // so the command still returns normally.
                    console.info(MAPPER.writeValueAsString(adePatients));
                } catch (JsonProcessingException e) {
                    logger.error("Error while processing output json", e);
                    console.error("Error while converting patients, please contact the support: " + e.getMessage());
                }
            } else {
                console.error("Unable to find all patients in SGA");
            }
        } else {
            List<String> foundSgpPatients = sgpPatients.stream().map(p -> p.userRef).collect(Collectors.toList());
            // A reference counts as missing when no loaded SGP patient has that userRef. For
            // requests ["a","b"] with only "a" loaded, the result is ["b"].
            List<String> missingPatients = patientUserRefList.stream().filter(ref -> !foundSgpPatients.contains(ref)).collect(Collectors.toList());
            logger.error("Unable to find following patients in SGP: " + String.join(",", missingPatients));
            console.error("Unable to find following patients in SGP: " + String.join(",", missingPatients));
        }
    }

    /**
     * The output keeps the order of sgaPatients. Each element pairs an SGP userRef with the SGA
     * record's sgpppi_id and id.
     */
    private static List<PatientADETo> convertToAde(List<PatientTo> sgaPatients, List<SgpPatientTO> sgpPatients) {
        List<PatientADETo> adePatients = new ArrayList<>();
        for (PatientTo sgaPatient : sgaPatients) {
            PatientADETo adePatient = new PatientADETo();
            // Each SGA patient is matched by a linear scan of the SGP list on sgpppi_id. When no
            // SGP record matches, a RuntimeException aborts the whole conversion.
            SgpPatientTO sgpPatient = sgpPatients.stream().filter(p -> p.id == sgaPatient.sgpppi_id).findFirst().orElseThrow(() -> new RuntimeException("no patient " + sgaPatient.id + " not found in sgp patient list"));
            adePatient.userRef = sgpPatient.userRef;
            adePatient.personalInformationId = sgaPatient.sgpppi_id;
            adePatient.medicalInformationId = sgaPatient.id;
            adePatients.add(adePatient);
        }
        return adePatients;
    }
}
