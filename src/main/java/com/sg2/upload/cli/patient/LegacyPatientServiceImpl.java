/*
 * Turns analysis patients into SGP patient ids and reads SGP patients back by ref. save keeps the
 * id of each patient flagged as existing. Every other patient is first created through the BAR
 * API, and all of those are then sent to SGP in one batch call. A failure in either stage aborts
 * the whole save with SGEx_InternalError. listSgpPatients queries SGP one ref at a time and skips
 * refs that are not found. Both methods take the SGP URL and client id from the token provider.
 */
package com.sg2.upload.cli.patient;

import com.sg2.bar.api.lib.to.PatientTo;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.commons.lib.exceptions.SGEx_NotFound;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.sgp.SgpServices;
import com.sg2.upload.cli.services.sgp.to.SgpPatientTO;
import com.sg2.upload.cli.to.LocalClientData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.modelmapper.ModelMapper;
import org.modelmapper.config.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LegacyPatientServiceImpl implements LegacyPatientService
{
    private static final Logger logger = LoggerFactory.getLogger(LegacyPatientServiceImpl.class);

    private ModelMapper mapper = new ModelMapper();

    private SgpServices ddm_sgp_patient_services;
    private BarApiServices bar_api_services;
    private TokenProvider tokenProvider;

    @Inject
    public LegacyPatientServiceImpl(SgpServices ddm_sgp_patient_services
                                  , BarApiServices bar_api_services
                                  , TokenProvider tokenProvider)
    {
        // Lets the mapper read and write fields directly, private ones included, instead of
        // relying on accessors.
        mapper.getConfiguration()
                .setFieldMatchingEnabled(true)
                .setFieldAccessLevel(Configuration.AccessLevel.PRIVATE);

        this.ddm_sgp_patient_services = ddm_sgp_patient_services;
        this.bar_api_services = bar_api_services;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Map<String, Long> save(LocalClientData client_data
                                 , String ddm_sgp_cookie
                                 , Map<String, AnalysisPatient> new_patients)
    {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        // A null or empty map returns a new empty map without calling either service.
        if(null == new_patients || new_patients.size() == 0)
            return new HashMap<>();

        // Keyed by user_ref, so two patients with the same ref keep only the id put last.
        Map<String, Long> user_ref_sgp_ids = new HashMap<>(new_patients.size());
        List<SgpPatientTO> patients_to_save_in_sgp = new ArrayList<>();

        for(AnalysisPatient analysis_patient: new_patients.values())
        {
            // Existing patients skip both services, and their stored user_sgpppi is reused as is.
            if(analysis_patient.exists)
            {
                user_ref_sgp_ids.put(analysis_patient.user_ref, analysis_patient.user_sgpppi);
            }
            else
            {
                try
                {
                    // The BAR record is created with only gender and status set. The returned
                    // PatientTo replaces the local one and supplies the new ids.
                    PatientTo new_patient = new PatientTo();
                    new_patient.gender_id = 311000L;
                    new_patient.status_id = 101000L;
                    new_patient = bar_api_services.createPatient(client_data, new_patient);

                    // The SGP record combines the ids from BAR with the names from the analysis
                    // patient.
                    SgpPatientTO patient = new SgpPatientTO();
                    patient.userRef = analysis_patient.user_ref;
                    patient.id = new_patient.sgpppi_id;
                    patient.sgpcltId = new_patient.sgaclt_id;
                    patient.genderId = new_patient.gender_id;
                    patient.statusId = new_patient.status_id;
                    patient.lastName = analysis_patient.patient_last_name;
                    patient.firstName = analysis_patient.patient_first_name;

                    // The id is recorded before the SGP batch runs, but the map is returned only
                    // if that batch succeeds.
                    user_ref_sgp_ids.put(analysis_patient.user_ref, new_patient.sgpppi_id);
                    patients_to_save_in_sgp.add(patient);
                }
                catch(Exception e)
                {
                    // A failure for one patient stops the loop. The new exception's code is logged
                    // with the ref and client id, and the exception is then thrown.
                    SGEx_InternalError ex = new SGEx_InternalError("Could not save patient with user ref '" + analysis_patient.user_ref + "'", e);
                    logger.error("{} - Could not save patient with ref '{}' in SGA SGAPMI database for client id '{}'"
                            , ex.code
                            , analysis_patient.user_ref
                            , tokenInfo.getClientId()
                            , e);
                    throw ex;
                }
            }
        }

        try
        {
            // Skipped when every patient already existed, so SGP is never called with an empty
            // list.
            if (patients_to_save_in_sgp.size() > 0) {
                ddm_sgp_patient_services.savePatient(tokenInfo.getUrl_sgp(), ddm_sgp_cookie, patients_to_save_in_sgp);
            }

            return user_ref_sgp_ids;
        }
        catch(Exception e)
        {
            // A failure here covers the whole batch, so the thrown exception names only the client
            // id.
            logger.error("Error while saving the patient", e);
            throw new SGEx_InternalError("Could not save new patient(s) in SGP for client id " + tokenInfo.getClientId(), e);
        }
    }

    @Override
    public List<SgpPatientTO> listSgpPatients(LocalClientData localClientData, String ddmSgpCookie, List<String> patientRefs) {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        List<SgpPatientTO> patientsTo = new ArrayList<>();
        // Results follow the order of patientRefs, and an empty list yields an empty result.
        for(String userRef : patientRefs ) {
            try {
                SgpPatientTO sgpPatient = ddm_sgp_patient_services.getPatientInfo(tokenInfo.getUrl_sgp(), ddmSgpCookie, userRef);
                // A null answer is dropped without logging.
                if(sgpPatient != null) {
                    patientsTo.add(sgpPatient);
                }
            } catch(SGEx_NotFound nf) {
                // Not-found refs are logged and skipped, so the result can be shorter than
                // patientRefs.
                logger.error("Unable to find patient {}", userRef);
            } catch(RuntimeException e) {
                // Any other runtime failure ends the lookup, and patients already fetched are
                // discarded.
                logger.error("Unable to get patient {}", userRef, e);
                throw e;
            }
        }
        return patientsTo;
    }
}
