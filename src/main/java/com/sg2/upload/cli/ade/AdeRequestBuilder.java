/*
 * Turns a folder of gzipped FASTQ files into an ADE protocol request object for a pipeline.
 * Setters collect the inputs, and build() runs the steps in a fixed order: check the required
 * fields, check the folder and its files, choose a run name, list the files, group them into
 * samples, then assemble the request. The assembled request holds the client, the request
 * definition, one analysis per sample and one topology per valid pair of tagged samples. The
 * instance is not reset after build(), so later calls reuse the values already set.
 */
package com.sg2.upload.cli.ade;

import com.sg2.upload.cli.ade.protocol.AdeRequest;
import com.sg2.upload.cli.ade.protocol.Analysis;
import com.sg2.upload.cli.ade.protocol.AnalysisDefinition;
import com.sg2.upload.cli.ade.protocol.AnalysisReference;
import com.sg2.upload.cli.ade.protocol.Client;
import com.sg2.upload.cli.ade.protocol.FileDefinition;
import com.sg2.upload.cli.ade.protocol.FileInfo;
import com.sg2.upload.cli.ade.protocol.Reference;
import com.sg2.upload.cli.ade.protocol.Request;
import com.sg2.upload.cli.ade.protocol.RequestDefinition;
import com.sg2.upload.cli.ade.protocol.Topology;
import com.sg2.upload.cli.ade.protocol.TopologyDefinition;
import com.sg2.upload.cli.gen2.domain.Pipeline;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;

public class AdeRequestBuilder {
    /**
     * Group 1 is the sample name, group 2 the optional tag with its dash, and group 4 the sample
     * number; e.g. "P7-T_S3_L001_R1_001.fastq.gz" gives "P7", "-T" and "S3", while an untagged
     * name leaves group 2 null.
     */
    private static final Pattern ILLUMINA_PATTERN = Pattern.compile(
            "^([^_]+?)(-(T|N|CP|CN|D|R|lib1|lib2))?_(S[0-9][0-9]*)_L\\d+_R\\d+_\\d+\\.fastq\\.gz$"
    );

    private String runName;
    private Path folderPath;
    private boolean recurse;
    private Long clientId;
    private Long userId;
    private Pipeline pipeline;
    private int sampleTypeId;
    /**
     * Starts as an empty map, and the setter swaps null for an empty map, so the lookups in
     * buildAnalyses never dereference null.
     */
    private Map<String, String> bdsMapping = new HashMap<>();


    private AdeRequestBuilder() {
        // Private constructor to force usage of builder
    }

    // Static method to create builder instance
    public static AdeRequestBuilder builder() {
        return new AdeRequestBuilder();
    }

    // Builder methods
    public AdeRequestBuilder runName(String runName) {
        this.runName = runName;
        return this;
    }

    public AdeRequestBuilder folderPath(Path folderPath) {
        this.folderPath = folderPath;
        return this;
    }

    public AdeRequestBuilder recurse(boolean recurse) {
        this.recurse = recurse;
        return this;
    }

    public AdeRequestBuilder clientId(Long clientId) {
        this.clientId = clientId;
        return this;
    }

    public AdeRequestBuilder userId(Long userId) {
        this.userId = userId;
        return this;
    }

    public AdeRequestBuilder pipeline(Pipeline pipeline) {
        this.pipeline = pipeline;
        return this;
    }

    public AdeRequestBuilder sampleTypeId(int sampleTypeId) {
        this.sampleTypeId = sampleTypeId;
        return this;
    }

    public AdeRequestBuilder bdsMapping(Map<String, String> bdsMapping) {
        this.bdsMapping = bdsMapping != null ? bdsMapping : new HashMap<>();
        return this;
    }

