/*
 * Creates an analysis run from either a JSON request file or a folder of FastQ files, then can
 * hand the new run ID to the upload command. call sets the DDM host and optional account switch,
 * then obtains the request JSON: it is either read from disk or built from the folder, token,
 * chosen pipeline and serial-number mapping. It passes that JSON to either the GEN2 or the GEN1
 * creation service, chosen by a forcing flag, a legacy-format check, the feature toggle and the
 * analyses inside the JSON. Any exception ends in a logged and printed error with exit code 1.
 */
package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_BadRequest;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.BasicCredentials;
import com.sg2.upload.cli.ade.AdeRequestBuilder;
import com.sg2.upload.cli.ade.JsonUtil;
import com.sg2.upload.cli.ade.Sequencer;
import com.sg2.upload.cli.ade.protocol.AdeRequest;
import com.sg2.upload.cli.createbar.CreateBarService;
import com.sg2.upload.cli.createbar.CreateBarServiceImpl;
import com.sg2.upload.cli.gen2.createrun.Gen2CreateRunService;
import com.sg2.upload.cli.gen2.createrun.Gen2CreateRunValidator;
import com.sg2.upload.cli.gen2.createrun.serialnumber.SerialNumberFormatValidator;
import com.sg2.upload.cli.gen2.domain.Pipeline;
import com.sg2.upload.cli.gen2.domain.SgacltPipeline;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.AnalysisMgmtServiceImpl;
import com.sg2.upload.cli.gen2.services.GenomicDataServiceImpl;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.services.BarFormatterServicesImpl;
import com.sg2.upload.cli.tools.Console;

import io.micronaut.context.annotation.Value;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "new", aliases = "n", description = "New batch request analysis (run)")
public class SubCommand_New extends BaseCommand {
    private static final Logger log = LoggerFactory.getLogger(SubCommand_New.class);
    /**
     * Shared Jackson mapper used only to parse the request JSON back into an AdeRequest when
     * deciding whether its analyses need GEN2.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    private final AccountManager accountManager;
    private final CreateBarService createBarService;
    private final Console console;
    private final TokenProvider tokenProvider;
    private final AccountService accountService;
    private final ProductService productService;
    private final FeatureToggleService featureToggle;
    private final Gen2CreateRunService gen2Service;
    private final SubCommand_Upload uploadCommand;

    @Value("${sg2-ddm.host}")
    private String defaultDdmHost;

    @Value("${sg2-api.client.version}")
    private String clientVersion;

    @CommandLine.Option(names = {"-j", "--json"}, descriptionKey = "new.json.desc")
    private File jsonFile;

    @CommandLine.Option(names = {"-f", "--folder"}, description = "Path to folder containing FastQ files")
    private Path folderPath;

    @CommandLine.Option(names = {"-d", "--deep"}, description = "Recurse through the folder")
    private boolean recurse;

    @CommandLine.Option(names = {"-r", "--ref"}, description = "Run name")
    private String runName;

    /**
     * The default of -1 is a sentinel: selectPipeline treats it as "not given" and asks the user
     * to pick from the listed pipelines instead of looking one up.
     */
    @CommandLine.Option(names = {"-p", "--pipeline"}, description = "Pipeline ID", defaultValue = "-1")
    private long pipelineId;

    @CommandLine.Option(names = {"-s", "--sampletype"}, description = "Sample Type ID", defaultValue = "108000")
    private int sampleTypeId;

    /**
     * Left at 0 when not given; setupEnvironment switches account only for a positive value, so 0
     * keeps the authenticated account.
     */
    @CommandLine.Option(names = {"-c", "--client-id"}, descriptionKey = "new.client.desc")
    private long clientId;

    /**
     * With arity 0..1 and interactive set, picocli can prompt for the value; when the option is
     * absent the field stays null and setupEnvironment substitutes the configured default host.
     */
    @CommandLine.Option(names = {"-dh", "--ddm-host"}, arity = "0..1", interactive = true)
    private String ddmHost;

    @CommandLine.Option(names = "--bdsNumber", description = "Serial Number for all Example Labs bundle solutions")
    private String bdsNumber;

    @CommandLine.Option(names = "--bdsMappingFile", description = "Path to the mapping file containing mapping of patient references to Serial Numbers")
    private Path bdsMappingFile;

    @CommandLine.Option(names = "--upload", description = "Automatically start upload after creating the analysis")
    private boolean uploadAfterCreation;

    @Inject
    public SubCommand_New(AccountManager accountManager, CreateBarService createBarService, Console console,
                          TokenProvider tokenProvider, AccountService accountService,
                          ProductService productService, FeatureToggleService featureToggle, Gen2CreateRunService gen2Service, SubCommand_Upload uploadCommand) {
        this.accountManager = accountManager;
        this.createBarService = createBarService;
        this.console = console;
        this.tokenProvider = tokenProvider;
        this.accountService = accountService;
        this.productService = productService;
        this.featureToggle = featureToggle;
        this.gen2Service = gen2Service;
        this.uploadCommand = uploadCommand;
    }

