/*
 * Creates a sequencing run, with its samples, patients and analyses, from a JSON request in either
 * the legacy or the ADE layout, and returns the new run id. Both paths first turn the input into a
 * BarLegacy, with pipeline-derived ids filled in, and check the upload limit. They then create the
 * run, a batch analysis, the patients and samples, and the analyses, in that order. The order
 * matters because analyses are built from the samples listed for the run, and ADE analysis groups
 * point at analysis ids. Only then is the batch analysis started and a copy stored locally.
 * Patients are cached by normalized reference in a map shared across calls on the same instance.
 */
package com.sg2.upload.cli.gen2.createrun;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.UserClientAccount;
import com.sg2.upload.cli.ade.protocol.AdeRequest;
import com.sg2.upload.cli.ade.protocol.FileDefinition;
import com.sg2.upload.cli.ade.protocol.Topology;
import com.sg2.upload.cli.gen2.createrun.serialnumber.SerialNumberErpValidator;
import com.sg2.upload.cli.gen2.createrun.serialnumber.SerialNumberFormatValidator;
import com.sg2.upload.cli.gen2.domain.Analysis;
import com.sg2.upload.cli.gen2.domain.BarLegacy;
import com.sg2.upload.cli.gen2.domain.BarLegacyAnalysis;
import com.sg2.upload.cli.gen2.domain.BatchAnalysis;
import com.sg2.upload.cli.gen2.domain.BatchAnalysisWithSamples;
import com.sg2.upload.cli.gen2.domain.ExperimentType;
import com.sg2.upload.cli.gen2.domain.Group;
import com.sg2.upload.cli.gen2.domain.GroupRelation;
import com.sg2.upload.cli.gen2.domain.GroupType;
import com.sg2.upload.cli.gen2.domain.Kit;
import com.sg2.upload.cli.gen2.domain.NgsRun;
import com.sg2.upload.cli.gen2.domain.Patient;
import com.sg2.upload.cli.gen2.domain.Pipeline;
import com.sg2.upload.cli.gen2.domain.Sample;
import com.sg2.upload.cli.gen2.domain.Sequencer;
import com.sg2.upload.cli.gen2.domain.SgacltPipeline;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.AnalysisMgmtService;
import com.sg2.upload.cli.gen2.services.AnalysisMgmtServiceImpl;
import com.sg2.upload.cli.gen2.services.Gen2PatientService;
import com.sg2.upload.cli.gen2.services.GenomicDataService;
import com.sg2.upload.cli.gen2.services.GenomicDataServiceImpl;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.Console;
import com.sg2.upload.cli.user.UserInfoService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Flux;
import reactor.core.scheduler.Schedulers;

public class Gen2CreateRunServiceImpl implements Gen2CreateRunService {

    public static final int PATIENT_REF_LIMIT = 70;
    private static final Logger logger = LoggerFactory.getLogger(Gen2CreateRunServiceImpl.class);

    /**
     * Lenient mapper for the legacy layout: properties in the JSON that BarLegacy does not declare
     * are ignored rather than rejected.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /**
     * Kit id that, together with the BUNDLE_SOLUTION solution type, makes an analysis need a
     * serial number in isSerialNumberRequired.
     */
    private static final Long SG_BUNDLED_SOLUTION_KIT_ID = 909000L;

    /**
     * Default Jackson mapper, used for the ADE layout; it fails on unknown properties, so ADE
     * input with fields AdeRequest does not declare is rejected with an exception.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();
    final AccountManager accountManager;
    final GenomicDataService genomicDataService;
    final AnalysisMgmtService analysisMgmtService;
    final Gen2PatientService patientService;
    final ProductService productService;
    final UserInfoService userInfoService;
    final SerialNumberErpValidator serialNumberErpValidator;
    private final FeatureToggleService toggleService;
    private final TokenProvider tokenProvider;
    private final AccountService accountService;
    /**
     * Keyed by the normalized patient reference, so "P1-T" and "P1-N" share one Patient. It is an
     * instance field, so entries stay for later create calls on the same instance. It is
     * concurrent because the parallel rails in createPatientsAndSamples fill it at the same time.
     */
    ConcurrentHashMap<String, Patient> patientMap = new ConcurrentHashMap<>();

