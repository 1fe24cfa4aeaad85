/*
 * Reports version details as a picocli subcommand. call builds a VersionInfo and takes its flat
 * property map. It prints that map through the ClientLogger as pretty-printed JSON when -j/--json
 * is set, or otherwise as one key=value line per entry.
 */
package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.gen2.domain.VersionInfo;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.annotation.Property;

import java.util.Map;

import javax.inject.Inject;

import picocli.CommandLine;

@CommandLine.Command(name = "version", aliases = {"cv", "v"}, description = "Check version")
public class SubCommand_Version extends BaseCommand {

    //
    // Injected objects

    private final ClientLogger console;

    private final ObjectMapper objectMapper;

    //
    // Command line options

    @CommandLine.Option(names = {"-j", "--json"}, description = "Output in JSON format")
    private boolean jsonFormat = false;


    @Property(name = "sg2-api.client.version")
    String currentClientVersion;

    // Builds the command without a logger, so console stays null here; the injected constructor
    // below supplies one.
    public SubCommand_Version() {
        this.console = null;
        this.objectMapper = new ObjectMapper();
    }

    @Inject
    public SubCommand_Version(ClientLogger console) {
        this.console = console;
        this.objectMapper = new ObjectMapper();
    }

    // Returns the process exit code: 0 after printing, or 1 when building or printing the version
    // data throws, with the exception message sent to the error log.
    @Override
    public Integer call() {
        try {
            var versionInfo = new VersionInfo();

            if (jsonFormat) {
                outputJson(versionInfo);
            } else {
                outputProperties(versionInfo);
            }

            return 0;
        } catch (Exception e) {
            console.error("Error generating version information: " + e.getMessage());
            return 1;
        }
    }

    private void outputJson(VersionInfo versionInfo) throws Exception {
        var props = versionInfo.toFlatProperties();
        String jsonOutput = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(props);
        console.info(jsonOutput);
    }

    private void outputProperties(VersionInfo versionInfo) {
        var props = versionInfo.toFlatProperties();
        StringBuilder output = new StringBuilder();

        for (var entry : props.entrySet()) {
            // %n ends each entry with the platform line separator, so a map {a=1, b=2} prints a=1
            // and b=2 on separate lines.
            output.append(String.format("%s=%s%n", entry.getKey(), entry.getValue()));
        }

        console.info(output.toString());
    }
}