    /**
     * The steps must run in this order: the DDM URL and account are set before any service call,
     * and the JSON must exist before the GEN1/GEN2 choice inspects it. Returns 0 on success, the
     * upload command's own result when uploading, and 1 after any exception.
     */
    @Override
    @IsAuthenticated
    public Integer call() {
        try {
            log.info("Starting analysis with client version: {}", clientVersion);
            setupEnvironment();
            String jsonContent = generateJsonContent();

            long barId = executeAnalysis(jsonContent);
            log.info("Run created with ID: {}", barId);

            // A non-positive ID counts as no run created, so upload is skipped and 0 is returned
            // even if --upload was given.
            if (barId > 0 && uploadAfterCreation) {
                log.info("Starting upload after analysis creation");
                uploadCommand.setBarId(barId);
                return uploadCommand.processUploads(barId);
            }

            return 0;
        } catch (Exception e) {
            handleError(e);
            return 1;
        }
    }

    private void setupEnvironment() {
        // Assigning back to the option field means later code sees the resolved host rather than
        // null.
        ddmHost = ddmHost == null ? defaultDdmHost : ddmHost;
        accountManager.setDdmUrl(ddmHost);

        if (clientId > 0) {
            accountManager.switchAccount(clientId, new BasicCredentials("", ""));
        }
    }

    /**
     * Folder input wins when both --folder and --json are given, and the JSON file is then
     * ignored. Only the folder path demands GEN2, because that request is built from GEN2 pipeline
     * data.
     */
    private String generateJsonContent() throws IOException {
        if (folderPath != null) {
            validateGen2Availability();
            return generateAdeJson();
        }

        if (jsonFile != null) {
            log.info("Reading JSON from: {}", jsonFile.getPath());
            // The file is read as UTF-8 and passed on unchecked; its format is judged later in
            // shouldUseGen2.
            return FileUtils.readFileToString(jsonFile, StandardCharsets.UTF_8);
        }

        throw new SGEx_BadRequest("Missing input", "Either --json or --folder must be provided");
    }

    private void validateGen2Availability() {
        if (!forceUseGen2Services() && !featureToggle.isGen2Activated()) {
            throw new SGEx_BadRequest("GEN2 required", "This command requires GEN2 activation");
        }
    }

    /**
     * Builds the request from the token's client and user IDs, the selected pipeline, the sample
     * type and the serial-number mapping. Pipeline selection may prompt the user, so this can
     * block on console input. The finished JSON is logged in full at info level.
     */
    private String generateAdeJson() throws IOException {
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        Pipeline pipeline = selectPipeline(pipelineId);
        Map<String, String> bdsMapping = validateAndGetBdsMapping();

        AdeRequest adeRequest = AdeRequestBuilder.builder()
                .runName(runName)
                .folderPath(folderPath)
                .recurse(recurse)
                .clientId(tokenInfo.getClientId())
                .userId(tokenInfo.getUserId())
                .pipeline(pipeline)
                .sampleTypeId(sampleTypeId)
                .bdsMapping(bdsMapping)
                .build();

        String jsonContent = JsonUtil.toJson(adeRequest);
        log.info("Generated ADE JSON:\n{}", jsonContent);
        return jsonContent;
    }

    private Pipeline selectPipeline(long pipelineId) {
        List<Pipeline> availablePipelines = getAvailablePipelines();

        if (pipelineId != -1) {
            return findPipelineById(availablePipelines, pipelineId);
        }

        return promptForPipelineSelection(availablePipelines);
    }

    /**
     * Keeps only catalogue pipelines whose ID appears among the client's assigned pipelines,
     * sorted by ascending ID. For example, assignments 12 and 3 against a catalogue of 3, 7 and 12
     * yield pipelines 3 then 12, and assigned IDs missing from the catalogue are dropped.
     */
    private List<Pipeline> getAvailablePipelines() {
        List<Long> clientPipelineIds = accountService.loadClientPipelines(tokenProvider.getTokenInfo().getClientId())
                .stream()
                .map(SgacltPipeline::getSgapipId)
                .collect(Collectors.toList());

        return productService.loadPipelines().stream()
                .filter(p -> clientPipelineIds.contains(p.id))
                .sorted(Comparator.comparingLong(p -> p.id))
                .collect(Collectors.toList());
    }

    /**
     * Searches only the client's available pipelines, so an ID that exists in the catalogue but is
     * not assigned to this client is also rejected as invalid.
     */
    private Pipeline findPipelineById(List<Pipeline> pipelines, long id) {
        return pipelines.stream()
                .filter(p -> p.id == id)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Invalid pipeline ID"));
    }

    private long executeAnalysis(String jsonContent)
            throws IOException, AnalysisMgmtServiceImpl.AnalysisMgmtServiceException,
            GenomicDataServiceImpl.GenomicDataServiceException, CreateBarServiceImpl.NamingConventionException,
            BarFormatterServicesImpl.SG_UploadLimitExceededException, CreateBarServiceImpl.OversizedRefException {
        boolean useGen2 = shouldUseGen2(jsonContent);
        log.info("Using {} services", useGen2 ? "GEN2" : "GEN1");

        if (useGen2) {
            return gen2Service.create(jsonContent, console);
        } else {
            return createBarService.create(jsonContent, console);
        }
    }

