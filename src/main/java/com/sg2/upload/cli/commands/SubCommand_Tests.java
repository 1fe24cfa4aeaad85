/*
 * Provides a `tests` command whose boolean flags trigger simple self-checks. They are a pong
 * reply, an authentication check, sample output at every log level on both the SLF4J logger and
 * the client console, and a deliberately thrown error. run() checks the flags in a fixed order, so
 * several can be combined in one invocation and each selected check runs once.
 */
package com.sg2.upload.cli.commands;

import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.tools.ClientLogger;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "tests",
        aliases = "t",
        description = "Tests commands")
public class SubCommand_Tests implements Runnable {

    private static final Logger logger = LoggerFactory.getLogger(SubCommand_Tests.class);

    /**
     * Set only by the injected constructor; ping, logs and auth all print through it.
     */
    private ClientLogger console;

    @CommandLine.Option(names = {"-p", "--ping"}, descriptionKey = "tests.ping.desc", defaultValue = "false")
    private boolean ping;

    @CommandLine.Option(names = {"-a", "--auth"}, descriptionKey = "tests.auth.desc", defaultValue = "false")
    private boolean auth;

    @CommandLine.Option(names = {"-l", "--logs"}, descriptionKey = "tests.logs.desc", defaultValue = "false")
    private boolean logs;

    @CommandLine.Option(names = {"-e", "--error"}, descriptionKey = "tests.error.desc", defaultValue = "false")
    private boolean error;


    public SubCommand_Tests() { }


    @Inject
    public SubCommand_Tests(ClientLogger console) {
        this.console = console;
    }



    /* --------------------
     * --------------------
     * Tests implementations
     * --------------------
     * -------------------- */

    @Override
    public void run() {
        // Checks run in the order ping, auth, logs, error. error() throws, and because it is
        // checked last, every other selected check has already run by then.
        if (ping){
            ping();
        }
        if (auth){
            auth();
        }
        if(logs){
            logs();
        }
        if (error) {
            error();
        }
    }

    public void ping(){
        console.info("pong");
    }

    public void logs(){
        // logger messages
        logger.trace("Trace message");
        logger.debug("Debug message");
        logger.info("Info message");
        logger.warn("Warn message");
        logger.error("Error message");

        // console messages
        console.info("Client informative message");
        console.warn("Client warning message");
        console.error("Client error message");
    }

    @IsAuthenticated
    public void auth(){
        console.info("User is authenticated");
    }

    public void error() {
        // Not caught inside run(), so the exception leaves the command.
        throw new SGEx_InternalError("You asked for an error, here I am !");
    }



}