    @Inject
    public Gen2CreateRunServiceImpl(AccountManager accountManager,
                                    GenomicDataService genomicDataService,
                                    AnalysisMgmtService analysisMgmtService,
                                    Gen2PatientService patientService,
                                    ProductService productService,
                                    SerialNumberErpValidator serialNumberErpValidator,
                                    FeatureToggleService toggleService,
                                    TokenProvider tokenProvider,
                                    UserInfoService userInfoService,
                                    AccountService accountService) {
        this.accountManager = accountManager;
        this.genomicDataService = genomicDataService;
        this.analysisMgmtService = analysisMgmtService;
        this.patientService = patientService;
        this.productService = productService;
        this.userInfoService = userInfoService;
        this.serialNumberErpValidator = serialNumberErpValidator;
        this.toggleService = toggleService;
        this.tokenProvider = tokenProvider;
        this.accountService = accountService;
    }

    /**
     * Only one suffix is removed, and only at the end of the string: "P1-T" and "p1-lib2" give
     * "P1" and "p1", "P1-T-R" gives "P1-T", and "P1-X" is unchanged. The result is both the
     * patient key and the analysis group reference.
     */
    protected static String normalizePatientRef(String userRef) {
        // Strips a trailing -T, -R, -N, -D, -CP, -CN, -lib1 or -lib2 suffix (case-insensitive)
        return userRef.replaceAll("(?i)-(T|R|N|D|CP|CN|lib1|lib2)$", "");
    }

    /**
     * Both conditions must hold. Long.equals returns false for a null kitId, so an analysis
     * without a kit id never needs a serial number.
     */
    private static boolean isSerialNumberRequired(BarLegacyAnalysis analysis) {
        return SG_BUNDLED_SOLUTION_KIT_ID.equals(analysis.kitId)
                && SgacltPipeline.SgacltPipelineSolutionTypeEnum.BUNDLE_SOLUTION.equals(analysis.solutionType);
    }

    /**
     * The validator decides the layout from the raw JSON. Any format other than Legacy or ADE ends
     * in UnknownJsonFormatException before anything is created.
     */
    @Override
    public long create(String json, Console console) throws IOException, AnalysisMgmtServiceImpl.AnalysisMgmtServiceException, GenomicDataServiceImpl.GenomicDataServiceException {
        UserClientAccount userClientAccount = accountManager.currentAccount();
        LocalClientData clientData = userClientAccount.clientData;

        switch (Gen2CreateRunValidator.getFormat(json)) {
            case Legacy:
                return handleLegacyFormat(json, clientData, console);
            case ADE:
                return handleADEFormat(json, clientData, console);
            default:
                throw new UnknownJsonFormatException("Unknown JSON input format");
        }
    }

    /**
     * Like the legacy path, but after the analyses exist it also creates analysis groups from the
     * request topology, and it keeps the analyses list for that step.
     */
    private long handleADEFormat(String json, LocalClientData clientData, Console console) throws IOException, GenomicDataServiceImpl.GenomicDataServiceException, AnalysisMgmtServiceImpl.AnalysisMgmtServiceException {
        logger.info("...");
        AdeRequest adeMessage = objectMapper.readValue(json, AdeRequest.class);

        // All pipeline lookups happen in this conversion, before any run is created, so a bad
        // pipeline id or too few files stops the request with nothing created yet.
        BarLegacy barLegacy = getBarLegacy(adeMessage);
        UploadLimitChecker.checkUploadLimit(barLegacy);

        logger.info("Creating NgsRun from ADE format: {}", barLegacy);
        NgsRun run = createNgsRun(barLegacy);
        BatchAnalysis batchAnalysis = createBatchAnalysis(run, console);
        List<Sample> samples = createPatientsAndSamples(barLegacy, run, console);
        logger.info("=== GEN2: Patients and samples successfully created. Total: {}", samples.size());

        // The returned analyses carry the ids that group relations need in
        // createAnalysisGroupsIfNeeded.
        List<Analysis> analyses = attachSamplesAndAnalyses(run, batchAnalysis, barLegacy);

        // Topology references name samples by their ADE sample id, which is looked up here by
        // getBatchMidAlt. Collectors.toMap throws IllegalStateException if two samples share that
        // value, so sample ids must be unique within a request.
        Map<String, Sample> midSampleMap = samples.stream()
                .collect(Collectors.toMap(Sample::getBatchMidAlt, sample -> sample));

        logger.info("=== midSampleMap ===");
        logger.info("{}", midSampleMap);

        // Groups are created before the batch analysis is started, so its analyses are already
        // grouped when processing begins.
        createAnalysisGroupsIfNeeded(adeMessage, analyses, midSampleMap);

        analysisMgmtService.startBatchAnalysis(batchAnalysis);
        // The local copy lists the samples again from the run rather than reusing the list above.
        accountManager.storeUploadBarDataLocally(composeBatchAnalysisWithSamples(batchAnalysis, run));

        console.info("Run successfully created with id " + run.id);
        return run.id;
    }

