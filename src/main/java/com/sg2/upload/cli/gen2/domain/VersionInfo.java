/*
 * Collects build and runtime identity for the CLI: a title, the JDK version, user and OS names,
 * the host name, and version, build and timestamp values from a version.properties classpath
 * resource. The shared instance is built once at class load, and its constructor loads the
 * resource, so every field is set before getInstance returns it. Field annotations name the keys
 * used when it is serialized, and toFlatProperties gives an ordered subset for printing.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class VersionInfo {
    /**
     * Created during class initialization, so the host-name lookup and the resource reads happen
     * on first use of the class. The final fields below are set before the constructor body runs.
     */
    private static final VersionInfo instance = new VersionInfo();

    @JsonProperty("Implementation-Title")
    private final String implementationTitle = "Northwind Labs CLI";

    @JsonProperty("Build-Jdk")
    private final String buildJdk = System.getProperty("java.version");

    @JsonProperty("Built-By")
    private final String builtBy = System.getProperty("user.name");

    @JsonProperty("Built-OS")
    private final String builtOS = System.getProperty("os.name");

    /**
     * Read from gradle.properties at construction, giving unknown when the resource or key is
     * absent or unreadable.
     */
    @JsonProperty("Created-By")
    private final String createdBy = "Gradle " + getGradleVersion();

    /**
     * Resolved from the local host at construction; any exception becomes unknown instead of
     * propagating.
     */
    @JsonProperty("sg.hostname")
    private final String sgHostname = getHostname();

    @JsonProperty("Implementation-Version")
    private String implementationVersion;

    @JsonProperty("Implementation-Build")
    private String implementationBuild;

    @JsonProperty("Implementation-Timestamp")
    private String implementationTimestamp;

    /**
     * Fixed values that nothing in this class changes.
     */
    @JsonProperty("sg.service.amq.status")
    private String sgServiceAmqStatus = "Connected";

    @JsonProperty("sg.service.db.status")
    private String sgServiceDbStatus = "Connected";

    @JsonProperty("sg.service.name")
    private String sgServiceName = "upload-cli";

    @JsonProperty("sg.service.sane")
    private boolean sgServiceSane = true;

    @JsonProperty("sg.service.version")
    private String sgServiceVersion;

    public String getImplementationVersion() {
        return implementationVersion;
    }

    public VersionInfo() {
        loadVersionProperties();
    }

    public static VersionInfo getInstance() {
        return instance;
    }

    /**
     * Insertion order fixes output order: title, version, build, timestamp, JDK. Once construction
     * succeeds, none of the loaded values is null, because loading or its fallback sets all four.
     */
    public Map<String, String> toFlatProperties() {
        Map<String, String> props = new LinkedHashMap<>();
        props.put("Implementation-Title", implementationTitle);
        props.put("Implementation-Version", implementationVersion);
        props.put("Implementation-Build", implementationBuild);
        props.put("Implementation-Timestamp", implementationTimestamp);
        props.put("Build-Jdk", buildJdk);

        return props;
    }

    /**
     * Each key falls back to unknown, so a missing resource still sets all four version fields. An
     * IOException while reading is logged to stderr and replaced by setDefaultVersionInfo.
     */
    private void loadVersionProperties() {
        try {
            Properties versionProps = new Properties();
            Properties gitProps = new Properties();

            // A null stream means the resource is absent and leaves the properties empty;
            // try-with-resources closes the stream after loading.
            try(InputStream versionStream = getClass().getClassLoader().getResourceAsStream("version.properties")) {
                if (versionStream != null) {
                    versionProps.load(versionStream);
                }
            }

            try(InputStream gitStream = getClass().getClassLoader().getResourceAsStream("version.properties")) {
                if (gitStream != null) {
                    gitProps.load(gitStream);
                }
            }

            this.implementationVersion = versionProps.getProperty("version", "unknown");
            this.implementationBuild = versionProps.getProperty("git.commit.id", "unknown");
            this.implementationTimestamp = versionProps.getProperty("build.timestamp", "unknown");
            this.sgServiceVersion = versionProps.getProperty("implementation.version", "unknown");

        } catch (IOException e) {
            System.err.println("Failed to load version properties: " + e.getMessage());
            setDefaultVersionInfo();
        }
    }

    private void setDefaultVersionInfo() {
        this.implementationVersion = "unknown";
        this.implementationBuild = "unknown";
        this.implementationTimestamp = "unknown";
        this.sgServiceVersion = "unknown";
    }

    private String getGradleVersion() {
        try(InputStream gradleStream = getClass().getClassLoader().getResourceAsStream("gradle.properties")) {
            if (gradleStream != null) {
                Properties props = new Properties();
                props.load(gradleStream);
                return props.getProperty("gradle.version", "unknown");
            }
        } catch (IOException ignored) {}
        return "unknown";
    }

    private String getHostname() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            return "unknown";
        }
    }
}
