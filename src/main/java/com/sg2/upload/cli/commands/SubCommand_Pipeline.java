/*
 * Prints the pipelines available to the current client, either as a JSON array or, with --flat,
 * one line per pipeline. When GEN2 is forced or toggled on, it intersects the client's assigned
 * pipeline IDs with the product catalogue. Otherwise it asks the user-info service for the user's
 * pipeline characteristics. Both lists are sorted by pipeline ID before printing, and any failure
 * is logged, printed and returns 1.
 */
package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.domain.Pipeline;
import com.sg2.upload.cli.gen2.domain.SgacltPipeline;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.tools.ClientLogger;
import com.sg2.upload.cli.user.PipelineCharacteristics;
import com.sg2.upload.cli.user.UserInfoService;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "pipeline", aliases = "p", description = "Pipeline management commands")
public class SubCommand_Pipeline extends BaseCommand {
    private static final Logger logger = LoggerFactory.getLogger(SubCommand_Pipeline.class);
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Marked required, so the command must be invoked with --list; the field initializer does not
     * lift that requirement.
     */
    @CommandLine.Option(names = {"-l", "--list"}, descriptionKey = "pipeline.list.desc", required = true)
    private boolean list = true;

    /**
     * Without this flag the whole list is written as one JSON document.
     */
    @CommandLine.Option(names = {"-f", "--flat"}, description = "Flat flag")
    private boolean flat;

    @Inject
    private ClientLogger clientLogger;
    @Inject
    private UserInfoService userInfoService;
    @Inject
    private ProductService productService;
    @Inject
    private AccountService accountService;
    @Inject
    private FeatureToggleService toggleService;
    @Inject
    private AccountManager accountManager;
    @Inject
    private TokenProvider tokenProvider;

    @Override
    @IsAuthenticated
    public Integer call() {
        try {
            // The force flag is checked first, so the toggle service is consulted only when GEN2
            // is not forced.
            if (forceUseGen2Services() || toggleService.isGen2Activated()) {
                logger.info("Using platform services");
                List<SgacltPipeline> sgacltPipelines = accountService.loadClientPipelines(tokenProvider.getTokenInfo().getClientId());
                List<Long> sgacltPipelinesIds = sgacltPipelines.stream().map(SgacltPipeline::getSgapipId).collect(Collectors.toList());
                List<Pipeline> pipelines = productService.loadPipelines();
                // Keeps only catalogue entries whose ID is among the client's assignments; for
                // example, assignments 5 and 2 against a catalogue of 1, 2 and 5 leave 2 and 5.
                List<Pipeline> filteredPipelines = pipelines.stream().filter(p -> sgacltPipelinesIds.contains(p.id)).collect(Collectors.toList());
                filteredPipelines.sort(Comparator.comparing(p -> p.id));
                if (flat) {
                    // Each pipeline prints its own toFlat text on a separate line.
                    filteredPipelines.forEach(p -> clientLogger.info(p.toFlat()));
                } else {
                    clientLogger.info(mapper.writeValueAsString(filteredPipelines));
                }
            } else {
                logger.info("Using core services");

                List<PipelineCharacteristics> pipelineCharacteristicsList = userInfoService.getUserPipelines();
                // Sorts the list returned by the service in place, by pipeline ID.
                pipelineCharacteristicsList.sort(Comparator.comparing(p -> p.pipelineId));

                if (flat) {
                    // Flat core output spells out each field as a labelled name-value pair, one
                    // line per pipeline.
                    pipelineCharacteristicsList.forEach(p -> clientLogger.info("id: " + p.pipelineId + ", name: " + p.pipelineName + ", analysis type: " + p.analysisTypeCode +
                            ", analysis type id: " + p.analysisTypeID + ", kit: " + p.kitCode +
                            ", sequencer id: " + p.sequencerId + ", sequencer: " + p.sequencerCode +
                            ", experiment type: " + p.experimentTypeCode +
                            ", pairend: " + p.isPaired));

                } else {
                    clientLogger.info(mapper.writeValueAsString(pipelineCharacteristicsList));
                }
            }
        } catch (Exception e) {
            logger.error("An error occurred", e);
            clientLogger.error("An error occurred: " + e.getMessage());
            return 1;
        }
        return 0;
    }
}