    /**
     * Maps the ADE request onto a BarLegacy. Run-level fields come from the request definition.
     * For each analysis, the file names, the sample id (stored as mid) and an optional serial
     * number are copied. The experiment type, analysis type and kit ids come from the pipeline
     * named by its SGA pipeline id, and the solution type comes from the client's copy of that
     * pipeline. Unlike the legacy path, the pipeline is taken by id and is not matched against the
     * sequencer.
     */
    private BarLegacy getBarLegacy(AdeRequest adeRequest) {
        BarLegacy barLegacy = new BarLegacy();
        barLegacy.pairend = adeRequest.getRequest().getDefinition().isPairedEnd();
        barLegacy.sequencerId = adeRequest.getRequest().getDefinition().getSequencerId();
        barLegacy.user_ref = adeRequest.getRequest().getDefinition().getUserRef();

        List<BarLegacyAnalysis> analyses = new ArrayList<>();
        for (com.sg2.upload.cli.ade.protocol.Analysis adeAnalysisMessage : adeRequest.getRequest().getAnalyses()) {
            BarLegacyAnalysis barLegacyAnalysis = new BarLegacyAnalysis();
            barLegacyAnalysis.user_ref = adeAnalysisMessage.getDefinition().getUserRef();
            barLegacyAnalysis.mid = adeAnalysisMessage.getDefinition().getSampleId();

            List<FileDefinition> files = adeAnalysisMessage.getFiles();
            barLegacyAnalysis.files = files.stream()
                    .map(file -> file.getDefinition().getName())
                    .collect(Collectors.toList());

            // An analysis needs at least two files. One file throws, and four files pass with only
            // a log line.
            if (barLegacyAnalysis.files.size() < 2) {
                throw new IllegalArgumentException("Not enough files provided. At least 2 files are required.");
            }
            if (barLegacyAnalysis.files.size() > 2) {
                logger.info("Multi-lane analysis detected. Number of files: {}", files.size());
            }

            // A null or empty serial number is not copied, so the bdsNumber field keeps whatever
            // value BarLegacyAnalysis gives it by default.
            if (adeAnalysisMessage.getDefinition().getBdsNumber() != null && !adeAnalysisMessage.getDefinition().getBdsNumber().isEmpty()) {
                logger.info("*** Serial Number: " + adeAnalysisMessage.getDefinition().getBdsNumber());
                barLegacyAnalysis.bdsNumber = adeAnalysisMessage.getDefinition().getBdsNumber();
            }

            Pipeline matchingPipeline = productService.getPipelineById(adeAnalysisMessage.getDefinition().getSgaPipelineId());

            logger.info("=== Matching Pipeline ===");
            logger.info("{}", matchingPipeline);

            // The client id comes from the current token for each analysis. It selects the
            // client-specific pipeline record that holds the solution type used by
            // isSerialNumberRequired.
            Long clientId = tokenProvider.getTokenInfo().getClientId();
            SgacltPipeline sgacltPipeline = accountService.loadClientPipeline(clientId, matchingPipeline.id);

            barLegacyAnalysis.experimentTypeId = matchingPipeline.experimentTypeId;
            barLegacyAnalysis.analysisTypeId = matchingPipeline.analysisTypeId;
            barLegacyAnalysis.kitId = matchingPipeline.kitId;
            barLegacyAnalysis.solutionType = sgacltPipeline.solutionType;
            analyses.add(barLegacyAnalysis);
        }
        barLegacy.analyses = analyses;
        return barLegacy;
    }

