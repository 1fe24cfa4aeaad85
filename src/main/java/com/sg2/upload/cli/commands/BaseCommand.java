/*
 * Abstract picocli base for subcommands that adds verbose, debug and force-platform flags and a
 * default call returning exit code 0; subclasses override call and read the force flag through
 * forceUseGen2Services.
 */
package com.sg2.upload.cli.commands;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

public abstract class BaseCommand implements Callable<Integer> {
    protected static final Logger logger = LoggerFactory.getLogger(BaseCommand.class);

    @CommandLine.Option(names = {"-v", "--verbose"}, description = "Enable verbose logging")
    protected boolean verbose;

    @CommandLine.Option(names = {"-vv", "--debug"}, description = "Enable debug logging")
    protected boolean debug;

    /**
     * The help text is looked up by descriptionKey in a resource bundle rather than given inline,
     * and defaultValue false keeps the flag off unless one of its names is passed.
     */
    @CommandLine.Option(
        names = {"-fp", "--force-platform", "--gen2"},
        descriptionKey = "new.platform-services.desc",
        defaultValue = "false"
    )
    protected boolean gen2Forced;

    /**
     * The command to be executed.
     *
     * @return the exit code
     */
    @Override
    public Integer call() {
        return 0;
    }

    protected boolean forceUseGen2Services() {
        return gen2Forced;
    }
}
