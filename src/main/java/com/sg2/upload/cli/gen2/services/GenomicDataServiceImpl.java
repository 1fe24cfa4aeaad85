/*
 * Talks to the genomic data GraphQL endpoint through GraphqlService: it builds a JSON request
 * string for each operation, sends it, and parses the reply into domain objects. createRun and
 * createSample write new runs and samples; the other methods read runs, samples and result files.
 * The result-file methods keep only files flagged downloadable, and the JSON variants serialize
 * that filtered list. Run status codes from the backend are turned into readable text through a
 * static lookup table filled once when the class loads.
 */
package com.sg2.upload.cli.gen2.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.gen2.domain.AnalysisResult;
import com.sg2.upload.cli.gen2.domain.BarLegacy;
import com.sg2.upload.cli.gen2.domain.BarLegacyAnalysis;
import com.sg2.upload.cli.gen2.domain.BatchResult;
import com.sg2.upload.cli.gen2.domain.ControlSample;
import com.sg2.upload.cli.gen2.domain.FileContainer;
import com.sg2.upload.cli.gen2.domain.FileContainerWithAnalysisId;
import com.sg2.upload.cli.gen2.domain.NgsRun;
import com.sg2.upload.cli.gen2.domain.Patient;
import com.sg2.upload.cli.gen2.domain.Sample;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds GraphQL request bodies by string formatting. User references and file paths are escaped;
 * the other values are inserted raw.
 */
public class GenomicDataServiceImpl implements GenomicDataService {
    /**
     * Endpoint path sent along with every query in this class.
     */
    public static final String API_GENOMIC_DATA_GRAPHQL = "/api/genomic/data/graphql";
    private static final Logger logger = LoggerFactory.getLogger(GenomicDataServiceImpl.class);
    private static final ObjectMapper mapper = new ObjectMapper();
    /**
     * Several codes share one description; the map is filled only in the static block below and
     * only read after that.
     */
    private static final Map<String, String> batchAnalysisStatusMap = new HashMap<>();
    private final GraphqlService graphqlService;

    static {
        batchAnalysisStatusMap.put("CR", "Waiting for upload");
        batchAnalysisStatusMap.put("CN", "Cancelled");
        batchAnalysisStatusMap.put("WD", "Upload in progress");
        batchAnalysisStatusMap.put("RD", "Upload in progress");
        batchAnalysisStatusMap.put("ED", "Error");
        batchAnalysisStatusMap.put("FD", "Upload in progress");
        batchAnalysisStatusMap.put("RM", "Upload in progress");
        batchAnalysisStatusMap.put("EM", "Error");
        batchAnalysisStatusMap.put("FM2", "Upload in progress");
        batchAnalysisStatusMap.put("FM", "Upload in progress");
        batchAnalysisStatusMap.put("RI", "Pipeline running");
        batchAnalysisStatusMap.put("EI", "Error");
        batchAnalysisStatusMap.put("FI", "Pipeline running");
        batchAnalysisStatusMap.put("RS", "Pipeline running");
        batchAnalysisStatusMap.put("ES", "Error");
        batchAnalysisStatusMap.put("FS", "Pipeline running");
        batchAnalysisStatusMap.put("RX", "Pipeline running");
        batchAnalysisStatusMap.put("EX", "Error");
        batchAnalysisStatusMap.put("FX", "Pipeline running");
        batchAnalysisStatusMap.put("RP", "Pipeline running");
        batchAnalysisStatusMap.put("EP", "Error");
        batchAnalysisStatusMap.put("FP", "Pipeline running");
        batchAnalysisStatusMap.put("RC", "Pipeline running");
        batchAnalysisStatusMap.put("EC", "Error");
        batchAnalysisStatusMap.put("FC", "Pipeline running");
        batchAnalysisStatusMap.put("RV", "Pipeline running");
        batchAnalysisStatusMap.put("EV", "Error");
        batchAnalysisStatusMap.put("FV", "Pipeline running");
        batchAnalysisStatusMap.put("RA", "Pipeline running");
        batchAnalysisStatusMap.put("EA", "Error");
        batchAnalysisStatusMap.put("FA", "Finished");
        batchAnalysisStatusMap.put("D", "Deleted");
    }

    @Inject
    public GenomicDataServiceImpl(GraphqlService graphqlService) {
        this.graphqlService = graphqlService;
    }

    /**
     * An unknown code throws instead of returning null; a null code also throws, since
     * HashMap.containsKey(null) is false for this map.
     */
    public static String getStatusDescription(String code) {
        if (!batchAnalysisStatusMap.containsKey(code)) {
            throw new IllegalArgumentException("Status code not found: " + code);
        }
        return batchAnalysisStatusMap.get(code);
    }