    /**
     * Each topology entry is handled on its own: its references are resolved to samples through
     * midToSampleMap, grouped by normalized patient ref, and saved before the next entry is read.
     * Every referenced sample id must therefore be a key of the map.
     */
    private void createAnalysisGroupsIfNeeded(AdeRequest adeRequest,
                                              List<Analysis> analyses,
                                              Map<String, Sample> midToSampleMap) throws AnalysisMgmtServiceImpl.AnalysisMgmtServiceException {
        for (Topology topology : adeRequest.getRequest().getTopology()) {

            // Default case: no group creation required.
            GroupType groupType = getGroupType(topology);
            if (groupType != GroupType.NONE) {
                List<String> sampleIdsForGroup = topology.getReferences().stream()
                        .map(ref -> ref.getAnalysisReference().getSampleId())
                        .collect(Collectors.toList());

                List<Sample> samplesForGroup = sampleIdsForGroup.stream()
                        .map(midToSampleMap::get)
                        .collect(Collectors.toList());

                List<Group> groups = createGroupsForSamples(samplesForGroup, groupType, analyses);

                saveGroupsInDatabase(groups);
            }
        }
    }

    /**
     * A null type means no grouping. Any other value is upper-cased and passed to
     * GroupType.valueOf, so "mys" becomes MYS and "tumor_normal" becomes TUMOR_NORMAL, while a
     * name that is not a constant throws IllegalArgumentException.
     */
    private GroupType getGroupType(Topology topology) {
        String groupTypeStr = topology.getDefinition().getType();
        logger.info("Type: {}", groupTypeStr);
        if (groupTypeStr == null) {
            return GroupType.NONE;
        }
        String groupTypeStrUpperCase = groupTypeStr.toUpperCase();
        GroupType groupType = GroupType.valueOf(groupTypeStrUpperCase);
        logger.info("GroupType: {}", groupType);

        return groupType;
    }

    /**
     * Groups are built per patient. For samples "P1-T", "P1-N" and "P2-T" under TUMOR_NORMAL, this
     * gives group P1 with TUMOR and NORMAL relations and group P2 with a single TUMOR relation.
     * The list is local to one topology entry.
     */
    private List<Group> createGroupsForSamples(List<Sample> samples, GroupType groupType, List<Analysis> analyses) {
        List<Group> groups = new ArrayList<>();

        for (Sample sample : samples) {
            String groupRef = normalizePatientRef(sample.getUserRef());
            logger.info("Group ref extracted: {}", groupRef);

            Group group = findOrCreateGroup(groups, groupRef, groupType);

            // Both tumor/normal spellings are handled alike. Any other type only logs, which
            // leaves the group with no relations, so saveGroupsInDatabase skips it.
            switch (groupType) {
                case TUMOR_NORMAL:
                case TUMORNORMAL: addRelationForTumorNormal(analyses, sample, group);
                    break;
                case MYS: addRelationForMYS(analyses, sample, group);
                    break;
                case MULTILIBRARY: addRelationForMultilibrary(analyses, sample, group);
                    break;
                default: logger.warn("Unsupported group type: {}", groupType);
                    break;
            }
        }
        return groups;
    }

    /**
     * The library role comes from a case-insensitive "-lib1" or "-lib2" suffix. Any other ref
     * throws CreateRunException, which happens after the run, samples and analyses have already
     * been created.
     */
    private void addRelationForMultilibrary(List<Analysis> analyses, Sample sample, Group group) {
        logger.info("MultiLibrary group type for user ref: {}", sample.getUserRef());
        if (sample.getUserRef().toLowerCase().endsWith("-lib1")) {
            addRelationToGroup(analyses, sample, group, "LIB1");
        } else if (sample.getUserRef().toLowerCase().endsWith("-lib2")) {
            addRelationToGroup(analyses, sample, group, "LIB2");
        } else {
            String message = "Cannot determine library role for user ref: " + sample.getUserRef() + ". Expected suffixes: -lib1, -lib2";
            logger.warn(message);
            throw new CreateRunException(message);
        }
    }

    /**
     * A linear search by group ref. Because createNewGroup adds the new group to the same list,
     * later samples with the same ref find it instead of making a second group.
     */
    private Group findOrCreateGroup(List<Group> groups, String groupRef, GroupType groupType) {
        return groups.stream()
                .filter(g -> g.getUserRef().equals(groupRef))
                .findFirst()
                .orElseGet(() -> createNewGroup(groups, groupRef, groupType));
    }

    /**
     * Both the user ref and the description are set to the normalized patient ref, and the stored
     * type is the enum's getValue() rather than its name.
     */
    private Group createNewGroup(List<Group> groups, String groupRef, GroupType groupType) {
        Group group = new Group();
        groups.add(group);
        group.setUserRef(groupRef);
        group.setDescription(groupRef);
        group.setRelations(new ArrayList<>());
        group.setType(groupType.getValue());
        return group;
    }

