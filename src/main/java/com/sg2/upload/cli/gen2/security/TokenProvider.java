/*
 * Produces a TokenInfo for the current user, choosing between two sources of credentials. When the
 * IAM client reports a login, it requests an account-audience session, reads client id, service
 * URLs and roles from the access token's JWT claims, and also fetches a separate admin-audience
 * token. Otherwise it copies everything from the locally stored client data of the current account
 * and fails if that data is missing. The account manager supplies the default client id for the
 * no-argument overload and the local data for the fallback branch.
 */
package com.sg2.upload.cli.gen2.security;

import com.nimbusds.jose.shaded.json.JSONArray;
import com.nimbusds.jose.shaded.json.JSONObject;
import com.nimbusds.jwt.JWT;
import com.nimbusds.jwt.JWTParser;
import com.sg2.commons.lib.exceptions.SGEx_NotFound;
import com.sg2.ddm.iam.sdk.IAMClient;
import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.ddm.iam.sdk.ServiceAudience;
import com.sg2.ddm.iam.sdk.ServiceSession;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.UserClientAccount;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.ServiceUrlLocator;

import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TokenProvider {

   /**
    * Claim name and nested key used to find the client object and its id inside the JWT claims.
    */
   public static final String IAM_CLIENT = "client";
   public static final String IAM_CLIENT_ID = "id";
   public static final String SGA = "SGA";


   private static final Logger LOGGER = LoggerFactory.getLogger(TokenProvider.class);

   private final AccountManager accountManager;
   private final IAMOptions iamOptions;

   private final ServiceUrlLocator serviceUrlLocator;

   @Inject
   public TokenProvider(final AccountManager accountManager,
                        final IAMOptions iamOptions,
                        ServiceUrlLocator serviceUrlLocator) {
      this.accountManager = accountManager;
      this.iamOptions = iamOptions;
      this.serviceUrlLocator = serviceUrlLocator;
   }


   /**
    * Parses the token and reads claims.client.id through its string form, so a numeric 42 or a
    * string "42" both give 42L; a missing client claim or an unparseable token gives null instead
    * of throwing.
    */
   static Long getClientIdFromClaims(String jwtToken) {
      JWT jwt = null;
      try {
         jwt = JWTParser.parse(jwtToken);
         Map<String, Object> claims = jwt.getJWTClaimsSet().getClaims();

         if (!claims.containsKey(IAM_CLIENT)) {
            LOGGER.error("No client info in jwt token");
            return null;
         }

         JSONObject clientNode = (JSONObject) claims.get(IAM_CLIENT);
         return Long.valueOf((clientNode.get(TokenProvider.IAM_CLIENT_ID)).toString());
      } catch (ParseException e) {
        LOGGER.error("Error parsing jwt token", e);
        return null;
      }
   }


   public TokenInfo getTokenInfo() {
      // A missing clientData or a stored client_id of 0 both become 0 and then an empty Optional,
      // so only a real id such as 42 is passed on as a requested client.
      long clientId = Optional.ofNullable(accountManager.currentAccount().clientData).map(data -> data.client_id).orElse(0L);
      return getTokenInfo(Optional.ofNullable(clientId == 0 ? null : clientId));
   }

   public TokenInfo getTokenInfo(Optional<Long> requestedClientId) {

      IAMClient iamClient = iamOptions.getIAMClient();
      // The IAM branch is taken whenever the IAM client is logged in, even if local client data
      // also exists.
      if(iamClient.isLoggedIn()) {
         LOGGER.info("Using IAM token");
         LOGGER.info("Requested client id: {}", requestedClientId.orElse(null));
         ServiceSession serviceSession = iamClient.getServiceSession(ServiceAudience.WellKnown.account, requestedClientId);

         final var accessToken = serviceSession.getTokens().getAccessToken();

         // The argument to orElse is evaluated before the call, so the token's claims are always
         // parsed here even when the session already supplies a client id.
         Long clientId = serviceSession.getClient().orElse(getClientIdFromClaims(accessToken));

         Long userId = serviceSession.getUserId().orElse(null);


         LOGGER.debug("IAM access token acquired");
         String tokenSgaTarget = null;
         String url_sga = null;
         String source_sga = null;
         String url_sgp = null;
         String username_sgp = null;
         String bar_api_base_url = null;
         String ddmHost = null;
         // Starts as true so that a token whose claims cannot be parsed is treated as read-only.
         boolean readonly = true;
         String tokenAdmin = null;

         Map<String, Object> claims = getClaimsFromtoken(accessToken);
         if (claims != null) {
            JSONObject clientNode = (JSONObject) claims.get(IAM_CLIENT);
            if (clientNode != null) {
               JSONObject serviceEndpointNode = (JSONObject) clientNode.get("serviceEndpoint");
               source_sga = serviceEndpointNode.get("source").toString();
               // The target and the source take the same value from the endpoint's "source" field.
               tokenSgaTarget = source_sga;
               url_sga = serviceEndpointNode.get("url").toString();
            }
            JSONArray jsonArray = (JSONArray)claims.get("service_infos");

            url_sgp = getServiceUrl(jsonArray, "SGP");
            // The value found in service_infos replaces the url read from serviceEndpoint above,
            // and becomes null when no "SGA" entry is present.
            url_sga = getServiceUrl(jsonArray, "SGA");

            List<String> roles = (List<String>) claims.get("roles");
            readonly = isReadOnly(roles);

            // Opens a second session for the admin audience with no client id, so this branch
            // makes two session requests.
            tokenAdmin = iamOptions.getIAMClient().getServiceSession(ServiceAudience.WellKnown.admin, Optional.empty()).getTokens().getAccessToken();


         }

         return TokenInfo.createTokenInfo(accessToken, clientId, userId, tokenSgaTarget, url_sga, source_sga, url_sgp, username_sgp, bar_api_base_url, ddmHost, readonly, tokenAdmin);

      }
      else {
         // Fallback when not logged in through IAM: all values come from the stored client data,
         // and token_sga fills both the token and the admin token slots.
         LOGGER.info("DDM auth token used");
         UserClientAccount userClientAccount = accountManager.currentAccount();
         LocalClientData clientData = userClientAccount.clientData;
         if (clientData == null) {
            throw new SGEx_NotFound("User is not authenticated", "Authentication failed, no user information inside the user home");
         }
         return TokenInfo.createTokenInfo(clientData.token_sga,
                 clientData.client_id,
                 clientData.user_id,
                 clientData.tokenSgaTarget,
                 clientData.url_sga,
                 clientData.source_sga,
                 clientData.url_sgp,
                 clientData.username_sgp,
                 clientData.bar_api_base_url,
                 clientData.ddmHost,
                 clientData.readonly,
                 clientData.token_sga);
      }
   }

   /**
    * Returns the url of the first entry whose "type" matches the service name ignoring case, so
    * type "sgp" matches "SGP"; entries with no type are skipped and no match gives null.
    */
   private String getServiceUrl(JSONArray jsonArray, String service) {

      for (Object object : jsonArray) {
         JSONObject jsonObject = (JSONObject) object;
         if(jsonObject.containsKey("type") && jsonObject.get("type").toString().equalsIgnoreCase(service)){
            return jsonObject.get("url").toString();
         }
      }
      return null;
   }

   /**
    * True as soon as any role equals "RO" ignoring case; an empty list gives false.
    */
   private boolean isReadOnly(List<String> roles) {
      for (String role : roles) {
         if("RO".equalsIgnoreCase(role)){
            return true;
         }
      }
      return false;
   }



   /**
    * Returns null rather than throwing on a parse failure, which makes getTokenInfo keep its
    * default values for every claim-derived field.
    */
   private Map<String, Object> getClaimsFromtoken(String accessToken) {
      JWT jwt = null;
      try {
         jwt = JWTParser.parse(accessToken);
         Map<String, Object> claims = jwt.getJWTClaimsSet().getClaims();
         return claims;
      } catch (ParseException e) {
         LOGGER.error("Error parsing jwt token", e);
         return null;
      }
   }
}