    @Override
    public NgsRun createRun(BarLegacy bar) throws GenomicDataServiceException {
        logBarCreation(bar);

        String formattedDate = getFormattedCurrentDate();

        long sequencerId = bar.sequencerId;

        String query = buildCreateRunQuery(bar, formattedDate, sequencerId);

        try {
            // Any failure, whether from transport, parsing or a null response, is funnelled into
            // the checked GenomicDataServiceException.
            return executeAndParseRunQuery(query);
        } catch (Exception e) {
            logAndThrowException(query, e);
        }
        // logAndThrowException always throws, so this line is never reached; it exists only
        // because Java requires a return here.
        return null;
    }

    private void logBarCreation(BarLegacy bar) {
        logger.info("Creating samples from json: {}", bar.toString());
    }

    private String getFormattedCurrentDate() {
        LocalDateTime now = LocalDateTime.now();
        // Local time with six fractional-second digits and no zone offset, sent as the run's
        // requestDate.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
        return now.format(formatter);
    }

    private String buildCreateRunQuery(BarLegacy bar, String formattedDate, long sequencerId) {
        // The selection set comes from NgsRun.QUERY_PARAMETERS, so the fields requested match what
        // parseCreatedNgsRunFromJson expects.
        return String.format("{\"query\":\"mutation createNGSRun($input: NGSRunCreateInput!) { createNGSRun(input: $input) { %s }}\",\"variables\":{\"input\":{\"userRef\":\"%s\",\"requestDate\":\"%s\",\"sequencerId\":%d}}}",
                NgsRun.QUERY_PARAMETERS, AnalysisMgmtServiceImpl.escapeJson(bar.user_ref), formattedDate, sequencerId);
    }

    private NgsRun executeAndParseRunQuery(String query) throws JsonProcessingException {
        logger.info("Query: {}", query);
        String response = graphqlService.executeGraphqlQuery(query, API_GENOMIC_DATA_GRAPHQL);

        // A parse failure here is caught by createRun and rethrown as GenomicDataServiceException.
        NgsRun run = NgsRun.parseCreatedNgsRunFromJson(response);
        logger.info("NgsRun: {}", run.toString());
        return run;
    }

    private void logAndThrowException(String query, Exception e) throws GenomicDataServiceException {
        logger.error("Error creating run:", e);
        // The original exception is only logged; the thrown exception carries the query text but
        // not the cause.
        throw new GenomicDataServiceException("Cannot create run for query: " + query);
    }


    @Override
    public Sample createSample(BarLegacyAnalysis barAnalysis, NgsRun run, Patient patient) {
        logCreationStart(patient);

        try {
            // File sizes are read from local disk before the request is sent, so the sample is
            // registered with the sizes the files have right now.
            List<String> fileMessages = generateFileMetadataList(barAnalysis);
            String query = buildSampleQuery(barAnalysis, run, patient, fileMessages);
            logger.info("Query: {}", query);

            String response = executeQuery(query);

            return parseSampleFromResponse(response);
        } catch (Exception e) {
            logErrorAndThrowException(run, e);
        }
        // Never reached, because logErrorAndThrowException always throws.
        return null;
    }

    @Override
    public List<Sample> listSamples(NgsRun run) throws IOException {
        // Uses the same selection set as the createSample request, so both replies carry the same
        // sample fields.
        String query = String.format("{\"query\":\"query { findSamplesByNgsRun(ngsRunId: %d) { %s } }\"}", run.id,
                "id userRef experimentTypeId analysisTypeId kitId sgpPpiId sgaPmiId batchMidAlt files { id filename userLocalPath contentLength status downloadable contentMd5 }");

        String response = graphqlService.executeGraphqlQuery(query, API_GENOMIC_DATA_GRAPHQL);

        return Sample.parseListFromJson(response);
    }

