/*
 * Turns a signed JWT string back into a token object. parseToken checks the signature with the
 * given key. It then builds a DdmApplicationToken when the applicationToken claim is present and a
 * DdmUserToken otherwise, and fills the fields specific to that kind. Finally it sets the fields
 * shared by both kinds: roles, issuer, dates, target, source and the raw token string. The public
 * constants are the claim names read from the body.
 */
package com.sg.belromex.client.token;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class TokenHandler {
	
	public static final String CLIENT_ID = "clientId";
	public static final String CLIENT_NAME = "clientName";
	public static final String ACCOUNT_ID = "accountId";
	public static final String ROLES = "roles";
	public static final String USER_FIRSTNAME = "userFirstName";
	public static final String USER_LASTNAME = "userLastName";
	public static final String USER_EMAIL = "userEmail";
	public static final String USER_MOBILE_PHONE = "userMobilePhone";
	public static final String USER_OFFICE_PHONE = "userOfficePhone";	
	public static final String APPLICATION_TOKEN = "applicationToken";
	public static final String APPLICATION_TARGET = "applicationTarget";
	public static final String EXTERNAL_ACCOUNT = "external";
	public static final String IP_ADDRESS = "IP";
	public static final String UUID = "UUID";
	public static final String APPLICATION_SOURCE = "applicationSource";
	public static final String USERID = "userId";
	public static final String DATABASE_SCHEMA_SGA = "databaseSchemaSGA";
	public static final String DATABASE_SCHEMA_VDB = "databaseSchemaVDB";

	@SuppressWarnings("unchecked")
	public IDdmToken parseToken(String jws, String secretKey) {

		// jjwt checks the signature here and throws on a bad signature, malformed input or an
		// expired token. Nothing in this method catches that exception.
		Jws<Claims> claims = Jwts.parser().setSigningKey(secretKey).parseClaimsJws(jws);
		String app = (String)claims.getBody().getOrDefault(TokenHandler.APPLICATION_TOKEN, null);
		AbstractDdmToken tk = null;
		// Whether the applicationToken claim is present is the only thing that decides the token
		// kind.
		if (app != null) {
			DdmApplicationToken tka= new DdmApplicationToken();
			tka.setApplication(app);
			int clientId = 0;
			// These steps run in order inside one try block. If the clientId claim is missing,
			// unboxing the null throws, so userId and clientId stay unset while the uuid set just
			// before is kept.
			try {
				tka.setUuid((String)claims.getBody().getOrDefault(UUID, null));
				// The (int) cast on the Object claim casts to Integer and then unboxes, so a null
				// default makes it throw, and the empty catch absorbs that.
				clientId = (int)claims.getBody().getOrDefault(CLIENT_ID, null); 
				tka.setUserId((int)claims.getBody().getOrDefault(USERID, null)); 
				tka.setClientId((long)clientId);
			} catch (Exception e1) {
			}
			tk = tka;
		} else {
			DdmUserToken tku= new DdmUserToken();
			try {
				// The JWT id claim holds the user id as text. A missing or non-numeric id is
				// swallowed, and the user id stays null as the no-argument constructor left it.
				tku.setUserId(Long.parseLong(claims.getBody().getId()));
			} catch (Exception e1) {
			}
			// Unlike the application branch, a missing clientId here defaults to 0, so the user
			// token gets client id 0 rather than null.
			int clientId = (int)claims.getBody().getOrDefault(CLIENT_ID, 0);
			tku.setClientId((long)clientId);
			try {
				// If accountId is absent, unboxing fails before the schema lines run, so both
				// schemas stay null. When accountId is present, missing schema claims default to
				// "sga" and "vdb".
				tku.setAccountId(((Integer)claims.getBody().get(ACCOUNT_ID)).longValue());
				tku.setSgaSchema((String)claims.getBody().getOrDefault(DATABASE_SCHEMA_SGA, "sga")); 
				tku.setVdbSchema((String)claims.getBody().getOrDefault(DATABASE_SCHEMA_VDB, "vdb")); 
			} catch (Exception e1) {
			}
			// Missing text claims become empty strings rather than null.
			tku.setUserFirstName((String)claims.getBody().getOrDefault(USER_FIRSTNAME, "")); 
			tku.setUserLastName((String)claims.getBody().getOrDefault(USER_LASTNAME, "")); 
			tku.setUserEmail((String)claims.getBody().getOrDefault(USER_EMAIL, "")); 
			tku.setUserMobilePhone((String)claims.getBody().getOrDefault(USER_MOBILE_PHONE, "")); 
			tku.setUserOfficePhone((String)claims.getBody().getOrDefault(USER_OFFICE_PHONE, "")); 
			tku.setClientName((String)claims.getBody().getOrDefault(CLIENT_NAME, "")); 
			tku.setExternal((boolean)claims.getBody().getOrDefault(EXTERNAL_ACCOUNT, false)); 
			tku.setIPAddress((String)claims.getBody().getOrDefault(IP_ADDRESS, "")); 
			tku.setUuid((String)claims.getBody().getOrDefault(UUID, ""));
			tk = tku;
		}
		
		// A missing roles claim makes addAll(null) throw, and the catch then leaves the roles the
		// token already had. Copying the list into a HashSet drops duplicate role names.
		try {
			ArrayList<String> roles = (ArrayList<String>)claims.getBody().get(TokenHandler.ROLES);
			Set<String> roleSet = new HashSet<>();
			roleSet.addAll(roles);
			tk.setRoles(roleSet);
		} catch (Exception e) {
		}

		// These shared fields are set for both token kinds, and an absent issuer, date, target or
		// source comes through as null.
		tk.setIssuer(claims.getBody().getIssuer());
		tk.setIssueDate(claims.getBody().getIssuedAt());
		tk.setExpirationDate(claims.getBody().getExpiration());

		String appTarget = (String)claims.getBody().get(TokenHandler.APPLICATION_TARGET);
		tk.setTarget(appTarget);

		String appSource = (String)claims.getBody().get(TokenHandler.APPLICATION_SOURCE);
		tk.setSource(appSource);
		
		// Keeps the original compact string, so the token can be passed on exactly as it was
		// received.
		tk.setTokenValue(jws);

		return tk;
	}
}