    private void addRelationForTumorNormal(List<Analysis> analyses, Sample sample, Group group) {
        logger.info("Tumor/Normal group type for user ref: {}", sample.getUserRef());
        // This test is case-insensitive, like normalizePatientRef, so "-t" and "-T" both give the
        // TUMOR role. Any ref without that suffix, including one with no suffix at all, is NORMAL.
        String role = sample.getUserRef().toLowerCase().endsWith("-t") ? "TUMOR" : "NORMAL";
        addRelationToGroup(analyses, sample, group, role);
    }

    private void addRelationForMYS(List<Analysis> analyses, Sample sample, Group group) {
        logger.info("RNA/DNA(MYS) group type for user ref: {}", sample.getUserRef());
        // Case-insensitive as well. Only a "-R" or "-r" suffix gives RNA, and every other ref is DNA.
        String role = sample.getUserRef().toLowerCase().endsWith("-r") ? "RNA" : "DNA";
        addRelationToGroup(analyses, sample, group, role);
    }

    /**
     * A group is saved only with two or more relations. In the example above, P1 is saved and P2,
     * a patient with one sample, is skipped with a warning.
     */
    private void saveGroupsInDatabase(List<Group> groups) throws AnalysisMgmtServiceImpl.AnalysisMgmtServiceException {
        logger.info("Saving {} groups in db...", groups.size());
        for (Group group : groups) {
            logger.info("Saving group in db: {}", group);
            if (group.getRelations().size() < 2) {
                logger.warn("Skipping group with less than 2 relations: {}", group);
                continue;
            }
            analysisMgmtService.createAnalysisGroup(group);
        }
    }

    /**
     * The relation points at the first analysis whose sample id equals this sample's id. It is
     * always stored with affected set to false, and it is added to the group's own relations list
     * in place.
     */
    private void addRelationToGroup(List<Analysis> analyses, Sample sample, Group group, String role) {
        Optional<Analysis> optionalAnalysis = analyses.stream().filter(analysis -> analysis.getSampleId().equals(sample.getId())).findFirst();
        if (!optionalAnalysis.isPresent()) {
            // Should never happen
            throw new IllegalStateException("No matching analysis found for sample id: " + sample.getId());
        }
        GroupRelation relation = new GroupRelation();
        relation.setAnalysisId(optionalAnalysis.get().getId());
        relation.setAffected(false);
        relation.setRole(role);

        logger.info("   - Adding relation: " + relation + " to group: " + group.getUserRef() + " role: " + role);
        group.getRelations().add(relation);
    }

    /**
     * The legacy flow does not group analyses, so the list returned by attachSamplesAndAnalyses is
     * not kept.
     */
    private long handleLegacyFormat(String json, LocalClientData clientData, Console console) throws IOException, GenomicDataServiceImpl.GenomicDataServiceException, AnalysisMgmtServiceImpl.AnalysisMgmtServiceException {
        console.info("Creating run from legacy format...");
        // Deserialization expands per-pair file entries. Enrichment then resolves the sequencer,
        // kit and experiment type codes to ids and finds the pipeline, and any of these can throw
        // CreateRunException before the run exists.
        BarLegacy enrichedBarLegacy = enrichAndValidateBar(deserializeBarLegacy(json));
        UploadLimitChecker.checkUploadLimit(enrichedBarLegacy);

        NgsRun run = createNgsRun(enrichedBarLegacy);
        BatchAnalysis bar = createBatchAnalysis(run, console);
        List<Sample> samples = createPatientsAndSamples(enrichedBarLegacy, run, console);
        logger.info("=== GEN1: Patients and samples successfully created. Total: {}", samples.size());
        attachSamplesAndAnalyses(run, bar, enrichedBarLegacy);
        analysisMgmtService.startBatchAnalysis(bar);
        accountManager.storeUploadBarDataLocally(composeBatchAnalysisWithSamples(bar, run));

        console.info("Run successfully created with id " + run.id);
        return run.id;
    }

    /**
     * The sequencer is resolved once by code and shared by every analysis. A new BarLegacy is
     * returned with the resolved sequencer id added, and the input object is not changed.
     */
    private BarLegacy enrichAndValidateBar(BarLegacy bar) {
        logger.info("Validating bar: {}", bar);

        List<Sequencer> sequencers = productService.loadSequencers();
        Sequencer sequencer = findMatchingSequencer(bar.sequencer, sequencers);

        List<BarLegacyAnalysis> enrichedAnalyses = bar.analyses.stream()
                .map(analysis -> enrichAndValidateAnalysis(analysis, sequencer))
                .collect(Collectors.toList());

        return new BarLegacy(
                bar.version,
                bar.user_ref,
                bar.sequencer,
                sequencer.id,
                bar.pairend,
                enrichedAnalyses
        );
    }

