package com.sg2.upload.cli;

import com.sg2.commons.lib.exceptions.SGEx;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.configuration.picocli.PicocliRunner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Run PicoCLI Command
 */
public final class PicocliRunner2 {
    private static final Logger logger = LoggerFactory.getLogger(PicocliRunner2.class);
    private static final String VERBOSE_OPTION = "--verbose";
    private static ClientLogger console;

    /**
     * Exceptions are printed to the user, not rethrown, so the process does not end with a stack
     * trace.
     */
    public static <R extends Runnable> void run(Class<R> mainCommandClass, String... args) throws Exception {
        try {
            PicocliRunner2.console = new ClientLogger();

            PicocliRunner.run(mainCommandClass, args);
        }
        catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Handles and prints an exception.
     *
     * @param e Exception thrown
     */
    private static void handleException(Exception e) {
        logger.error("Exception stacktrace", e);
        // The full stack trace goes only to the log; the console gets a short message.
        console.error(extractMessage(e));
    }

    /**
     * Extracts message from shared SG-Exception
     *
     * @param e The exception to get the message from
     * @return the exception message
     */
    private static String extractMessage(Exception e) {
        // Only a direct SGEx cause yields its title and description; deeper causes fall back to
        // the top message, which may be null.
        if(e.getCause() instanceof SGEx) {
            SGEx cause = (SGEx) e.getCause();
            return cause != null
                    ? cause.title + "\n" + cause.description
                    : e.getMessage()
            ;
        }

        return e.getMessage();
    }

    private PicocliRunner2() { }
}
