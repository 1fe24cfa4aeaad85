/*
 * Builds an ADE request from the command's options, the caller's token and a chosen pipeline, then
 * writes it as JSON to a file or through JsonUtil.write. call first validates the BDS options into
 * a patient-reference map, then enforces the GEN2 gate, then resolves the pipeline, so a bad
 * mapping fails before the gate is checked or any pipeline service is called. Pipelines are
 * limited to those listed by ProductService whose IDs also appear among the client's account
 * pipelines. The ID comes from --pipeline or, when that is left at its default, from an
 * interactive prompt.
 */
package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.ade.AdeRequestBuilder;
import com.sg2.upload.cli.ade.JsonUtil;
import com.sg2.upload.cli.ade.Sequencer;
import com.sg2.upload.cli.ade.protocol.AdeRequest;
import com.sg2.upload.cli.gen2.createrun.serialnumber.SerialNumberFormatValidator;
import com.sg2.upload.cli.gen2.domain.Pipeline;
import com.sg2.upload.cli.gen2.domain.SgacltPipeline;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.tools.Console;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.InputMismatchException;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Scanner;
import java.util.stream.Collectors;

import javax.inject.Inject;

import picocli.CommandLine;

@CommandLine.Command(
        name = "adegen",
        aliases = {"a", "ad"},
        description = "Generate ADE formatted JSON from FastQ files"
)
public class SubCommand_Adegen extends BaseCommand {
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private final FeatureToggleService toggleService;
    private final TokenProvider tokenProvider;
    private final AccountService accountService;
    private final ProductService productService;
    private final Console console;

    @CommandLine.Option(names = {"-f", "--folder"}, required = true, description = "Path to folder containing FastQ files")
    private Path folderPath;

    @CommandLine.Option(names = {"-o", "--output"}, description = "Output JSON file")
    private Path outputFile;


    // The default -1 is a sentinel that makes promptAndFetchPipelineInfo list the pipelines and
    // ask on standard input.
    @CommandLine.Option(names = {"-p", "--pipeline"}, description = "ID of pipeline", defaultValue = "-1")
    private long providedPipelineId;

    @CommandLine.Option(names = {"-s", "--sampletype"}, description = "Sample Type ID", defaultValue = "108000")
    private int sampleTypeId;

    @CommandLine.Option(names = {"-r", "--ref"}, description = "Run name")
    private String runName;

    @CommandLine.Option(names = {"-d", "--deep"}, description = "Recurse through the folder")
    private boolean recurse;

    // Mutually exclusive with --bdsMappingFile; validateAndGetBdsMapping rejects both being set.
    @CommandLine.Option(names = "--bdsNumber", description = "Serial Number for all SOPHiA GENETICS bundle solutions")
    private String bdsNumber;

    @CommandLine.Option(names = "--bdsMappingFile", description = "Path to the mapping file containing mapping of patient references to Serial Numbers")
    private Path bdsMappingFile;

    @Inject
    public SubCommand_Adegen(FeatureToggleService toggleService, TokenProvider tokenProvider, AccountService accountService, ProductService productService, Console console) {
        this.toggleService = toggleService;
        this.tokenProvider = tokenProvider;
        this.accountService = accountService;
        this.productService = productService;
        this.console = console;
    }

    @Override
    public Integer call() {
        try {
            Map<String, String> bdsMapping = validateAndGetBdsMapping();
            TokenInfo tokenInfo = tokenProvider.getTokenInfo();

            // The GEN2 gate returns exit code 2, distinct from the SOFTWARE code used for failures
            // caught below.
            if(!forceUseGen2Services() && !this.toggleService.isGen2Activated()) {
                console.error("This command is available only when GEN2 are activated");
                return 2;
            }

            Pipeline pipeline = promptAndFetchPipelineInfo(this.providedPipelineId);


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

            if (outputFile != null) {
                JsonUtil.writeToFile(outputFile.toFile(), adeRequest);
                console.info("Created JSON file: " + outputFile);
            } else {
                JsonUtil.write(adeRequest);
            }
        } catch (Exception e) {
            console.error("Error: " + e.getMessage());
            return CommandLine.ExitCode.SOFTWARE;
        }

        return CommandLine.ExitCode.OK;
    }