    /**
     * Kits, experiment types and pipelines are loaded again from productService for each analysis.
     * The codes are matched to entities, and the matching pipeline supplies the analysis type,
     * experiment type and kit ids. The solution type comes from the client's copy of that
     * pipeline.
     */
    private BarLegacyAnalysis enrichAndValidateAnalysis(BarLegacyAnalysis analysis, Sequencer sequencer) {

        Kit kit = findMatchingKit(analysis.kit, productService.loadKits());
        ExperimentType experimentType = findMatchingExperimentType(analysis.experimentType, productService.loadExperimentTypes());

        logger.info("Finding matching pipeline for analysis: {}", analysis);

        Pipeline matchingPipeline = findMatchingPipeline(sequencer, kit, experimentType, analysis, productService.loadPipelines());

        logger.info("Found matching pipeline: {}", matchingPipeline);
        logger.info("Finding solution type for analysis: {}", analysis);

        Long clientId = tokenProvider.getTokenInfo().getClientId();
        SgacltPipeline sgacltPipeline = accountService.loadClientPipeline(clientId, matchingPipeline.id);

        logger.info("Found matching sgaclt pipeline: {}", sgacltPipeline);

        return new BarLegacyAnalysis(
                analysis.analysis_type,
                matchingPipeline.analysisTypeId,
                analysis.user_ref,
                analysis.patient_first_name,
                analysis.patient_last_name,
                analysis.mid,
                analysis.experimentType,
                matchingPipeline.experimentTypeId,
                analysis.kit,
                matchingPipeline.kitId,
                analysis.pairend,
                analysis.files,
                sgacltPipeline.getSolutionType()
        );
    }

    /**
     * Builds the two maps that addAnalyses needs: sample id to pipeline id, looked up from the
     * run's sequencer and each sample's component ids, and sample id to serial number. The serial
     * number map stays empty unless the feature toggle is on.
     */
    private List<Analysis> attachSamplesAndAnalyses(NgsRun run, BatchAnalysis batchAnalysis, BarLegacy barLegacy) throws IOException, AnalysisMgmtServiceImpl.AnalysisMgmtServiceException {
        logger.info("Attaching samples and analyses...");

        List<Sample> samples = genomicDataService.listSamples(run);
        logger.info("Mapping sample IDs to product IDs...");
        Map<Long, Long> sampleProductIds = samples.stream()
                .collect(Collectors.toMap(Sample::getId, sample -> productService.getPipelineByComponentIds(run.sequencerId, sample.analysisTypeId, sample.experimentTypeId, sample.kitId).id));

        // sample id -> bundle serial number IDT
        Map<Long, String> sampleSerialNumbersWithIDTKit = new HashMap<>();
        if (toggleService.isSerialNumberFeatureToggleActivated()) {
            logger.info("Serial Number feature toggle is activated");
            logger.info("=== BarLegacy ===");
            logger.info("{}", barLegacy);

            // The counts are compared before matching. If three analyses need a serial number and
            // only two have one, this throws. The provided count includes analyses that do not
            // need a number, so the per-sample check below is still needed.
            long requiredSerialNumberCount = barLegacy.analyses.stream()
                    .filter(Gen2CreateRunServiceImpl::isSerialNumberRequired).count();
            logger.info("requiredSerialNumberCount: {}", requiredSerialNumberCount);
            long providedSerialNumberCount = barLegacy.analyses.stream()
                    .filter(analysis -> analysis.bdsNumber != null)
                    .count();
            logger.info("providedSerialNumberCount: {}", providedSerialNumberCount);

            if (requiredSerialNumberCount > providedSerialNumberCount) {
                throw new CreateRunException(
                        "Analysis with bundle solutions produced by Acme Genomics should have a Serial number provided. Analysis with Serial numbers: " + providedSerialNumberCount + ", Expected: " + requiredSerialNumberCount
                );
            }

            // Each analysis that needs a serial number is tied to the first run sample with the
            // same user ref, and a missing sample throws CreateRunException. Collectors.toMap
            // throws IllegalStateException if two such analyses resolve to the same sample id.
            sampleSerialNumbersWithIDTKit = barLegacy.analyses.stream()
                    .filter(Gen2CreateRunServiceImpl::isSerialNumberRequired)
                    .collect(Collectors.toMap(
                            analysis -> samples.stream()
                                    .filter(sample -> sample.getUserRef().equals(analysis.user_ref))
                                    .findFirst()
                                    .orElseThrow(() -> new CreateRunException("No sample found for user ref: " + analysis.user_ref))
                                    .getId(),
                            analysis -> analysis.bdsNumber
                    ));

            logger.info("=== Sample Serial Numbers ===");
            logger.info("Map of sample IDs to serial numbers size: {}", sampleSerialNumbersWithIDTKit.size());
            sampleSerialNumbersWithIDTKit.forEach((sampleId, serialNumber) -> logger.info("Sample ID: {}, Serial Number: {}", sampleId, serialNumber));

            // An empty serial number is rejected here, because the count check above only tests
            // for null.
            if (sampleSerialNumbersWithIDTKit.values().stream().anyMatch(sn -> sn == null || sn.isEmpty())) {
                throw new CreateRunException("At least one sample has an invalid Serial number");
            }

            logger.info("Validating Serial Numbers...");
            // Every number's format is checked before addAnalyses runs, so a malformed number
            // stops the request before any analysis is created.
            sampleSerialNumbersWithIDTKit.forEach((sampleId, bdsNumber) -> SerialNumberFormatValidator.validateBdsNumber(bdsNumber));
            logger.info("Serial Numbers Validation successful");
        }

        logger.info("Creating analyses...");
        // With the toggle off, the serial number map passed here is empty.
        List<Analysis> analyses = analysisMgmtService.addAnalyses(batchAnalysis, sampleProductIds, sampleSerialNumbersWithIDTKit);
        logger.info("=== Analyses successfully created. Total: {} ===", analyses.size());
        return analyses;
    }

