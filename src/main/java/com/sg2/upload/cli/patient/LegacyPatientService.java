/*
 * Saves analysis patients and returns a map from user ref to SGP patient id, and looks up SGP
 * patients by ref with a session cookie.
 */
package com.sg2.upload.cli.patient;

import com.sg2.upload.cli.services.sgp.to.SgpPatientTO;
import com.sg2.upload.cli.to.LocalClientData;

import java.util.List;
import java.util.Map;

public interface LegacyPatientService {
    Map<String, Long> save(LocalClientData client_data, String ddm_sgp_cookie, Map<String, AnalysisPatient> new_patients);
    List<SgpPatientTO> listSgpPatients(LocalClientData localClientData, String ddmSgpCookie, List<String> patientRefs);
}