    @Override
    public List<FileContainerWithAnalysisId> findBatchResults(Long batchAnalysisId) {
        // The given id is passed to the query as its batchAnalysisId argument.
        String query = String.format("{\"query\":\"query { findBatchResults(batchAnalysisId: %d) { %s } }\" }",
                batchAnalysisId, BatchResult.QUERY_PARAMETERS);

        String response = graphqlService.executeGraphqlQuery(query, API_GENOMIC_DATA_GRAPHQL);

        BatchResult batchResult;
        try {
            batchResult = BatchResult.fromJson(response);
        }  catch (JsonProcessingException e) {
            throw new CannotFindBatchResultsException("Error parsing response: " + response, e);
        }

        // Filter root-level downloadable files
        List<FileContainer> rootDownloadableFiles = batchResult.files.stream()
                .filter(FileContainer::getDownloadable)
                .collect(Collectors.toList());

        logger.info("Root downloadable files count: {}", rootDownloadableFiles.size());

        // Filter and collect downloadable files from analysisResults with their analysisId
        List<FileContainerWithAnalysisId> downloadableFiles = new ArrayList<>();

        // Add root-level files
        for (FileContainer file : rootDownloadableFiles) {
            // Root files come first in the result, followed by each analysis result's files in the
            // order of the response.
            downloadableFiles.add(new FileContainerWithAnalysisId(file));
        }

        // Add analysis result files with their analysisId
        for (AnalysisResult analysisResult : batchResult.analysisResults) {
            // Each analysis-level file keeps the analysisId of the result it came from, which lets
            // callers tell files from different analyses apart.
            List<FileContainerWithAnalysisId> analysisResultDownloadableFiles = analysisResult.files.stream()
                    .filter(FileContainer::getDownloadable)
                    .map(file -> new FileContainerWithAnalysisId(file, analysisResult.analysisId))
                    .collect(Collectors.toList());

            logger.info("AnalysisResult downloadable files count: {} for analysisId: {}",
                    analysisResultDownloadableFiles.size(), analysisResult.analysisId);
            downloadableFiles.addAll(analysisResultDownloadableFiles);
        }

        logger.info("Total downloadable files count: {}", downloadableFiles.size());
        return downloadableFiles;
    }

    @Override
    public String findBatchResultsAsJson(Long runId) {
        // Delegates to findBatchResults, so the id is used there as batchAnalysisId.
        List<FileContainerWithAnalysisId> downloadableFiles = findBatchResults(runId);
        try {
            return mapper.writeValueAsString(downloadableFiles);
        } catch (JsonProcessingException e) {
            // The message embeds the list's toString, so the files can be seen when serialization
            // fails.
            throw new CannotFindBatchResultsException("Error serializing files to json: " + downloadableFiles, e);
        }
    }

    @Override
    public String findAnalysisResultsAsJson(Long analysisId) {
        // The selection set uses commas, which GraphQL ignores as separators, so it is the same as
        // a space-separated list.
        String query = String.format("{\"query\":\"query { findAnalysisResultsAsJson(analysisId: %d) { %s } }\" }",
                analysisId, "id, analysisId, batchAnalysisResultId, files { id filename downloadable contentLength }");
        String response = graphqlService.executeGraphqlQuery(query, API_GENOMIC_DATA_GRAPHQL);

        AnalysisResult analysisResult;
        try {
            analysisResult = AnalysisResult.fromJson(response);
        } catch (JsonProcessingException e) {
            throw new CannotFindBatchResultsException("Error parsing response: " + response, e);
        }
        // Unlike findBatchResults, the files are not wrapped with an analysis id.
        List<FileContainer> downloadableFiles = analysisResult.files.stream()
                .filter(FileContainer::getDownloadable)
                .collect(Collectors.toList());

        try {
            return mapper.writeValueAsString(downloadableFiles);
        } catch (JsonProcessingException e) {
            throw new CannotFindBatchResultsException("Error serializing files to json: " + downloadableFiles, e);
        }
    }

    @Override
    public NgsRun getNGSRun(Long ngsRunId) {
        String query = String.format("{\"query\":\"query { getNGSRun(id: %d) { %s } }\" }",
                ngsRunId, NgsRun.QUERY_PARAMETERS);
        String response = graphqlService.executeGraphqlQuery(query, API_GENOMIC_DATA_GRAPHQL);

        NgsRun ngsRun;
        try {
            // A parse failure becomes the unchecked CannotFindNGSRunException carrying the raw
            // response.
            ngsRun = NgsRun.parseNgsRunFromJson(response);
        } catch (JsonProcessingException e) {
            throw new CannotFindNGSRunException("Error parsing response: " + response, e);
        }
        return ngsRun;
    }

    @Override
    public String getNgsRunStatus(Long ngsRunId) {
        NgsRun ngsRun = getNGSRun(ngsRunId);
        // A status code missing from the table makes this throw IllegalArgumentException.
        return GenomicDataServiceImpl.getStatusDescription(ngsRun.status);
    }