    // Build method to create the final AdeRequest
    public AdeRequest build() throws IOException {
        // Validate required fields
        validateInputs();

        // check the folder is valid
        sanityCheckFolder(folderPath);

        // Use the given run name or generate one from the folder name and current time
        String generatedRunName = (runName != null) ? runName : folderPath.getFileName() + "_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));

        // List files in the given folder, applying recursion option
        List<File> fastqFiles = listFastqFiles(folderPath, recurse);

        // Process files to create FastqSample objects
        Map<String, FastqSample> samples = parseFastqFiles(fastqFiles);

        // Build AdeRequest JSON
        return buildAdeJson(System.currentTimeMillis() / 1000, generatedRunName, clientId, userId, pipeline, samples, sampleTypeId, bdsMapping);
    }

    // Validate that all required fields are set
    private void validateInputs() {
        // These checks run before any file system access, so a missing argument fails fast with an
        // IllegalArgumentException and never an IOException.
        if (folderPath == null) {
            throw new IllegalArgumentException("Folder path is required");
        }
        if (clientId == null) {
            throw new IllegalArgumentException("Client ID is required");
        }
        if (userId == null) {
            throw new IllegalArgumentException("User ID is required");
        }
        if (pipeline == null) {
            throw new IllegalArgumentException("Pipeline is required");
        }
    }

    /**
     * Walks the folder twice with the same depth rule as listFastqFiles, first to count matching
     * paths and then to check each one.
     */
    private void sanityCheckFolder(Path folderPath) throws IOException {
        // Check if the folder exists
        if (!Files.exists(folderPath)) {
            throw new IllegalArgumentException("Folder does not exist: " + folderPath);
        }

        // Ensure the path is a directory
        if (!Files.isDirectory(folderPath)) {
            throw new IllegalArgumentException("Path is not a directory: " + folderPath);
        }

        // Ensure the folder is readable
        if (!Files.isReadable(folderPath)) {
            throw new IllegalArgumentException("Folder is not readable: " + folderPath);
        }

        // Ensure the folder contains at least two files with the fastq.gz extension
        try (Stream<Path> paths = Files.walk(folderPath, recurse ? Integer.MAX_VALUE : 1)) {
            // At depth 1 the walk yields the folder itself and its direct children; only names
            // ending in ".fastq.gz" are counted.
            long count = paths.filter(p -> p.toString().endsWith(".fastq.gz"))
                    .count();

            // A count of 0 or 1 is rejected, so a folder holding a single FASTQ file fails here.
            if (count < 2) {
                throw new IllegalArgumentException("Folder must contain at least 2 fastq.gz files: " + folderPath);
            }
        }

        // Ensure all files are non-empty and in the gzip format
        try (Stream<Path> paths = Files.walk(folderPath, recurse ? Integer.MAX_VALUE : 1)) {
            // Each matching path is checked in turn, and the first empty or non-gzip file stops
            // the walk with its own message.
            paths.filter(p -> p.toString().endsWith(".fastq.gz"))
                    .forEach(p -> {
                        // The lambda cannot throw the checked IOException, so read errors are
                        // rethrown as IllegalArgumentException; the IllegalArgumentExceptions
                        // raised inside the try pass through unchanged.
                        try {
                            if (Files.size(p) == 0) {
                                throw new IllegalArgumentException("File is empty: " + p);
                            }

                            // Check if it's gzip format
                            if (!isGzip(p)) {
                                throw new IllegalArgumentException("File is not in gzip format: " + p);
                            }
                        } catch (IOException ex) {
                            throw new IllegalArgumentException("Error reading file: " + p);
                        }
                    });
        }
    }

    // Utility to check if the file is in gzip format
    private boolean isGzip(Path p) {
        // The GZIPInputStream constructor reads the gzip header and throws an IOException if the
        // header is wrong, so only the header is examined here, not the full body.
        try (InputStream in = new GZIPInputStream(Files.newInputStream(p))) {
            return true; // If it can be read as GZIP without exception, it's a valid GZIP file
        } catch (IOException ex) {
            return false;
        }
    }

    private List<File> listFastqFiles(Path folderPath, boolean recurse) throws IOException {
        // Depth 1 lists only direct children; with recurse every level is walked, as in
        // sanityCheckFolder.
        try (Stream<Path> paths = Files.walk(folderPath, recurse ? Integer.MAX_VALUE : 1)) {
            return paths.filter(p -> p.toString().endsWith(".fastq.gz"))
                    .map(Path::toFile)
                    .collect(Collectors.toList());
        }
    }