    private BatchAnalysisWithSamples composeBatchAnalysisWithSamples(BatchAnalysis bar, NgsRun run) throws IOException {
        BatchAnalysisWithSamples batchAnalysisWithSamples = new BatchAnalysisWithSamples();
        batchAnalysisWithSamples.setBatchAnalysis(bar);
        batchAnalysisWithSamples.setSamples(genomicDataService.listSamples(run));
        return batchAnalysisWithSamples;
    }

    /**
     * The first sequencer whose code equals the requested code wins. No match throws
     * CreateRunException with that code, and the kit and experiment type lookups below follow the
     * same rule.
     */
    private Sequencer findMatchingSequencer(String sequencerCode, List<Sequencer> sequencers) {
        return sequencers.stream()
                .filter(sequencer -> sequencer.code.equals(sequencerCode))
                .findFirst()
                .orElseThrow(() -> new CreateRunException("No sequencer found for requested sequencer: " + sequencerCode));
    }

    private ExperimentType findMatchingExperimentType(String experimentTypeCode, List<ExperimentType> experimentTypes) {
        return experimentTypes.stream()
                .filter(experimentType -> experimentType.code.equals(experimentTypeCode))
                .findFirst()
                .orElseThrow(() -> new CreateRunException("No experiment type found for requested experiment type: " + experimentTypeCode));
    }

    private Kit findMatchingKit(String kitCode, List<Kit> kits) {
        return kits.stream()
                .filter(kit -> kit.code.equals(kitCode))
                .findFirst()
                .orElseThrow(() -> new CreateRunException("No kit found for requested kit code: " + kitCode));
    }

    /**
     * Returns the first active pipeline matching all criteria, in the order loadPipelines gives
     * them. Several matches are not reported.
     */
    private Pipeline findMatchingPipeline(Sequencer sequencer, Kit kit, ExperimentType experimentType, BarLegacyAnalysis analysis, List<Pipeline> clientPipelines) {
        logger.info("=== Finding pipeline for sequencer: {}, kit: {}, experimentType: {}, analysis: {} ===", sequencer.id, kit.id, experimentType.id, analysis);

        return clientPipelines.stream()
                .filter(pipeline -> doesAnalysisMatchPipeline(sequencer, kit, experimentType, analysis, pipeline))
                .findFirst()
                .orElseThrow(() -> new CreateRunException("No pipeline found for requested analysis: " + analysis));
    }

