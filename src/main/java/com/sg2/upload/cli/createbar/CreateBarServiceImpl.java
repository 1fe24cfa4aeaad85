/*
 * Validates request JSON, has the matching analysis service create the request, then prepares and
 * stores the upload data. create rejects read-only tokens, classifies the JSON with getFormat and
 * refuses ADE protocol versions above 1. It then checks refs through verifyRefsAndFilenames and
 * hands the JSON to the Legacy or ADE analysis service. The string that service returns goes to
 * the formatter together with the client's upload limit, and the AccountManager saves the result.
 * Each static helper parses the JSON again with the shared mapper.
 */
package com.sg2.upload.cli.createbar;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_Forbidden;
import com.sg2.upload.api.lib.to.UploadBarTo;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.UserClientAccount;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.ADEBarAnalysisService;
import com.sg2.upload.cli.services.BarAnalysisService;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.BarFormatterServices;
import com.sg2.upload.cli.services.BarFormatterServicesImpl;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.Console;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateBarServiceImpl implements CreateBarService {
    /**
     * Longest allowed user ref in characters: a 70-character ref passes and a 71-character one is
     * rejected.
     */
    public static final int MAX_LENGTH_PATIENT_REF = 70;

    /**
     * Its message lists the offending refs joined by a comma and a space, for example "ref1,
     * ref2".
     */
    public static class OversizedRefException extends Exception {
        public OversizedRefException(String message) {
            super(message);
        }
    }

    public static class NamingConventionException extends Exception {
        public NamingConventionException(String message) {
            super(message);
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(CreateBarServiceImpl.class);
    /**
     * Shared by the static helpers and verifyRefsAndFilenames; once configured, an ObjectMapper
     * can be used for reading from several threads.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static final Pattern pattern = Pattern.compile("([^_]+?)(-([DRTN]))?_(S[1-9][0-9]*)_L\\d+_R\\d+_\\d+((\\.f(ast)?q\\.gz)|(\\.bam))$");
    private final AccountManager accountManager;
    private final BarAnalysisService barAnalysisService;
    private final ADEBarAnalysisService adeBarAnalysisService;
    private final BarFormatterServices barFormatterServices;
    private final BarApiServices barApiServices;
    private final TokenProvider tokenProvider;

    @Inject
    public CreateBarServiceImpl(
            AccountManager accountManager,
            BarAnalysisService barAnalysisService,
            ADEBarAnalysisService adeBarAnalysisService,
            BarFormatterServices barFormatterServices,
            BarApiServices barApiServices,
            TokenProvider tokenProvider
    ) {
        this.accountManager = accountManager;
        this.barAnalysisService = barAnalysisService;
        this.adeBarAnalysisService = adeBarAnalysisService;
        this.barFormatterServices = barFormatterServices;
        this.barApiServices = barApiServices;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Classifies by the top-level keys v and protocolName. {"v":1} gives Legacy,
     * {"protocolName":"ADE"} gives ADE because the name match ignores case, and
     * {"v":1,"protocolName":"ade"} or {"v":2} gives Unknown. Jackson reads a small JSON integer as
     * Integer, which the cast relies on.
     */
    @SuppressWarnings("rawtypes")
    public static BarJsonFormat getFormat(String json) throws IOException {

        Map bar = mapper.readValue(json, Map.class);

        Integer v = (Integer) bar.get("v");
        String protocolName = (String) bar.get("protocolName");

        if (new Integer(1).equals(v) && protocolName == null) {
            return BarJsonFormat.Legacy;
        }

        if ((v == null) && "ade".equalsIgnoreCase(protocolName)) {
            return BarJsonFormat.ADE;
        }

        return BarJsonFormat.Unknown;
    }

    /**
     * Reads the string field protocolVersion as an int. "2" gives 2, while an absent field gives
     * -1 because parseInt(null) throws NumberFormatException; unparseable JSON also gives -1.
     */
    public static int getAdeProtocolVersion(String json) {
        Map bar;
        try {
            bar = mapper.readValue(json, Map.class);
        } catch (IOException e) {
            return -1;
        }
        String protocolVersion = (String) bar.get("protocolVersion");
        try {
            return Integer.parseInt(protocolVersion);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static void verifyNamingConvention(List<String> filenames) throws NamingConventionException {
    }

    /**
     * The read-only check and the ADE version check run before any service call, so a refused
     * request leaves nothing created or stored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long create(String json, Console console)
            throws BarFormatterServicesImpl.SG_UploadLimitExceededException,
            CreateBarServiceImpl.OversizedRefException,
            CreateBarServiceImpl.NamingConventionException,
            IOException {
        var userClientAccount = accountManager.currentAccount();
        var clientData = userClientAccount.clientData;
        var tokenInfo = tokenProvider.getTokenInfo();

        // SGEx_Forbidden is not in the throws clause, so it reaches the caller as an unchecked
        // exception.
        if (tokenInfo.isReadonly()) {
            logger.error("Read only user attempting to create new request");
            throw new SGEx_Forbidden("Read only user cannot create new request");
        }

        String barCreated = "";
        var format = getFormat(json);

        // Only values above 1 are refused, so "2" fails here while -1 from a missing or unreadable
        // version passes.
        if (format == BarJsonFormat.ADE) {
            int protocolVersion = getAdeProtocolVersion(json);
            if (protocolVersion > 1) {
                throw new IllegalArgumentException(
                        "ADE Protocol version " + protocolVersion + " is not supported by GEN1 platform. " +
                                "Please switch to GEN2 platform by using flag --gen2");
            }
        }

        // Refs are verified before delegating, so an OversizedRefException stops the run before
        // either analysis service is called; Unknown format ends as an IOException.
        switch (format) {
            case Legacy -> {
                verifyRefsAndFilenames(json, BarJsonFormat.Legacy);
                barCreated = barAnalysisService.create(json, clientData);
            }
            case ADE -> {
                verifyRefsAndFilenames(json, BarJsonFormat.ADE);
                barCreated = adeBarAnalysisService.create(json, clientData);
            }
            default -> throw new IOException("Unknown Json format");
        }

        // The limit is looked up by the token's client id; longValue() needs that id to be
        // non-null.
        var uploadLimitBytes = barApiServices.getUploadLimit(tokenInfo.getClientId().longValue());
        logger.info("Upload limit check for user {} with client id {} returned {}",
                tokenInfo.getUserId(), tokenInfo.getClientId(), uploadLimitBytes);

        var uploadBar = barFormatterServices.
                createJsonForUpload(barCreated, uploadLimitBytes);

        // Sets uploadApiUrl from the account's client data before storing, so the saved copy
        // carries this account's upload base URL.
        uploadBar.uploadApiUrl = clientData.upload_api_base_url;

        // Now save locally
        accountManager.storeUploadBarDataLocally(uploadBar);
        console.info("Run successfully created with id " + uploadBar.id);

        return uploadBar.id;
    }

    /**
     * Legacy refs come from analyses[].user_ref. ADE refs come from
     * request.analyses[].definition.userRef, and the file names from
     * request.analyses[].files[].definition.name go to verifyNamingConvention. Parse errors from
     * readValue propagate because that call sits outside the try.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void verifyRefsAndFilenames(String json, BarJsonFormat format) throws JsonProcessingException, OversizedRefException, NamingConventionException {
        Map bar = mapper.readValue(json, Map.class);
        List<String> refs;
        List<String> filenames = new ArrayList<>();
        try {
            switch (format) {
                case Legacy -> {
                    var analyses = (ArrayList) bar.get("analyses");
                    refs =
                            (List<String>) ((ArrayList<?>) analyses).stream()
                                    .map(m -> (String) ((LinkedHashMap) m).get("user_ref"))
                                    .collect(Collectors.toList());
                }
                case ADE -> {
                    var request = (LinkedHashMap) bar.get("request");
                    var analyses =
                            (List<LinkedHashMap<?, ?>>) ((ArrayList<?>) request.get("analyses"))
                                    .stream()
                                    .map(a -> (LinkedHashMap<?, ?>) a)
                                    .collect(Collectors.toList());
                    refs = analyses
                            .stream()
                            .map(a -> (String) (((LinkedHashMap) a.get("definition")).get("userRef")))
                            .collect(Collectors.toList());
                    for (LinkedHashMap<?, ?> ana : analyses) {
                        filenames.addAll(
                                ((List<LinkedHashMap<String, Map<String, String>>>) ana.get("files")).stream()
                                        .map(a -> a.get("definition"))
                                        .map(a -> (String) a.get("name"))
                                        .collect(Collectors.toList()));
                    }
                    verifyNamingConvention(filenames);
                }
                // create only passes Legacy or ADE, but an empty list here means no ref can be
                // rejected.
                default -> refs = new ArrayList<>();
            }
        } catch (NamingConventionException n) {
            // NamingConventionException is rethrown so the generic catch cannot swallow it. Any
            // other failure while walking the structure, such as a NullPointerException from a
            // missing key or a ClassCastException from a wrong type, ends verification with no
            // length check.
            throw n;
        } catch (Exception ex) {
            // Unexpected structure: skip the ref length check
            return;
        }

        // With refs ["A", a 75-character ref], only the long ref is collected and becomes the
        // exception message.
        List<String> oversizedRefs = refs.stream()
                .filter(r -> r.length() > MAX_LENGTH_PATIENT_REF)
                .collect(Collectors.toList());
        if (oversizedRefs.size() > 0) {
            throw new OversizedRefException(String.join(", ", oversizedRefs));
        }
    }
}
