/*
 * Starts the upload daemon: logs the Java home and HTTP/HTTPS proxy system properties, registers
 * the injected upload task under "upload-daemon", starts the server and blocks until it stops.
 */
package com.sg2.upload.cli.commands;

import com.sg.brinoro.daemon.server.DaemonServer;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.upload.cli.daemon.UploadTask;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.annotation.Property;

import java.io.IOException;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(
        name = "daemon",
        aliases = { "d" },
        description = "Start the upload daemon server"
)
public class SubCommand_Daemon implements Runnable {
    private static final Logger logger = LoggerFactory.getLogger(SubCommand_Daemon.class);

    @Property(name = "sg2-api.client.version")
    String currentClientVersion;

    @Inject
    UploadTask uploadTask;

    @Inject
    ClientLogger console;

    @Override
    public void run() {

        try {
            logger.info("starting daemon");
            logger.info("using java : {}", System.getProperty("java.home"));
            logger.info("http_proxy : {}:{}", System.getProperty("http.proxyHost"), System.getProperty("http.proxyPort"));
            logger.info("https_proxy : {}:{}", System.getProperty("https.proxyHost"), System.getProperty("https.proxyPort"));

            DaemonServer server = DaemonServer.newServer();
            // register any task runnable before starting the server
            server.registerTask("upload-daemon", uploadTask);
            server.start();
            // The application context, and so the task's beans, stay open until the server stops.
            server.awaitStop();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see the interruption; run then
            // returns normally.
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // run cannot throw checked exceptions, so an IOException from the server is logged
            // with its stack trace and rethrown as an unchecked internal error.
            logger.error("Unexpected Error: ", e);
            throw new SGEx_InternalError("Version check failure, please try again later");
        }
    }
}
