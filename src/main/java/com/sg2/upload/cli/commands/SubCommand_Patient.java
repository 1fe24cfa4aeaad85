/*
 * Lists or creates patients by reference, using either the platform (GEN2) patient service or the
 * core service. call first normalises the optional alternate-client group: it either fills in a
 * default that turns off account switching or rejects an inconsistent one. It then dispatches on
 * the exclusive list/create choice and on whether GEN2 is forced or toggled on. Each of the four
 * actions switches to the alternate client when a positive client ID was given, then passes the
 * references and the output logger to the chosen service. Failures print the message and return 1.
 */
package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.BasicCredentials;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.services.Gen2PatientService;
import com.sg2.upload.cli.patient.PatientService;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.tools.ClientLogger;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "patient", aliases = "pa", description = "Get patient information")
public class SubCommand_Patient extends BaseCommand {
    private static final Logger logger = LoggerFactory.getLogger(SubCommand_Patient.class);
    private final AccountManager accountManager;
    private final ClientLogger out;
    private final PatientService patientService;
    private final Gen2PatientService gen2PatientService;
    private final FeatureToggleService toggleService;
    /**
     * Exclusive with multiplicity 1, so picocli requires exactly one of --list or --create, and
     * call never sees both or neither.
     */
    @CommandLine.ArgGroup(exclusive = true, multiplicity = "1")
    Exclusive options;
    /**
     * A comma-separated value is split into separate references, so "A,B" and repeated options
     * both add to the list.
     */
    @CommandLine.Option(names = "--patient-ref", split = ",", required = true)
    List<String> patientRefs;
    /**
     * Optional group; when none of its options appear the field stays null, and call replaces it
     * with a default.
     */
    @CommandLine.ArgGroup(exclusive = false, multiplicity = "0..1")
    AltClient altClient;
    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;
    @CommandLine.ParentCommand
    private Command_Main parent;

    @Inject
    public SubCommand_Patient(AccountManager accountManager, ClientLogger out, PatientService patientService,
                              Gen2PatientService gen2PatientService, FeatureToggleService toggleService) {
        this.accountManager = accountManager;
        this.out = out;
        this.patientService = patientService;
        this.gen2PatientService = gen2PatientService;
        this.toggleService = toggleService;
    }

    @Override
    @IsAuthenticated
    public Integer call() {
        try {
            if (altClient == null) {
                // The default has client ID 0, so the account-switch step in each action is
                // skipped and the authenticated account is used.
                altClient = new AltClient();
                altClient.clientId = 0;
                altClient.user = "";
                altClient.pass = "";
            } else if (!altClient.isValid()) {
                throw new CommandLine.ParameterException(spec.commandLine(), "--user and --pass can only be used with --client-id.");
            }
            if (gen2Forced || toggleService.isGen2Activated()) {
                logger.info("Using platform services");
                if (options.list) {
                    listPatientsNew();
                } else if (options.create) {
                    createPatientsNew();
                }
            } else {
                logger.info("Using core services");
                if (options.list) {
                    listPatients();
                } else if (options.create) {
                    createPatients();
                }
            }
        } catch (Exception e) {
            out.error("An error occurred: " + e.getMessage());
            logger.error("An error occurred", e);
            return 1;
        }
        return 0;
    }

    private void createPatientsNew() {
        // The switch happens before the service call so the patients are created under the
        // alternate client.
        if (altClient.clientId > 0) {
            accountManager.switchAccount(altClient.clientId, new BasicCredentials(altClient.user, altClient.pass));
        }
        gen2PatientService.createPatients(patientRefs, out);
    }

    private void listPatientsNew() {
        if (altClient.clientId > 0) {
            accountManager.switchAccount(altClient.clientId, new BasicCredentials(altClient.user, altClient.pass));
        }
        gen2PatientService.listPatients(patientRefs, out);
    }

    private void createPatients() {
        if (altClient.clientId > 0) {
            accountManager.switchAccount(altClient.clientId, new BasicCredentials(altClient.user, altClient.pass));
        }
        patientService.create(patientRefs, out);
    }

    private void listPatients() {
        if (altClient.clientId > 0) {
            accountManager.switchAccount(altClient.clientId, new BasicCredentials(altClient.user, altClient.pass));
        }
        patientService.queryDetails(patientRefs, out);
    }

    static class Exclusive {
        @CommandLine.Option(names = {"-l", "--list"}, required = true)
        private boolean list;
        @CommandLine.Option(names = {"-c", "--create"}, required = true)
        private boolean create;
    }

    static class AltClient {
        @CommandLine.Option(names = {"-i", "--client-id"}, required = false)
        private long clientId;
        @CommandLine.Option(names = {"-u", "--user"}, required = false, defaultValue = "")
        private String user;
        @CommandLine.Option(names = {"-p", "--password"}, required = false, defaultValue = "")
        private String pass;

        /**
         * Valid only with a positive client ID and either both credentials or neither. Client 5
         * with user "a" and password "b" passes, client 5 with only a user fails, and any group
         * without a client ID fails.
         */
        boolean isValid() {
            return this.clientId > 0 && ((this.user.length() > 0 && this.pass.length() > 0) || (this.user.length() == 0 && this.pass.length() == 0));
        }
    }
}
