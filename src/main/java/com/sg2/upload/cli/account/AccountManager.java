/*
 * Runs the CLI user's session. Logins send email, password and a grid token typed at the terminal
 * to the authentication service. The current account is cached in memory, and upload records are
 * saved as JSON through the local data service. Only the local data service arrives through the
 * constructor; the container injects environment, host, authentication service and console into
 * fields after construction, so those are null inside the constructor. currentAccount fills the
 * cache lazily from local storage, and logout clears both the storage and the cache.
 */
package com.sg2.upload.cli.account;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.api.lib.to.UploadBarTo;
import com.sg2.upload.cli.gen2.domain.BatchAnalysisWithSamples;
import com.sg2.upload.cli.services.AuthenticationService;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.to.UserCredentials;
import com.sg2.upload.cli.tools.Console;
import com.sg2.upload.cli.tools.GridTokenGenerator;

import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Value;

import java.util.Arrays;
import java.util.Scanner;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class AccountManager {
    private static final Logger logger = LoggerFactory.getLogger(AccountManager.class);
    /**
     * One shared mapper is created once and reused by both store methods.
     */
    private static final ObjectMapper mapper =
            new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final ClientLocalDataServices clientLocalDataServices; // injected through constructor

    /**
     * Passed to GridTokenGenerator to pick the coordinates the user must answer.
     */
    @Property(name = "micronaut.application.env")
    public String environment;
    /**
     * Cache for currentAccount; switchAccount replaces it and logout sets it back to null.
     */
    private UserClientAccount userClientAccount = null;
    /**
     * Host given to every login call; setDdmUrl can replace it at runtime, and later logins use
     * the new value.
     */
    @Value("${sg2-ddm.host}")
    private String ddmHost;

    @Inject
    private AuthenticationService authenticationService;

    @Inject
    private Console console;


    @Inject
    public AccountManager(ClientLocalDataServices clientLocalDataServices) {
        this.clientLocalDataServices = clientLocalDataServices;
    }

    /**
     * An empty username or password is prompted for; a null one fails on isEmpty, so callers must
     * pass non-null strings. The grid token is always prompted, after the coordinates are
     * generated, and the coordinates travel with it in the result.
     */
    private static UserCredentials getUserCredentials(String environment, Console console, String username, String password) {
        java.io.Console systemConsole = System.console();
        Scanner scanner = new Scanner(System.in);

        if (username.isEmpty()) {
            username = readClientInput("Please enter your username: ", false, systemConsole, scanner, console);
        }
        if (password.isEmpty()) {
            password = readClientInput("Please enter your password: ", true, systemConsole, scanner, console);
        }

        char[] coords = GridTokenGenerator.generate(environment);
        String grid = readClientInput("Please enter token for coordinates " + Arrays.toString(coords) + ": ", false, systemConsole, scanner, console);

        return new UserCredentials(username, password, coords,
                grid);
    }

    /**
     * The prompt is printed through the injected Console before reading.
     */
    private static String readClientInput(String prompt, boolean isPassword, java.io.Console systemConsole, Scanner scanner, Console console) {
        console.info(prompt, true);
        String input;
        // System.console() is null when no interactive terminal is attached, for example with
        // redirected input.
        if (systemConsole != null) {
            if (isPassword) {
                char[] consoleIn = systemConsole.readPassword();
                input = String.valueOf(consoleIn);
            } else {
                input = systemConsole.readLine();
            }
        } else {
            // In this fallback a password is read as a plain line and is not hidden while typed.
            logger.warn("Unable to read input using the console, use the scanner instead");
            input = scanner.nextLine();
        }

        return input;
    }

    private static boolean iamActivated(String userEmail) {
        return false;
    }

    /**
     * Only the token is read here; email and password come straight from the caller. Unlike
     * switchAccount, the cached account is not updated.
     */
    public void authenticate(BasicCredentials basicCredentials) {
        if (!iamActivated(basicCredentials.userEmail)) {
            char[] coords = GridTokenGenerator.generate(environment);
            console.info("Provide token for coordinate " + Arrays.toString(coords) + ": ", true);
            Scanner in = new Scanner(System.in);
            String grid = in.nextLine();

            authenticationService.loginMainAccount(basicCredentials.userEmail, basicCredentials.password, grid,
                    coords, ddmHost);
        }
    }

    /**
     * The salesforceId selects the account to connect to, and the returned data becomes the new
     * cached account.
     */
    public void switchAccount(long salesforceId, BasicCredentials basicCredentials) {
        if (!iamActivated(basicCredentials.userEmail)) {
            UserCredentials userCredentials = getUserCredentials(environment, console, basicCredentials.userEmail,
                    basicCredentials.password);

            LocalClientData localClientData =
                    authenticationService.loginAndConnect(userCredentials.getUsername(), userCredentials.getPassword(),
                            userCredentials.getGrid(), userCredentials.getCoords(), salesforceId, ddmHost);

            userClientAccount = new UserClientAccount(localClientData);
        }
    }

    /**
     * The local store is reset before the cache is dropped, so a later currentAccount call builds
     * an account from the reset data.
     */
    public void logout() {
        clientLocalDataServices.reset();
        userClientAccount = null;
    }

    public void setDdmUrl(String ddmUrl) {
        this.ddmHost = ddmUrl;
    }

    /**
     * Built once from stored local data and then reused until logout or switchAccount.
     */
    public UserClientAccount currentAccount() {
        if (userClientAccount == null) {
            LocalClientData localClientData = clientLocalDataServices.get();
            userClientAccount = new UserClientAccount(localClientData);
        }

        return userClientAccount;
    }

    /**
     * The record is stored as JSON under its id; if serialization throws, nothing is stored.
     */
    public void storeUploadBarDataLocally(UploadBarTo uploadBar) throws JsonProcessingException {
        clientLocalDataServices.add_upload_data(uploadBar.id, mapper.writeValueAsString(uploadBar));
    }

    public void storeUploadBarDataLocally(BatchAnalysisWithSamples batchAnalysisWithSamples) throws JsonProcessingException {
        clientLocalDataServices.add_upload_data(batchAnalysisWithSamples.getBatchAnalysis().id, mapper.writeValueAsString(batchAnalysisWithSamples));
    }


}