    /**
     * The order of checks matters. The force flag wins outright. A legacy-format request then
     * always goes to GEN1, even with the toggle on. Only after that do the toggle or the content
     * of the analyses pick GEN2.
     */
    private boolean shouldUseGen2(String jsonContent) throws IOException {
        if (forceUseGen2Services()) {
            logger.debug("Forcing use of GEN2 services");
            return true;
        }

        if (Gen2CreateRunValidator.hasLegacyFormat(jsonContent)) {
            logger.debug("Using GEN1 services due to legacy format");
            return false;
        }

        // The toggle is checked first, so the JSON is parsed for its content only when GEN2 is not
        // activated.
        return featureToggle.isGen2Activated() || isGen2OnlyAnalysis(jsonContent);
    }

    /**
     * Parses the JSON a second time. A multi-library analysis goes straight to GEN2. Otherwise
     * each analysis's pipeline ID is resolved through the product service, and a single MSK
     * pipeline is enough. An empty analyses list yields false, so GEN1 is used.
     */
    private boolean isGen2OnlyAnalysis(String jsonContent) throws IOException {
        AdeRequest adeRequest = mapper.readValue(jsonContent, AdeRequest.class);

        if (Gen2CreateRunValidator.checkIsMultilibraryAnalysis(adeRequest)) {
            logger.debug("Using GEN2 services due to multi-library analysis");
            return true;
        }

        boolean mskAnalysisDetected = adeRequest.getRequest().getAnalyses().stream()
                .map(analysis -> productService.getPipelineById(analysis.getDefinition().getSgaPipelineId()))
                .anyMatch(Gen2CreateRunValidator::checkIsMSKAnalysis);

        logger.debug("Using GEN2 services due to MSK analysis: {}", mskAnalysisDetected);
        return mskAnalysisDetected;
    }

    private void handleError(Exception e) {
        log.error("Error: ", e);
        // Exceptions that carry no message get a fixed text pointing at the support log instead of
        // printing "null".
        if (e.getMessage() != null) {
            console.error("An error occurred: " + e.getMessage());
        } else {
            console.error("An error occurred. Please check the logs file sg_upload-cli_support.log for more details.");
        }
    }

    private Pipeline promptForPipelineSelection(List<Pipeline> pipelines) {
        // Each line shows the pipeline ID, its name and the sequencer code, as in "12: name
        // (code)"; the user types that ID, not a position in the list.
        pipelines.forEach(pipeline ->
                console.info("%d: %s (%s)", pipeline.id, pipeline.dgName,
                        Sequencer.getSequencerCode(pipeline.sequencerId))
        );

        console.info("Enter pipeline ID: ");
        try {
            String input = console.readLine();
            // Surrounding whitespace is trimmed, so " 12 " selects pipeline 12. Non-numeric input
            // becomes an IllegalArgumentException with a clearer message, and an unknown number
            // fails in findPipelineById.
            long selectedId = Long.parseLong(input.trim());
            return findPipelineById(pipelines, selectedId);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Pipeline ID must be a valid number");
        }
    }

    /**
     * Returns an empty map when neither option is given, a single "*" entry for --bdsNumber, or
     * one entry per file line for --bdsMappingFile. Every serial number is format-checked before
     * use, so one bad value aborts run creation.
     */
    private Map<String, String> validateAndGetBdsMapping() throws IOException {
        Map<String, String> bdsMapping = new HashMap<>();

        // Validate mutual exclusivity of options
        if (bdsNumber != null && bdsMappingFile != null) {
            throw new IllegalArgumentException("Cannot specify both --bdsNumber and --bdsMappingFile");
        }

        if (bdsNumber != null) {
            // Validate single BDS number, applied to every patient
            SerialNumberFormatValidator.validateBdsNumber(bdsNumber);
            bdsMapping.put("*", bdsNumber);
        } else if (bdsMappingFile != null) {
            // Validate and read mapping file
            try (BufferedReader reader = new BufferedReader(new FileReader(bdsMappingFile.toFile()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split(",");
                    // Each line needs exactly one comma. "P1,ABC" gives two parts, while a blank
                    // line gives one part and a line with two commas gives three, and both are
                    // rejected. String.split drops trailing empty fields, so "P1,ABC," still
                    // passes.
                    if (parts.length != 2) {
                        throw new IllegalArgumentException("Invalid format in mapping file. Each line should contain: patient_ref,BDS-number");
                    }

                    String patientRef = parts[0].trim();
                    String bdsNum = parts[1].trim();

                    SerialNumberFormatValidator.validateBdsNumber(bdsNum);
                    // A patient reference that appears on several lines keeps the serial number
                    // from its last line.
                    bdsMapping.put(patientRef, bdsNum);
                }
            }
        }

        return bdsMapping;
    }
}
