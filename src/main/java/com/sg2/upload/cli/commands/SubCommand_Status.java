/*
 * Reports the status of batch analysis runs for the `status` command, either for one run id or for
 * the most recent runs up to a limit. call() picks a backend. When BaseCommand's
 * forceUseGen2Services() or the feature toggle is on, a single id is looked up through
 * GenomicDataService; otherwise StatusService supplies a numeric code that BarApiServices turns
 * into text. Both branches list recent runs through StatusService. Any failure gives exit code 1,
 * and success returns 0.
 */
package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.services.GenomicDataService;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.StatusService;
import com.sg2.upload.cli.tools.ClientLogger;

import java.util.Objects;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(
        name = "status",
        aliases = "s",
        description = "Get the status of one or many batch requests (runs)")
public class SubCommand_Status extends BaseCommand {
    private static final Logger logger = LoggerFactory.getLogger(SubCommand_Status.class);

    private final ClientLogger out;
    private final StatusService statusService;
    private final BarApiServices barService;
    private final FeatureToggleService toggleService;
    private final GenomicDataService genomicDataService;

    /**
     * It requires an id or a limit, cannot have both in the same request
     */
    @CommandLine.ArgGroup(exclusive = true, multiplicity = "1")
    Options options;

    @SuppressWarnings("unused")
    SubCommand_Status() {
        out = null;
        statusService = null;
        barService = null;
        toggleService = null;
        genomicDataService = null;
    }

    @Inject
    public SubCommand_Status(ClientLogger out,
                             StatusService statusService,
                             BarApiServices barService,
                             FeatureToggleService toggleService,
                             GenomicDataService genomicDataService) {
        // Each collaborator goes through requireNonNull, so a missing binding fails at
        // construction with a NullPointerException rather than later inside call().
        this.out = Objects.requireNonNull(out);
        this.statusService = Objects.requireNonNull(statusService);
        this.barService = Objects.requireNonNull(barService);
        this.toggleService = Objects.requireNonNull(toggleService);
        this.genomicDataService = Objects.requireNonNull(genomicDataService);
    }

    @Override
    @IsAuthenticated
    public Integer call() {
        try{
            if (forceUseGen2Services() || toggleService.isGen2Activated()){
                logger.debug("Using platform services");
                if (options.barId == null && options.limit == null){
                    out.error("Bad request. No valid options provided");
                    logger.error("No valid options provided");
                    return 1;
                }
                if (options.barId != null){
                    // The id is kept as a String in Options, so a non-numeric value such as "abc"
                    // throws NumberFormatException here, which the catch below reports with exit
                    // code 1.
                    long barId = Long.parseLong(options.barId);
                    String status = genomicDataService.getNgsRunStatus(barId);
                    out.info(status);
                } else {
                    // listing the most recent runs still goes through the legacy services
                    logger.debug("Using legacy services to list most recent runs");
                    printMany(options.limit);
                }
            } else {
                logger.debug("Using legacy services");
                if (options.barId != null) {
                    printOne(options.barId);
                } else {
                    printMany(options.limit);
                }
            }

        }catch (Exception e) {
            // Any exception from either backend ends here: the user sees only the message, the log
            // gets the full stack trace, and the exit code is 1.
            out.error("Error when checking status: " + e.getMessage());
            logger.error("Error while processing data", e);
            return 1;
        }
        return 0;
    }

    private void printOne(final String barId) {
        // requireOne returns the numeric status code, which getReadableStatus maps to the text
        // shown to the user.
        int status = statusService.requireOne(barId);
        String forHuman = barService.getReadableStatus(status);
        out.info(forHuman);
    }

    private void printMany(final int limit) {
        // getManyMostRecent returns run ids mapped to status codes. Each entry prints as one line
        // of the form "id: readable status", in the map's iteration order. The limit is unboxed
        // from options.limit at the call site.
        statusService.getManyMostRecent(limit)
                .forEach((k,v) -> out.info(k + ": " + barService.getReadableStatus(v)));
    }


    /**
     * Holds the two selectors of the enclosing argument group. That group is exclusive with
     * multiplicity 1, so exactly one of --id or --limit is expected per invocation.
     */
    static class Options {
        @CommandLine.Option(names = {"-i", "--id"}, descriptionKey = "status.id.desc", required = true)
        private String barId;

        @CommandLine.Option(names = {"-l", "--limit"}, descriptionKey = "status.limit.desc", required = true)
        private Integer limit;
    }
}
