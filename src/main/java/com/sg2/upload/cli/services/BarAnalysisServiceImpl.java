/*
 * Turns a JSON run description into a bar creation request. The JSON is parsed into a Bar, and
 * every listed read file is checked on disk. Each analysis's user_ref is then looked up in the SGP
 * patient service, and the resulting patient map is saved through the legacy patient service to
 * obtain numeric patient ids. Those ids, the token's client and user ids, and the file sizes on
 * disk are copied into a NewBarApiTo, which BarApiServices.createBar sends; its String result is
 * returned. Validation runs before any token or patient call, so a bad file stops the request
 * before any patient lookup or save.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.bar.api.lib.to.NewBarAnalysisApiTo;
import com.sg2.bar.api.lib.to.NewBarAnalysisFilesApiTo;
import com.sg2.bar.api.lib.to.NewBarApiTo;
import com.sg2.commons.lib.exceptions.SGEx_BadRequest;
import com.sg2.commons.lib.exceptions.SGEx_NotFound;
import com.sg2.commons.lib.exceptions.SGEx_UnprocessableRequest;
import com.sg2.upload.cli.createbar.CreateBarServiceImpl;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.patient.AnalysisPatient;
import com.sg2.upload.cli.patient.LegacyPatientService;
import com.sg2.upload.cli.services.sgp.SgpServices;
import com.sg2.upload.cli.services.sgp.to.SgpPatientTO;
import com.sg2.upload.cli.to.Bar;
import com.sg2.upload.cli.to.BarAnalysis;
import com.sg2.upload.cli.to.BarAnalysisFiles;
import com.sg2.upload.cli.to.LocalClientData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BarAnalysisServiceImpl implements BarAnalysisService {
    private static final Logger logger = LoggerFactory.getLogger(BarAnalysisServiceImpl.class);

    /**
     * Compressed size in bytes below which isEmpty decompresses a file to inspect its first byte;
     * files of 1024 bytes or more are accepted without being opened.
     */
    private static final long SIZE_THRESHOLD = 1024;

    /**
     * Injected collaborators: the SGP service supplies the session token and patient lookups, the
     * legacy service allocates patient ids, BarApiServices posts the finished bar and the token
     * provider gives client and user identity.
     */
    private final SgpServices ddm_sgp_patient_services;
    private final LegacyPatientService patient_services;
    private final BarApiServices bar_api_services;
    private final ClientLocalDataServices clientLocalDataServices;
    private final TokenProvider tokenProvider;

    @Inject public BarAnalysisServiceImpl(SgpServices ddm_sgp_patient_services,
                                          LegacyPatientService patient_services,
                                          BarApiServices bar_api_services,
                                          ClientLocalDataServices clientLocalDataServices,
                                          TokenProvider tokenProvider) {
        this.ddm_sgp_patient_services = ddm_sgp_patient_services;
        this.patient_services = patient_services;
        this.bar_api_services = bar_api_services;
        this.clientLocalDataServices = clientLocalDataServices;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Reads the locally stored client data and delegates to the two-argument create with it.
     */
    @Override
    public String create(String json) throws CreateBarServiceImpl.NamingConventionException {
        final LocalClientData client_local_data = clientLocalDataServices.get();
        return this.create(json, client_local_data);
    }

    @Override
    public String create(String json, LocalClientData clientData) throws CreateBarServiceImpl.NamingConventionException {

        Bar bar;
        try {
            // Unknown JSON properties are ignored, so extra fields in the run file don't fail
            // parsing; any IOException from malformed JSON or mismatched types is logged and
            // rethrown as SGEx_BadRequest.
            ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            bar = mapper.readValue(json, Bar.class);
        } catch (IOException e) {
            logger.error("Error, JSON file is incorrect: ", e);
            throw new SGEx_BadRequest("JSON file is incorrect", "Could not parsePipelineListFromJson the JSON file containing analysis");
        }

        // Checks every r1 file, and r2 for pair-end analyses, before any token is fetched, so
        // invalid input fails without contacting a service.
        checksValidBar(bar);
        // fetch client info
        TokenInfo tokenInfo = tokenProvider.getTokenInfo();
        // Client and user ids come from the current token, not from the JSON, and are stamped onto
        // the bar request below.
        long client_id = tokenInfo.getClientId();
        long user_id = tokenInfo.getUserId();
        // fetch the sgp endpoint:
        String url_sgp = tokenInfo.getUrl_sgp();

        // get a valid sgp token
        String ddm_sgp_cookie = ddm_sgp_patient_services.getValidSgpToken(clientData);

        // create a Map<String, AnalysisPatient> with uref from the bar
        Map<String, AnalysisPatient> patients = new HashMap<>();
        // One AnalysisPatient is built per analysis and keyed by user_ref, so two analyses sharing
        // a ref leave one entry, the later one. A null lookup result or SGEx_NotFound both mark
        // the patient as not existing and leave user_sgpppi unset.
        for (BarAnalysis bar_analysis : bar.analyses) {
            AnalysisPatient is_patient_saved = new AnalysisPatient();
            is_patient_saved.user_ref = bar_analysis.user_ref;
            is_patient_saved.patient_first_name = bar_analysis.patient_first_name;
            is_patient_saved.patient_last_name = bar_analysis.patient_last_name;

            try {
                final SgpPatientTO patient_info = ddm_sgp_patient_services.getPatientInfo(url_sgp, ddm_sgp_cookie, bar_analysis.user_ref);
                is_patient_saved.exists = patient_info != null;
                if (patient_info != null) is_patient_saved.user_sgpppi = patient_info.id;
            } catch (SGEx_NotFound nf) {
                is_patient_saved.exists = false;
            }
            patients.put(bar_analysis.user_ref, is_patient_saved);
        }

        // claim list of patient refs in the big data legacy storage and create if needed
        // returns a uref matched map of patient ids
        final Map<String, Long> patients_ref_ids = patient_services.save(clientData, ddm_sgp_cookie, patients);

        // create new api to object
        NewBarApiTo bar_api_to = new NewBarApiTo();
        bar_api_to.sequencer = bar.sequencer;
        bar_api_to.client_id = client_id;
        bar_api_to.pairend = bar.pairend;
        bar_api_to.user_id = user_id;
        bar_api_to.user_ref = bar.user_ref;
        bar_api_to.version = bar.version;

        // analyzes
        for(BarAnalysis bar_ana : bar.analyses) {
            // The analyses list is created on the first analysis, sized to the input count; if
            // bar.analyses is empty it stays null.
            if (bar_api_to.analyses == null) {
                bar_api_to.analyses = new ArrayList<NewBarAnalysisApiTo>(bar.analyses.size());
            }

            NewBarAnalysisApiTo bar_ana_api_to = new NewBarAnalysisApiTo();
            bar_ana_api_to.kit = bar_ana.kit;
            bar_ana_api_to.mid = bar_ana.mid;
            bar_ana_api_to.pairend = bar_ana.pairend;
            bar_ana_api_to.analysis_type = bar_ana.analysis_type;
            bar_ana_api_to.experiment_type = bar_ana.experiment_type;
            // The patient id is looked up by user_ref in the map returned by save; a ref missing
            // from that map gives null.
            bar_ana_api_to.patient_id = patients_ref_ids.get(bar_ana.user_ref);
            bar_ana_api_to.user_ref = bar_ana.user_ref;

            // bar analysis files
            for (BarAnalysisFiles bar_ana_files : bar_ana.files) {
                // Same lazy creation as the analyses list: an analysis with no files keeps a null
                // files list.
                if (bar_ana_api_to.files == null) {
                    bar_ana_api_to.files = new ArrayList<NewBarAnalysisFilesApiTo>(bar_ana.files.size());
                }
                NewBarAnalysisFilesApiTo bar_ana_files_api_to = new NewBarAnalysisFilesApiTo();
                bar_ana_files_api_to.r1 = bar_ana_files.r1;
                // r2 and its size are copied only when this analysis is pair-end; the per-analysis
                // flag is used here, as it is in checksValidAnalysis, not bar.pairend.
                if (bar_ana_api_to.pairend) {
                    bar_ana_files_api_to.r2 = bar_ana_files.r2;
                }
                // Sizes come from File.length() at request time; validation has already required
                // each path to be a regular file.
                bar_ana_files_api_to.r1_size = new File(bar_ana_files.r1).length();
                if (bar_ana_api_to.pairend) {
                    bar_ana_files_api_to.r2_size = new File(bar_ana_files.r2).length();
                }

                // analysis add files
                bar_ana_api_to.files.add(bar_ana_files_api_to);
            }

            // bar add analysis
            bar_api_to.analyses.add(bar_ana_api_to);
        }

        // The request is sent with the caller's client data, and createBar's result is returned
        // directly.
        return this.bar_api_services.createBar(bar_api_to, clientData);
    }

    /**
     * Walks every analysis; the first invalid file throws and stops the walk.
     */
    private void checksValidBar(Bar bar) throws CreateBarServiceImpl.NamingConventionException {
        for (BarAnalysis ana : bar.analyses) {
            checksValidAnalysis(ana);
        }
    }

    private void checksValidAnalysis(BarAnalysis ana) throws CreateBarServiceImpl.NamingConventionException {
        for (BarAnalysisFiles anaFile : ana.files) {
            checksValidFile(anaFile.r1);

            // check pair end
            if (ana.pairend) {
                checksValidFile(anaFile.r2);
            }
        }
    }

    /**
     * Checks one path in order: naming convention, existence as a regular file, extension, then
     * content. Each failure after the naming check raises SGEx_UnprocessableRequest with the path
     * in its message.
     */
    static void checksValidFile(String file) throws CreateBarServiceImpl.NamingConventionException {
        CreateBarServiceImpl.verifyNamingConvention(new ArrayList<>(Collections.singleton(file)));
        final File f = new File(file);
        if (!f.isFile()) {
            throw new SGEx_UnprocessableRequest("The file " + file + " passed in parameters does not exists");
        }
        if (!isBamOrFastqGz(file)) {
            throw new SGEx_UnprocessableRequest("The file " + file + " passed in parameters is not a fastq.gz");
        }
        if (isEmpty(f)) {
            throw new SGEx_UnprocessableRequest("The file " + file + " is empty or may be malformed");
        }
    }

    /**
     * Case-sensitive suffix test only: reads_R1.fastq.gz and s.fq.gz pass, reads.FASTQ.GZ and
     * reads.fastq fail, and any name ending in bam passes.
     */
    static boolean isBamOrFastqGz(String fileName) {
        return fileName.endsWith("fastq.gz") || fileName.endsWith("bam") || fileName.endsWith("fq.gz");
    }

    /**
     * Applied to every accepted file, bam included. It returns true when a file under
     * SIZE_THRESHOLD decompresses to a first byte other than '@', or cannot be decompressed. Files
     * at or above the threshold return false.
     */
    static boolean isEmpty(File fastqFile) {
        final byte aroba = '@'; // char that starts every read

        // if the file exceeds the 1KB size threshold, skip the check
        if (fastqFile.length() < SIZE_THRESHOLD) {
            try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(fastqFile))) {
                // The buffer is sized from the compressed length, so for a 500-byte file at most
                // 500 decompressed bytes are read, and only buffer[0] is compared.
                byte[] buffer = new byte[(int) fastqFile.length()];

                in.read(buffer);
                return buffer[0] != aroba;
            } catch (IOException e) {
                // if it cannot be unzipped, treat it as empty
                logger.error("Couldn't unzip {}. Reason: {}", fastqFile, e.getMessage());
                // A gzip or read failure counts as empty, which makes checksValidFile reject the
                // file.
                return true;
            }
        }
        return false;
    }

}
