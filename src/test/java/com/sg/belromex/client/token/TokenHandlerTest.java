/*
 * Signs JWTs with jjwt using HS256 and KEY, then parses them with TokenHandler.parseToken under
 * the same key. The tests check which token class comes back and which claims it exposes. builder
 * sets the issuer and an expiry one minute ahead.
 */
package com.sg.belromex.client.token;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.SignatureException;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TokenHandlerTest {

	private static final String KEY = "dG9rZW4taGFuZGxlci10ZXN0LWtleQ==";

	private static JwtBuilder builder() {
		return Jwts.builder().setIssuer("ddm").setExpiration(new Date(System.currentTimeMillis() + 60_000));
	}

	@Test
	void userTokenReadsItsClaimsAndDefaultsTheSchemas() {
		// The id "42" appears both as getId and as user id 42. No schema claims are set, so the
		// schemas read as sga and vdb. The roles list becomes a set, and the full compact string
		// is kept as the token value.
		String jws = builder().setId("42").claim(TokenHandler.CLIENT_ID, 7).claim(TokenHandler.ACCOUNT_ID, 3)
				.claim(TokenHandler.ROLES, List.of("ADMIN", "USER")).claim(TokenHandler.USER_EMAIL, "a@b.c")
				.signWith(SignatureAlgorithm.HS256, KEY).compact();

		IDdmToken parsed = new TokenHandler().parseToken(jws, KEY);
		assertEquals(DdmUserToken.class, parsed.getClass());
		DdmUserToken token = (DdmUserToken) parsed;

		assertEquals(IDdmToken.Type.user, token.getType());
		assertEquals(42L, token.getUserId());
		assertEquals("42", token.getId());
		assertEquals(7L, token.getClientId());
		assertEquals(3L, token.getAccountId());
		assertEquals("sga", token.getSgaSchema());
		assertEquals("vdb", token.getVdbSchema());
		assertEquals("a@b.c", token.getUserEmail());
		assertEquals(Set.of("ADMIN", "USER"), token.getRoles());
		assertEquals("ddm", token.getIssuer());
		assertEquals(jws, token.getTokenValue());
	}

	@Test
	void applicationClaimGivesAnApplicationToken() {
		// With the APPLICATION_TOKEN claim present, parseToken returns a DdmApplicationToken. Its
		// application, uuid, client, user and target come from the matching claims.
		String jws = builder().claim(TokenHandler.APPLICATION_TOKEN, "SGA").claim(TokenHandler.UUID, "u-1")
				.claim(TokenHandler.CLIENT_ID, 5).claim(TokenHandler.USERID, 9).claim(TokenHandler.APPLICATION_TARGET, "sgp")
				.signWith(SignatureAlgorithm.HS256, KEY).compact();

		IDdmToken parsed = new TokenHandler().parseToken(jws, KEY);
		assertEquals(DdmApplicationToken.class, parsed.getClass());
		DdmApplicationToken token = (DdmApplicationToken) parsed;

		assertEquals(IDdmToken.Type.application, token.getType());
		assertEquals("SGA", token.getApplication());
		assertEquals("u-1", token.getUuid());
		assertEquals(5L, token.getClientId());
		assertEquals(9L, token.getUserId());
		assertEquals("sgp", token.getTarget());
	}

	@Test
	void tokenSignedWithAnotherKeyIsRejected() {
		// A token signed with another key fails verification with SignatureException.
		String jws = builder().setId("1").signWith(SignatureAlgorithm.HS256, "b3RoZXIta2V5").compact();
		assertThrows(SignatureException.class, () -> new TokenHandler().parseToken(jws, KEY));
	}
}
