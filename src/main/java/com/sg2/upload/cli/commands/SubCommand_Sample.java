/*
 * Prints as JSON the analysis data fetched through barApi, looked up either by run (batch) ID or
 * by a single analysis ID.
 */
package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.services.BarApiFacade;
import com.sg2.upload.cli.tools.ClientLogger;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "sample", description = "Get sample information")
public class SubCommand_Sample extends BaseCommand {

    private static final Logger LOG = LoggerFactory.getLogger(SubCommand_Sample.class);

    /**
     * Exactly one of --run-id or --sample-id must be given, so the other field stays null.
     */
    @CommandLine.ArgGroup(exclusive = true, multiplicity = "1")
    Options options;

    @Inject
    ClientLogger out;
    @Inject
    BarApiFacade barApi;
    @Inject
    ObjectMapper mapper;
    @Inject
    private FeatureToggleService toggleService;

    @Override
    @IsAuthenticated
    public Integer call() {
        // A run ID queries the analysis list filtered by batch_id, so run "R1" requests
        // /analysis/?batch_id=R1. Otherwise the sample ID goes into the path, so 42 requests
        // /analysis/42.
        JsonNode data = options.runId != null ?
                barApi.makeRequest("/analysis/?batch_id=" + options.runId) :
                barApi.makeRequest("/analysis/" + options.analysisId);
        // Only serialising and printing the result are inside the try, and a failure there returns
        // 1.
        try {
            out.info(mapper.writeValueAsString(data));
        } catch (Exception e) {
            out.error("Error while processing data: " + e.getMessage());
            LOG.error("Error while processing data", e);
            return 1;
        }
        return 0;
    }

    static class Options {
        @CommandLine.Option(names = "--run-id", descriptionKey = "sample.run-id.desc")
        private String runId;
        @CommandLine.Option(names = "--sample-id", descriptionKey = "sample.sample-id.desc")
        private Integer analysisId;
    }
}
