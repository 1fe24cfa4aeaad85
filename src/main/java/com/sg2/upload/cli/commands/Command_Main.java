/*
 * Top-level picocli command that groups the listed subcommands and adds the standard help and
 * version options; its run body is empty, so running it without a subcommand does nothing. Option
 * and description text keys resolve against the i18n.SG_cli resource bundle.
 */
package com.sg2.upload.cli.commands;

import io.micronaut.context.annotation.Property;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(
    name = "Sophia Genetics CLI",
    resourceBundle = "i18n.SG_cli",
    mixinStandardHelpOptions = true,
    version = "1",
    header = "@|green Sophia Genetics - CLI |@",
    subcommands = {
        SubCommand_Login.class,
        IAMLoginCommand.class,
        IAMLogoutCommand.class,
        SubCommand_Logout.class,
        SubCommand_Adegen.class,
        SubCommand_New.class,
        SubCommand_Upload.class,
        SubCommand_Manage.class,
        SubCommand_Status.class,
        SubCommand_File.class,
        SubCommand_Tests.class,
        SubCommand_Version.class,
        SubCommand_Patient.class,
        SubCommand_Pipeline.class,
        SubCommand_Sample.class,
        SubCommand_User.class,
        SubCommand_Daemon.class
}
)
public class Command_Main implements Runnable {

    private static final Logger logger = LoggerFactory.getLogger(Command_Main.class);

    // Set from the micronaut.application.env configuration property when Micronaut creates this
    // instance.
    @Property(name = "micronaut.application.env")
    public String environment;

    @Override
    public void run() {
    }
}
