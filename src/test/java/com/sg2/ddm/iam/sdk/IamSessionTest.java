/*
 * Checks the IAM SDK's session types. ServiceTokens are read from OAuth-style JSON names, and
 * FileSessionPersistence writes tokens.json in a directory and reads it back by audience and user
 * id. ServiceAudience names resolve to a WellKnown value or a CustomServiceAudience, and
 * IAMServiceSession looks up service infos in the access token's claims. Access tokens are signed
 * JWTs built by jwt(), so the session code can parse their claims.
 */
package com.sg2.ddm.iam.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IamSessionTest {

    private static final String HOST = "https://iam.test/";

    /**
     * Signs the given claims with HS256 and returns the compact serialized token.
     */
    private static String jwt(JWTClaimsSet claims) throws Exception {
        SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), claims);
        jwt.sign(new MACSigner(new byte[32]));
        return jwt.serialize();
    }

    @Test
    void iamAnswerIsReadWithItsOAuthNames() throws Exception {
        // The snake_case names map to the camel-case getters; expires_in is read but not asserted.
        ServiceTokens tokens = new ObjectMapper().readValue(
                "{\"access_token\":\"a\",\"refresh_token\":\"r\",\"token_type\":\"Bearer\",\"expires_in\":3600}",
                ServiceTokens.class);
        assertEquals("a", tokens.getAccessToken());
        assertEquals("r", tokens.getRefreshToken());
        assertEquals("Bearer", tokens.getTokenType());
    }

    @Test
    void sessionSavedByOneInstanceIsLoadedByAnother(@TempDir Path dir) throws Exception {
        // The reader exists before the save, so loading must come from the file and not from state
        // held by the saving instance.
        FileSessionPersistence reader = new FileSessionPersistence(HOST, dir);
        ServiceAudience lab = new CustomServiceAudience("lab");
        String access = jwt(new JWTClaimsSet.Builder().subject("u").build());
        new FileSessionPersistence(HOST, dir).save(new DefaultServiceSession(HOST, lab, 42L, new ServiceTokens(access, "r", "Bearer")));

        // The file keeps the OAuth field name access_token.
        assertTrue(Files.readString(dir.resolve("tokens.json")).contains("\"access_token\""));
        // A new CustomServiceAudience with the same name finds the session, so audiences compare
        // by value.
        DefaultServiceSession loaded = reader.load(new CustomServiceAudience("lab"), 42L).orElseThrow();
        assertEquals(access, loaded.getTokens().getAccessToken());
        assertEquals("r", loaded.getTokens().getRefreshToken());
        // The same audience with a null user id finds nothing, so the user id is part of the
        // lookup.
        assertTrue(reader.load(lab, null).isEmpty());
    }

    @Test
    void audienceNamesMapToWellKnownElseCustom() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(ServiceAudience.WellKnown.admin, mapper.readValue("\"admin\"", ServiceAudience.class));
        // Names match case-sensitively: "Admin" is not the well-known admin and becomes a custom
        // audience.
        assertEquals(new CustomServiceAudience("Admin"), mapper.readValue("\"Admin\"", ServiceAudience.class));
    }

    @Test
    void serviceInfoIsFoundByTypeIgnoringCase() throws Exception {
        String access = jwt(new JWTClaimsSet.Builder().claim("service_infos", List.of(
                Map.of("type", "SGA", "name", "sga", "url", "https://sga.test"),
                Map.of("type", "SGP", "name", "sgp", "url", "https://sgp.test"))).build());
        ServiceSession session = new IAMServiceSession(HOST, new ServiceTokens(access, "r", "Bearer"));

        // The type lookup ignores case, so "sgp" finds the SGP entry and its url is returned.
        assertEquals("https://sgp.test", session.getServiceInfo("sgp").orElseThrow().getUrl());
        // A type absent from service_infos gives an empty Optional.
        assertTrue(session.getServiceInfo("SGM").isEmpty());
    }

    @Test
    void tokenWithoutServiceInfosHasNone() throws Exception {
        String access = jwt(new JWTClaimsSet.Builder().subject("u").build());
        // With no service_infos claim, the lookup is empty rather than failing.
        assertTrue(new IAMServiceSession(HOST, new ServiceTokens(access, "r", "Bearer")).getServiceInfo("SGP").isEmpty());
    }
}