    /**
     * Files are keyed by name + tag + number, so the R1 and R2 files of one sample share a key and
     * merge into one sample holding both files; an untagged file's key contains "null" in place of
     * the tag.
     */
    private Map<String, FastqSample> parseFastqFiles(List<File> files) {
        return files.stream()
                .map(this::parseFastqFile)
                .collect(Collectors.toMap(
                        s -> s.getSampleName() + s.getTag() + s.getSampleNumber(),
                        s -> s,
                        (s1, s2) -> {
                            // The merge appends to the first sample's list, which is why
                            // parseFastqFile wraps the file in a mutable ArrayList rather than the
                            // fixed singleton list.
                            s1.getFiles().addAll(s2.getFiles());
                            return s1;
                        }
                ));
    }

    private FastqSample parseFastqFile(File file) {
        Matcher matcher = ILLUMINA_PATTERN.matcher(file.getName());
        // Any ".fastq.gz" name that does not fit the pattern stops the whole build.
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid file format: " + file.getName());
        }

        // The constructor receives the captured groups in the order 1, 4, 2.
        return new FastqSample(
                matcher.group(1),
                matcher.group(4),
                matcher.group(2),
                new ArrayList<>(Collections.singletonList(file))
        );
    }

    private AdeRequest buildAdeJson(
            Long generatedRequestDate,
            String generatedRunName,
            Long clientId,
            Long userId,
            Pipeline pipeline,
            Map<String, FastqSample> samples,
            int sampleTypeId,
            Map<String, String> bdsMapping
    ) {
        // The protocol name and version are fixed and do not depend on the inputs.
        AdeRequest adeRequest = new AdeRequest();
        adeRequest.setProtocolName("ADE");
        adeRequest.setProtocolVersion("2");

        Client client = new Client();
        client.setId(clientId);
        client.setUserId(userId);
        adeRequest.setClient(client);

        Request request = new Request();

        RequestDefinition definition = new RequestDefinition();
        definition.setUserRef(generatedRunName);
        definition.setSequencerId(pipeline.sequencerId);
        // Seconds since the epoch, as computed in build().
        definition.setRequestDate(generatedRequestDate);
        definition.setPairedEnd(true);
        definition.setPrevent(false);
        request.setDefinition(definition);

        request.setAnalyses(buildAnalyses(pipeline, samples, sampleTypeId, bdsMapping));
        request.setTopology(buildTopology(samples));
        // The state is always set to null.
        request.setState(null);

        adeRequest.setRequest(request);
        return adeRequest;
    }

    private List<Analysis> buildAnalyses(Pipeline pipeline, Map<String, FastqSample> samples, int sampleTypeId, Map<String, String> bdsMapping) {
        // One analysis per merged sample; the sample number (e.g. "S3") is used as both the sample
        // id and the multiplex id.
        return samples.values().stream().map(sample -> {
            Analysis analysis = new Analysis();
            AnalysisDefinition analysisDefinition = new AnalysisDefinition();
            analysisDefinition.setSampleId(sample.getSampleNumber());
            analysisDefinition.setMultiplexId(sample.getSampleNumber());
            analysisDefinition.setSampleTypeId(sampleTypeId);
            analysisDefinition.setSgaPipelineId(pipeline.id);
            analysisDefinition.setUserRef(sample.getSampleNameAndTag());
            analysisDefinition.setLibraryType(getRole(sample.getTag()));

            // An exact sample-name entry wins over the "*" entry; when neither exists the BDS
            // number is simply not set.
            String bdsNumber = bdsMapping.get(sample.getSampleName());
            if(bdsNumber == null) {
                bdsNumber = bdsMapping.get("*");
            }

            if(bdsNumber != null) {
                analysisDefinition.setBdsNumber(bdsNumber);
            }

            analysis.setDefinition(analysisDefinition);
            analysis.setFiles(
                    sample.getFiles()
                            .stream()
                            .map(
                                    file -> {
                                        FileDefinition fileDefinition = new FileDefinition();
                                        FileInfo fileInfo = new FileInfo();

                                        // Absolute paths are used, so the request points at the
                                        // files regardless of the working directory.
                                        fileInfo.setName(file.getAbsolutePath());

                                        fileDefinition.setDefinition(fileInfo);
                                        return fileDefinition;
                                    }
                            ).collect(Collectors.toList())
            );

            return analysis;
        }).collect(Collectors.toList());
    }

    private List<Topology> buildTopology(Map<String, FastqSample> samples) {
        // Samples sharing a name are grouped, e.g. "P7-N" S1 and "P7-T" S2 form one group; the
        // LinkedHashMap keeps the groups in the order they first appear in the sample map.
        Map<String, List<FastqSample>> sampleGroups = samples.values().stream()
                .collect(Collectors.groupingBy(
                        FastqSample::getSampleName,
                        LinkedHashMap::new,
                        Collectors.toList()
                ));

        // Groups that are not a recognised pair produce no topology, but their analyses are still
        // kept.
        return sampleGroups.values().stream()
                .filter(this::isValidTopologyGroup)
                .map(this::createTopology)
                .collect(Collectors.toList());
    }

    private boolean isValidTopologyGroup(List<FastqSample> group) {
        Set<String> tags = group.stream()
                .map(FastqSample::getTag)
                .collect(Collectors.toSet());

        // Passes only when exactly two distinct tags form a known pair; {"-N","-T"} passes, while
        // {"-N"} or {"-D","-T"} fail. A group with a repeated tag, such as -N, -N and -T, also
        // passes because the set holds only two tags.
        return tags.size() == 2 &&
                ((tags.contains("-D") && tags.contains("-R")) ||
                        (tags.contains("-N") && tags.contains("-T")) ||
                        (tags.contains("-lib1") && tags.contains("-lib2")));
    }

    private Topology createTopology(List<FastqSample> group) {
        Topology topology = new Topology();
        TopologyDefinition topologyDefinition = new TopologyDefinition();
        // Both tags of a valid pair map to the same type, so the first sample's tag decides the
        // type for the whole group.
        topologyDefinition.setType(getTopologyType(group.get(0).getTag()));

        topology.setDefinition(topologyDefinition);

        List<Reference> references = group.stream().map(
                sample -> {
                    Reference reference = new Reference();
                    AnalysisReference analysisReference = new AnalysisReference();
                    // Each sample in the group gets its own reference, identified by its sample
                    // number.
                    analysisReference.setSampleId(sample.getSampleNumber());

                    reference.setAnalysisReference(analysisReference);
                    reference.setRole(getRole(sample.getTag()));

                    // Each reference gets its own empty, mutable metadata map.
                    reference.setMetadata(new LinkedHashMap<>());

                    return reference;
                }
        ).collect(Collectors.toList());

        topology.setReferences(references);

        return topology;
    }

    /**
     * After the isValidTopologyGroup filter, only the three named pairs reach this method, so the
     * empty string is not returned for those groups.
     */
    private String getTopologyType(String tag) {
        if ("-D".equals(tag) || "-R".equals(tag)) {
            return "mys";
        } else if ("-N".equals(tag) || "-T".equals(tag)) {
            return "tumorNormal";
        } else if ("-lib1".equals(tag) || "-lib2".equals(tag)) {
            return "multiLibrary";
        } else {
            // Unknown tag
            return "";
        }
    }

    private String getRole(String tag) {
        // Untagged samples are treated as DNA.
        if(tag == null) {
            return "dna";
        }

        switch (tag) {
            case "-D":
                return "dna";
            case "-R":
                return "rna";
            case "-N":
                return "normal";
            case "-T":
                return "tumor";
            case "-lib1":
                return "lib1";
            case "-lib2":
                return "lib2";
            // The pattern also accepts "-CP" and "-CN", which fall through to here and get an
            // empty role.
            default:
                // Unknown tag
                return "";
        }
    }
}
