/*
 * Boots the command-line client: main adjusts logback output from the arguments and hands control
 * to PicocliRunner2 with the main command, while the Micronaut singleton reacts to startup and
 * shutdown events. On startup it tags metrics with the application name, enables system proxies,
 * registers Tink AEAD, prepares keysets and checks the configured host through
 * FastAndRoughStorage, then sets a gauge to 1; on shutdown the same gauge is set to 0. Both
 * handlers share the static tag list.
 */
package com.sg2.upload.cli;

import ch.qos.logback.classic.Level;

import com.google.crypto.tink.aead.AeadConfig;
import com.sg2.upload.cli.commands.Command_Main;
import com.sg2.upload.cli.tools.FastAndRoughStorage;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tag;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Value;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.runtime.event.annotation.EventListener;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
@RequiresMetrics
public class Application {
    private static final Logger logger = LoggerFactory.getLogger(Application.class);
    private static final String METRICS_CLI_STARTED_KEY = "sg.cli.started";
    /**
     * Set only by main when "daemon" is an argument; when true it suppresses the shutdown log
     * line.
     */
    private static boolean silentLog = false;


    public static void main(String[] args) throws Exception {
        if(Arrays.asList(args).contains("daemon")) {
            logger.info("setting app.silentLog to true");
            Application.silentLog = true;
        }

        // Unless one of the four verbosity flags is given, the STDOUT appender is stopped, so log
        // output reaches only other appenders; "--debug" or "-vv" keep it running and also lower
        // the root level to DEBUG below.
        if(!Arrays.asList(args).contains("--verbose")
        && !Arrays.asList(args).contains("-v")
        && !Arrays.asList(args).contains("--debug")
        && !Arrays.asList(args).contains("-vv")) {
            Logger rootLogger = LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME);
            ((ch.qos.logback.classic.Logger) rootLogger).getAppender("STDOUT").stop();
        }

        if(Arrays.asList(args).contains("--debug") || Arrays.asList(args).contains("-vv")) {
            Logger rootLogger = LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME);
            ((ch.qos.logback.classic.Logger) rootLogger).setLevel(Level.DEBUG);
        }

        PicocliRunner2.run(Command_Main.class, args);
    }

    public static List<Tag> METRICS_TAGS = new ArrayList<>();

    @Value("${micronaut.application.name}")
    private String applicationName;

    @Value("${sg2-ddm.host}")
    private String ddmHost;

    private final MeterRegistry meterRegistry;

    @Inject
    public Application(MeterRegistry meterRegistry) {
        this.meterRegistry = meterRegistry;
    }

    @EventListener
    void onStartup(StartupEvent event) throws GeneralSecurityException {
        logger.info("onApplicationStartup... init application");

        // The tag must be in the list before the gauge below is registered with it.
        METRICS_TAGS.add(Tag.of("application", applicationName));

        logger.info("Setting java.net.useSystemProxies to true");
        System.setProperty("java.net.useSystemProxies", "true");

        // Registration comes before the keyset check so that Tink's AEAD key types are known when
        // keysets are handled.
        AeadConfig.register();

        FastAndRoughStorage fastAndRoughStorage = FastAndRoughStorage.get();
        fastAndRoughStorage.keysets_check_and_create();
        fastAndRoughStorage.checkDdmHost(ddmHost);

        meterRegistry.gauge(METRICS_CLI_STARTED_KEY, METRICS_TAGS, 1);
    }

    @EventListener
    void onStop(ShutdownEvent event) {
        if(!silentLog)
            logger.info("onApplicationShutdown... shutdown application");

        meterRegistry.gauge(METRICS_CLI_STARTED_KEY, METRICS_TAGS, 0);
    }

}
