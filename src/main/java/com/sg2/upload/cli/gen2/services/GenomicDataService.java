/*
 * Contract for creating and reading NGS runs, samples and their downloadable result files; the IDs
 * it takes are run or analysis identifiers known to the genomic data backend.
 */
package com.sg2.upload.cli.gen2.services;

import com.sg2.upload.cli.gen2.domain.BarLegacy;
import com.sg2.upload.cli.gen2.domain.BarLegacyAnalysis;
import com.sg2.upload.cli.gen2.domain.FileContainerWithAnalysisId;
import com.sg2.upload.cli.gen2.domain.NgsRun;
import com.sg2.upload.cli.gen2.domain.Patient;
import com.sg2.upload.cli.gen2.domain.Sample;

import java.io.IOException;
import java.util.List;

public interface GenomicDataService {
    /**
     * The only method here that declares a checked exception of its own, the nested exception of
     * the implementing class.
     */
    NgsRun createRun(BarLegacy barLegacy) throws GenomicDataServiceImpl.GenomicDataServiceException;
    Sample createSample(BarLegacyAnalysis barLegacyAnalysis, NgsRun ngsRun, Patient patient) throws IOException;
    List<Sample> listSamples(NgsRun ngsRun) throws IOException;
    String findBatchResultsAsJson(Long ngsRunId);
    List<FileContainerWithAnalysisId> findBatchResults(Long ngsRunId);
    String findAnalysisResultsAsJson(Long analysisId);
    NgsRun getNGSRun(Long ngsRunId);
    String getNgsRunStatus(Long ngsRunId);
}
