/*
 * Declares the steps for submitting analyses: create a batch analysis for an NgsRun, add one
 * analysis per sample to it, start it, and create an analysis group. The BatchAnalysis returned by
 * createBatchAnalysis supplies the id that addAnalyses and startBatchAnalysis put into their
 * requests.
 */
package com.sg2.upload.cli.gen2.services;

import com.sg2.upload.cli.gen2.domain.Analysis;
import com.sg2.upload.cli.gen2.domain.BatchAnalysis;
import com.sg2.upload.cli.gen2.domain.Group;
import com.sg2.upload.cli.gen2.domain.NgsRun;

import java.util.List;
import java.util.Map;

/**
 * Every operation may throw the checked AnalysisMgmtServiceException.
 */
public interface AnalysisMgmtService {
    BatchAnalysis createBatchAnalysis(NgsRun run) throws AnalysisMgmtServiceImpl.AnalysisMgmtServiceException;
    List<Analysis> addAnalyses(BatchAnalysis batchAnalysis, Map<Long, Long> sampleProducts,  Map<Long, String> sampleBdsNumbers) throws AnalysisMgmtServiceImpl.AnalysisMgmtServiceException;
    void startBatchAnalysis(BatchAnalysis batchAnalysis) throws AnalysisMgmtServiceImpl.AnalysisMgmtServiceException;
    void createAnalysisGroup(Group group) throws AnalysisMgmtServiceImpl.AnalysisMgmtServiceException;
}