    // Returns patient reference to BDS number; a single --bdsNumber is stored under the key "*",
    // and the map is empty when neither option is given.
    private Map<String, String> validateAndGetBdsMapping() throws IOException {
        Map<String, String> bdsMapping = new HashMap<>();

        // Check if both bdsNumber and bdsMappingFile are specified
        if (bdsNumber != null && bdsMappingFile != null) {
            throw new IllegalArgumentException("Cannot specify both --bdsNumber and --bdsMappingFile");
        }

        // Handle bdsNumber option
        if (bdsNumber != null) {
            SerialNumberFormatValidator.validateBdsNumber(bdsNumber);
            bdsMapping.put("*", bdsNumber);
            return bdsMapping;
        }

        // Handle bdsMappingFile option
        if (bdsMappingFile != null) {
            // try-with-resources closes the reader even when a line throws partway through the
            // file.
            try (BufferedReader reader = new BufferedReader(new FileReader(bdsMappingFile.toFile()))) {
                String line;
                // Every line must split on commas into exactly two parts: "a,b,c" gives three
                // parts and a blank line gives one, so both abort the whole file. A later line
                // with the same patient reference overwrites the earlier one.
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split(",");
                    if (parts.length != 2) {
                        throw new IllegalArgumentException("Invalid format in mapping file. Each line should contain: patient_ref,BDS-number");
                    }
                    // Trimming lets " P01 , value " map key "P01" to "value", provided the value
                    // passes the format validator.
                    String patientRef = parts[0].trim();
                    String bdsNumber = parts[1].trim();
                    SerialNumberFormatValidator.validateBdsNumber(bdsNumber);
                    bdsMapping.put(patientRef, bdsNumber);
                }
            }
            return bdsMapping;
        }

        // If neither option is specified, return empty map
        return bdsMapping;
    }

    // Takes a boxed Long; -1 means no ID was given on the command line.
    Pipeline promptAndFetchPipelineInfo(Long providedPipelineId) {

        List<SgacltPipeline> sgacltPipelines = accountService.loadClientPipelines(tokenProvider.getTokenInfo().getClientId());

        List<Long> sgacltPipelinesIds = sgacltPipelines.stream()
                .map(SgacltPipeline::getSgapipId)
                .collect(Collectors.toList());

        List<Pipeline> pipelines = productService.loadPipelines();

        // Sorting by ascending ID keeps the printed menu in a stable order.
        List<Pipeline> filteredPipelines = pipelines.stream()
                .filter(p -> sgacltPipelinesIds.contains(p.id))
                .sorted(Comparator.comparingLong(p -> p.id))
                .collect(Collectors.toList());

        if (providedPipelineId != -1) {
            // An ID that is not among the client's pipelines throws NoSuchElementException, which
            // call reports as an error.
            return filteredPipelines.stream()
                    .filter(p -> Objects.equals(p.id, providedPipelineId))
                    .findFirst()
                    .orElseThrow(NoSuchElementException::new);
        }


        // Each option is printed as "id: dgName (sequencer code)".
        filteredPipelines.forEach(p -> console.info(p.id + ": " + p.dgName + " (" + Sequencer.getSequencerCode(p.sequencerId) + ")"));

        Scanner scanner = new Scanner(System.in);

        System.out.println("Enter pipeline ID: ");
        long pipelineIdFromPrompt;
        try {
            // Non-numeric input such as "abc" raises InputMismatchException; closed input raises
            // NoSuchElementException, which is not caught here and reaches call's handler.
            pipelineIdFromPrompt = scanner.nextLong();
        } catch (InputMismatchException e) {
            throw new IllegalArgumentException("Invalid pipeline ID");
        }

        // A numeric ID that is not among the listed pipelines is rejected with the same message as
        // non-numeric input.
        return filteredPipelines.stream()
                .filter(p -> Objects.equals(p.id, pipelineIdFromPrompt))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Invalid pipeline ID"));

    }
}