    /**
     * The analysis type text may equal either the pipeline's gene panel or its dgName. Sequencer,
     * experiment type and kit are compared by id, and a pipeline whose active flag is null counts
     * as inactive.
     */
    private boolean doesAnalysisMatchPipeline(Sequencer sequencer, Kit kit, ExperimentType experimentType, BarLegacyAnalysis barAnalysis, Pipeline pipeline) {
        return pipeline.sequencerId.equals(sequencer.id) &&
                (pipeline.genePanel.equals(barAnalysis.analysis_type) || pipeline.dgName.equals(barAnalysis.analysis_type)) &&
                pipeline.experimentTypeId.equals(experimentType.id) &&
                pipeline.kitId.equals(kit.id) &&
                Boolean.TRUE.equals(pipeline.active);
    }

    /**
     * When an analysis gives read pairs, each pair is flattened as r1 then r2 and replaces files.
     * For example, [{r1:a,r2:b},{r1:c,r2:d}] becomes [a,b,c,d].
     */
    private BarLegacy deserializeBarLegacy(String json) throws IOException {
        BarLegacy barLegacy = mapper.readValue(json, BarLegacy.class);
        barLegacy.analyses.forEach(analysis -> {
            if (analysis.barLegacyAnalysisFiles != null) {
                analysis.files = analysis.barLegacyAnalysisFiles.stream()
                        .flatMap(file -> Stream.of(file.r1, file.r2))
                        .collect(Collectors.toList());
            }
        });
        logger.debug("BarLegacy successfully deserialized: {}", barLegacy);
        return barLegacy;
    }

    private NgsRun createNgsRun(BarLegacy barLegacy) throws GenomicDataServiceImpl.GenomicDataServiceException {
        NgsRun run = genomicDataService.createRun(barLegacy);
        logger.info("NgsRun successfully created with id " + run.id);
        return run;
    }

    private BatchAnalysis createBatchAnalysis(NgsRun run, Console console) throws AnalysisMgmtServiceImpl.AnalysisMgmtServiceException {
        BatchAnalysis batchAnalysis = analysisMgmtService.createBatchAnalysis(run);
        logger.info("Batch Analysis successfully created with id " + batchAnalysis.id);
        return batchAnalysis;
    }

    /**
     * Analyses are spread over 8 rails on the bounded elastic scheduler, and block() waits for all
     * of them. An IOException from createSample is wrapped and rethrown by block(). After
     * sequential(), the list order need not follow the input order, so callers match samples by
     * field and not by position.
     */
    private List<Sample> createPatientsAndSamples(BarLegacy barLegacy, NgsRun run, Console console) throws IOException {
        int parallelism = 8;
        return Flux.fromIterable(barLegacy.analyses)
                .parallel(parallelism)
                .runOn(Schedulers.boundedElastic())
                .flatMap(barAnalysis -> {
                    String normalizePatientRef = normalizePatientRef(barAnalysis.user_ref);
                    // Thanks to computeIfAbsent on the concurrent map, two rails with the same
                    // normalized ref get one createPatient call and the same Patient.
                    Patient patient = patientMap.computeIfAbsent(normalizePatientRef, ref -> createPatient(ref, console));
                    try {
                        return Flux.just(createSample(barAnalysis, run, patient));
                    } catch (IOException e) {
                        return Flux.error(new RuntimeException(e));
                    }
                })
                .sequential()
                .collectList()
                .block();
    }

    private Patient createPatient(String patientRef, Console console) {
        // Fetches an existing patient or creates a new one for the ref, and the same object is
        // cached in patientMap.
        Patient patient = patientService.createOrFetchPatient(patientRef, console);
        logger.info("Patient successfully created with id " + patient.sgpPatientTO.id);
        return patient;
    }

    private Sample createSample(BarLegacyAnalysis barAnalysis, NgsRun run, Patient patient) throws IOException {
        Sample sample = genomicDataService.createSample(barAnalysis, run, patient);
        logger.info("Sample successfully created with id " + sample.id);
        return sample;
    }

    public static class UnknownJsonFormatException extends RuntimeException {
        public UnknownJsonFormatException(String message) {
            super(message);
        }
    }

    /**
     * Thrown for failed sequencer, kit, experiment type or pipeline lookups, missing or empty
     * serial numbers, and unknown library suffixes. Because it is unchecked, it is not declared on
     * create.
     */
    public static class CreateRunException extends RuntimeException {
        public CreateRunException(String message) {
            super(message);
        }
    }

    public static class SerialNumberValidationException extends RuntimeException {
        public SerialNumberValidationException(String message) {
            super(message);
        }
    }
}
