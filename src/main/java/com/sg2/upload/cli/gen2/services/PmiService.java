package com.sg2.upload.cli.gen2.services;

import com.sg2.upload.cli.gen2.domain.PmiRecord;

/**
 * Looks up and creates PMI records, one record per call.
 */
public interface PmiService {
    /**
     * Retrieves a PMI record by ID
     * @param id The ID of the PMI record to retrieve
     * @return PmiRecord containing the requested record information
     */
    PmiRecord getPmi(Long id);

    /**
     * birthDate must be an ISO date; only its year is sent.
     */
    PmiRecord createPmi(String birthDate, String gender);

}