    private void logCreationStart(Patient patient) {
        // Logs the SGP patient id, which is also sent as sgpPpiId in the sample request.
        logger.info("Patient {} - Creating sample...", patient.sgpPatientTO.id);
    }

    private List<String> generateFileMetadataList(BarLegacyAnalysis barAnalysis) throws IOException {
        List<String> fileMessages = new ArrayList<>();
        // One metadata entry per file, in the same order as barAnalysis.files.
        for (String file : barAnalysis.files) {
            fileMessages.add(generateFileMetadata(file));
        }
        return fileMessages;
    }

    private String generateFileMetadata(String filePath) throws IOException {
        File file = new File(filePath);
        // File.length() returns 0 for a missing file, so a wrong path is sent with contentLength 0
        // rather than failing. Example: a 1024-byte "/data/a.fastq" gives {"downloadable": true,
        // "contentLength": 1024, "userLocalPath": "/data/a.fastq"}.
        return String.format("{\"downloadable\": true, \"contentLength\": %d, \"userLocalPath\": \"%s\"}",
                file.length(), AnalysisMgmtServiceImpl.escapeJson(filePath));
    }

    private String buildSampleQuery(BarLegacyAnalysis barAnalysis, NgsRun run, Patient patient, List<String> fileMessages) {
        String sampleName = barAnalysis.user_ref;
        ControlSample isControlSample = ControlSample.NOT;
        // The suffix check is case-sensitive. For example, "S12-CP" gives POSITIVE, "S12-CN" gives
        // NEGATIVE, and "S12-cp" gives NOT.
        if (barAnalysis.user_ref.endsWith("-CP"))
            isControlSample = ControlSample.POSITIVE;
        else if (barAnalysis.user_ref.endsWith("-CN"))
            isControlSample = ControlSample.NEGATIVE;

        // batchMidId is always -1 and mid goes in as the batchMidAlt string. sgpPpiId is the SGP
        // patient id, sgaPmiId is the PMI record id, and the file entries are joined with commas
        // into the JSON array.
        return String.format("{\"query\":\"mutation createSample($input: SampleCreateInput!) { createSample(input: $input) { %s } }\",\"variables\": {\"input\": {\"batchMidId\": -1, \"batchMidAlt\": \"%s\", \"analysisTypeId\": %d,\"experimentTypeId\": %d, \"kitId\": %d, \"sgpPpiId\": %d, \"userRef\": \"%s\", \"sgaPmiId\": %d, \"ngsRunId\": %d,\"pairEnded\": true, \"files\": [%s], \"libraryType\": null, \"controlSample\": \"%s\"}}}",
                "id userRef experimentTypeId analysisTypeId kitId sgpPpiId sgaPmiId batchMidAlt files { id filename userLocalPath contentLength status downloadable contentMd5 }",
                barAnalysis.mid, barAnalysis.analysisTypeId, barAnalysis.experimentTypeId, barAnalysis.kitId, patient.sgpPatientTO.id,
                AnalysisMgmtServiceImpl.escapeJson(sampleName), patient.pmiRecord.id, run.id, String.join(",", fileMessages), isControlSample.getValue());
    }

    private String executeQuery(String query) {
        String response = graphqlService.executeGraphqlQuery(query, API_GENOMIC_DATA_GRAPHQL);
        return response;
    }

    private Sample parseSampleFromResponse(String response) throws JsonProcessingException {
        Sample sample = Sample.parseSingleFromJson(response);
        logger.info("Sample: {}", sample.toString());
        return sample;
    }

    private void logErrorAndThrowException(NgsRun run, Exception e) {
        logger.error("Error creating sample:", e);
        // Only the run id reaches the thrown message; the cause is in the log.
        throw new CannotCreateSampleException("Cannot create sample for ngsRunId: " + run.id);
    }

    /**
     * Checked, unlike the other exceptions in this class, so callers of createRun must handle or
     * declare it.
     */
    public static class GenomicDataServiceException extends Exception {
        public GenomicDataServiceException(String message) {
            super(message);
        }
    }

    public static class CannotCreateSampleException extends RuntimeException {
        public CannotCreateSampleException(String s) {
            super(s);
        }
    }

    public static class CannotFindBatchResultsException extends RuntimeException {
        public CannotFindBatchResultsException(String message) {
            super(message);
        }

        public CannotFindBatchResultsException(String message, Exception cause) {
            super(message, cause);
        }
    }

    public static class CannotFindNGSRunException extends RuntimeException {
        public CannotFindNGSRunException(String message) {
            super(message);
        }

        public CannotFindNGSRunException(String message, Exception cause) {
            super(message, cause);
        }
    }
}
