/*
 * Declares the SGP operations the upload CLI needs: look up one patient by reference, save a batch
 * of patients, and obtain an SGP session token.
 */
package com.sg2.upload.cli.services.sgp;

import com.sg2.commons.lib.exceptions.SGEx_NotFound;
import com.sg2.upload.cli.services.sgp.to.SgpPatientTO;
import com.sg2.upload.cli.to.LocalClientData;

import java.util.List;

public interface SgpServices {

    SgpPatientTO getPatientInfo(String sgp_host, String cookie_sgp,String patient_ref) throws SGEx_NotFound;
    List<SgpPatientTO> savePatient(String sgp_host, String cookie_sgp,List<SgpPatientTO> patient);

    String getValidSgpToken(LocalClientData clientData);
}
