/*
 * Logs users in through DDM and turns the DDM user record into the LocalClientData the upload
 * client works with. loginMainAccount logs in, creates an SGA application token from the login
 * cookie, builds a session map for the main account and stores the result. loginAndConnect logs in
 * again and builds client data for the client matching a salesforce id, reusing the SGA token and
 * target held by clientLocalDataServices. Each session map comes from two DDM SVC calls: one loads
 * the user's accounts, the other the chosen client's SGP info. getBaseLocalClientData reads the
 * map's keys back and resolves the API URLs.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.commons.lib.exceptions.SGEx_Unauthorized;
import com.sg2.commons.lib.tools.MacAddress;
import com.sg2.ddm.client.exceptions.SGEx_DdmSvcAuthError;
import com.sg2.ddm.client.services.DdmLoginServices;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.ddm.client.to.DdmAuth;
import com.sg2.ddm.client.to.DdmSgpInfoTO;
import com.sg2.ddm.client.to.Token;
import com.sg2.ddm.client.to.TokenKind;
import com.sg2.ddm.client.to.svc.Account;
import com.sg2.ddm.client.to.svc.Client;
import com.sg2.ddm.client.to.svc.Role;
import com.sg2.ddm.client.to.svc.SVCUser;
import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.ServiceUrlLocator;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthenticationServiceImpl implements AuthenticationService {


    private final static Logger logger = LoggerFactory.getLogger(AuthenticationServiceImpl.class);

    /**
     * Ignores unknown JSON properties, so DDM replies with extra fields still map onto SVCUser,
     * DdmSgpInfoTO and Token.
     */
    private final ObjectMapper mapper = new ObjectMapper()
                                            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private final DdmLoginServices ddmLoginServices;
    private final ClientLocalDataServices clientLocalDataServices;
    private final ServiceUrlLocator serviceUrlLocator;


    @Inject
    public AuthenticationServiceImpl(DdmLoginServices ddmLoginServices,
                                     ClientLocalDataServices clientLocalDataServices,
                                     ServiceUrlLocator serviceUrlLocator,
                                     IAMOptions iamOptions) {
        this.ddmLoginServices = ddmLoginServices;
        this.serviceUrlLocator = serviceUrlLocator;
        this.clientLocalDataServices = clientLocalDataServices;
    }


    /**
     * Picks the first account in list order that is flagged main, not expired and active, and
     * returns its client; with no such account, including an empty list, it throws
     * SGEx_Unauthorized.
     */
    private static Client getMainAccountClient(List<Account> accounts){
        return accounts.stream().filter(a -> a.main && !a.isExpired() && a.isActive())
                .findFirst().orElseThrow(()-> new SGEx_Unauthorized("No activated main account found"))
                .client;
    }

    /**
     * Returns the client of the first matching active, unexpired account in list order, or throws
     * SGEx_Unauthorized naming the salesforce id.
     */
    private static Client getClient(List<Account> accounts, long salesforceId){
        // salesforceId is compared as text against the client's salesforceId. A client with a null
        // salesforceId never matches.
        return accounts.stream().filter(a -> String.valueOf(salesforceId).equals(a.client.salesforceId) && !a.isExpired() && a.isActive())
                .findFirst().orElseThrow(()->new SGEx_Unauthorized("No active account found related to the client "+salesforceId))
                .client;
    }

    /**
     * True when any account for clientId carries a role whose code is RO in any letter case: roles
     * [RW, ro] on the account of client 42 give true for clientId 42. The break only leaves the
     * role loop, and once set the flag stays true. An empty list, or no account for the client,
     * gives false.
     */
    static boolean isReadOnly(long clientId, List<Account> accounts){
        boolean readonly = false;
        for(Account account:accounts){
            if(account.client.id == clientId){
                for(Role role:account.roles){
                    if("RO".equalsIgnoreCase(role.code)){
                        readonly = true;
                        break;
                    }
                }
            }
        }
        return readonly;
    }

    @Override
    public void loginMainAccount(String user, String password, String grid, char[] coords, String ddmUrl) {
        // Order matters: the login cookie authorizes creating the application token, and that
        // token's key and service then authenticate the SVC calls in getSession before the result
        // is stored.
        DdmAuth ddmAuth = ddmLoginServices.login(user, password, coords, grid,ddmUrl);

        // Resets the locally held auth before a new application token and session are built and
        // stored.
        clientLocalDataServices.resetAuth();
        Token appToken = createApplicationToken("SGA", ddmAuth.cookie, new String[]{"SGA_UPLOAD", "DDM", "ROLE_DDM", "TK_REVOKE"},ddmUrl);

        Map<String, String> toStore = getSession(ddmAuth.user_id,clientLocalDataServices.get_mac_address(), appToken.key, appToken.target.service,ddmUrl);
        setupLocalMainClientData(ddmAuth.user_id,appToken, toStore);
        // The map is only logged here; the client data was already saved by
        // setupLocalMainClientData.
        for (Map.Entry<String, String> entry : toStore.entrySet()) {
            logger.debug("Storing {} = {}",entry.getKey(),entry.getValue());
        }
    }

    @Override
    public LocalClientData loginAndConnect(String username, String password, String gridToken, char[] coords, long salesforceId, String ddmHost) {
        DdmAuth ddmAuth = ddmLoginServices.login(username, password, coords, gridToken, ddmHost);

        // Authenticates the SVC calls with the SGA token and target held by
        // clientLocalDataServices, which setupLocalMainClientData stores during loginMainAccount,
        // and picks the client by salesforceId.
        Map<String, String> toStore = getSession(ddmAuth.user_id,salesforceId,
                clientLocalDataServices.get_mac_address(),
                clientLocalDataServices.get().token_sga,
                clientLocalDataServices.get().tokenSgaTarget,
                ddmHost
                );

        LocalClientData baseLocalClientData = getBaseLocalClientData(ddmAuth.user_id, toStore);
        // The returned data gets its own SGA token for the selected client, obtained with the
        // fresh login cookie, while the target service is kept from the stored data; the result is
        // returned, not stored.
        baseLocalClientData.token_sga = ddmLoginServices.getToken(baseLocalClientData.client_id,ddmAuth.cookie,clientLocalDataServices.get_mac_address(),"SGA",ddmHost);

        // Replaces the MAC address set by getBaseLocalClientData with the one
        // clientLocalDataServices reports, the same value sent in the SVC calls.
        baseLocalClientData.mac_address = clientLocalDataServices.get_mac_address();
        baseLocalClientData.tokenSgaTarget = clientLocalDataServices.get().tokenSgaTarget;

        return baseLocalClientData;
    }

    /**
     * Builds main-client data from the session map, attaches the application token's key and
     * service, and stores it as the local client data.
     */
    public void setupLocalMainClientData(long userId, Token appToken, Map<String, String> toStore) {
        LocalClientData mainClientData = getBaseLocalClientData(userId, toStore);
        mainClientData.token_sga = appToken.key;
        mainClientData.tokenSgaTarget = appToken.target.service;
        clientLocalDataServices.set(mainClientData);
    }

    /**
     * Reads back the keys written by the private getSession. client_id must hold a number, or
     * Long.parseLong throws NumberFormatException, also when the key is missing. The API URLs come
     * from serviceUrlLocator using sga_origin_source. readonly becomes true only for the text true
     * in any case, so a missing key gives false.
     */
    public LocalClientData getBaseLocalClientData(long userId, Map<String, String> toStore) {
        LocalClientData clientData = new LocalClientData();
        clientData.user_id = userId;
        clientData.client_id = Long.parseLong(toStore.get("client_id"));

        clientData.mac_address = MacAddress.get();

        String sgaOriginSource = toStore.get("sga_origin_source");

        clientData.bar_api_base_url = serviceUrlLocator.getBarApiBaseUrl(sgaOriginSource);
        clientData.upload_api_base_url = serviceUrlLocator.getUploadApiBaseUrl(sgaOriginSource);
        clientData.ddm_file_svc_upload_url = serviceUrlLocator.getFileServiceHost();

        clientData.base_url = serviceUrlLocator.getApiBaseUrl(sgaOriginSource);
        clientData.default_base_url = serviceUrlLocator.getDefaultUrl() ;

        clientData.url_sga = toStore.get("sga_url");
        clientData.source_sga = sgaOriginSource;

        clientData.url_sgp = toStore.get("sgp_url");
        clientData.username_sgp = toStore.get("sgp_username");

        clientData.ddmHost = toStore.get("ddm_host");
        clientData.readonly = Boolean.valueOf(toStore.get("readonly"));
        return clientData;
    }

    @Override
    public Map<String, String> getSession(long userId, String macAddress, String jwt, String service, String ddmUrl) {
        SVCUser user = getUser(userId, jwt,macAddress, service, ddmUrl);
        Client sgaInfo = getMainAccountClient(user.accounts);
        return getSession(sgaInfo, macAddress, jwt, service, ddmUrl, user.accounts);
    }

    @Override
    public Map<String, String> getSession(long userId, long salesforceId,String macAddress, String jwt, String service, String ddmUrl) {
        SVCUser user = getUser(userId, jwt,macAddress, service, ddmUrl);
        Client sgaInfo = getClient(user.accounts,salesforceId);
        return getSession(sgaInfo, macAddress, jwt, service, ddmUrl, user.accounts);
    }


    /**
     * Loads the SGP info before filling the map, so a failing SGP call leaves no partial map.
     * String.valueOf turns a null SGP url, username or host into the text null, while sga_url and
     * sga_origin_source go in as they are and may be null. Keys must match those read by
     * getBaseLocalClientData.
     */
    private Map<String, String> getSession(Client sgaInfo, String macAddress, String jwt, String service, String ddmHost, List<Account> accounts) {

        Map<String,String> toStore = new HashMap<>(10);
        long clientId = sgaInfo.id;
        DdmSgpInfoTO sgpInfo = get_client_sgp_info(clientId, jwt, service, macAddress, ddmHost);
        toStore.put("client_id",String.valueOf(clientId));
        toStore.put("sga_url",sgaInfo.origin.url);
        toStore.put("sga_origin_source",sgaInfo.origin.source);

        toStore.put("sgp_url",String.valueOf(sgpInfo.url));
        toStore.put("sgp_username",String.valueOf(sgpInfo.username));

        toStore.put("ddm_host",String.valueOf(ddmHost));
        toStore.put("readonly",String.valueOf(isReadOnly(clientId,accounts)));

        return toStore;
    }



    @Override
    public DdmSgpInfoTO get_client_sgp_info(long clientId, String jwt, String service, String macaddress, String ddmHost) {
        String endpoint =  ddmHost+ "/ddm/svc/client/" + clientId + "/sgpinfo";
        Request request = new Request.Builder().url(endpoint).header("Cache-Control", "no-cache")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("X-Auth-DDM", service)
                .header("X-Auth-Token", jwt)
                .header("X-Auth-UUID", macaddress)
                .get().build();


        // Any code other than 200, and any I/O or JSON mapping failure, ends in the
        // SGEx_DdmSvcAuthError thrown after the try block; the I/O cause is only logged.
        try (Response loginResponse = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {
            logger.debug("TOKEN request Code = {}", loginResponse.code());
            if (loginResponse.code() == 200) {
                //handle success
                String jsonOutput = loginResponse.body().string();
                logger.debug("JSON is = \n{}", jsonOutput);
                DdmSgpInfoTO sgpInfo = mapper.readValue(jsonOutput, DdmSgpInfoTO.class);
                logger.debug(sgpInfo.toString());
                return sgpInfo;
            }
        } catch (IOException e) {
            logger.warn("Could not reach endpoint : {}", endpoint);
        }
        throw new SGEx_DdmSvcAuthError("Could not obtain token from DDM SVC service");
    }

    /**
     * Loads the DDM user with the accounts used to pick a client and compute read-only access;
     * failures follow the same pattern as get_client_sgp_info, with the endpoint in the message.
     */
    public SVCUser getUser(long userId,String jwt, String macaddress,String service, String ddmHost) {
        String endpoint = ddmHost+ "/ddm/svc/user/" + userId;

        Request request = new Request.Builder().url(endpoint).header("no-cache", "no-cache")
                .header("Accept", "application/json")
                .header("X-Auth-DDM", service)
                .header("X-Auth-Token", jwt)
                .header("X-Auth-UUID", macaddress)
                .get().build();

        try (Response loginResponse = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {
            logger.debug("headers:"+request.headers().names());
            if (loginResponse.code() == 200) {
                //handle success
                String jsonOutput = loginResponse.body().string();
                logger.debug("JSON is = \n{}", jsonOutput);
                SVCUser svcUser = mapper.readValue(jsonOutput, SVCUser.class);
                logger.info("User {} successfully loaded from ddm",userId);
                return svcUser;
            }
        } catch (IOException e) {
            logger.warn("Could not reach endpoint : {}", endpoint, e);
        }
        throw new SGEx_DdmSvcAuthError("Could not load user DDM SVC service:"+endpoint);
    }

    /**
     * Posts a TokenKind naming the service and roles to the DDM admin token endpoint,
     * authenticating with the login cookie rather than a JWT, and maps a 200 body onto Token. A
     * serialization failure throws SGEx_InternalError; any other failure throws
     * SGEx_DdmSvcAuthError.
     */
    private Token createApplicationToken(String service, String cookie, String[] roles, String ddmUrl) {
        String endpoint = ddmUrl + "/ddm/admin/json/token/create";
        TokenKind token_kind = new TokenKind();
        token_kind.service = service;
        token_kind. roles = Arrays.asList(roles);

        final RequestBody requestBody;
        try {
            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mapper.writeValueAsString(token_kind));
        } catch (JsonProcessingException e) {
            throw new SGEx_InternalError("JSON parsing error before creating application token",e);
        }
        Request request = new Request.Builder().url(endpoint).header("Cache-Control", "no-cache")
                .header("Content-Type", "application/json")
                .header("Cookie", cookie)
                .post(requestBody).build();

        try (Response login_response = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {
            logger.debug("TOKEN request Code = {}", login_response.code());
            if (login_response.code() == 200) {
                //handle success
                String jwt = login_response.body().string();
                logger.debug("Application token received");
                return mapper.readValue(jwt, Token.class);
            }
        } catch (IOException e) {
            logger.warn("Could not reach endpoint : {}", endpoint);
        }
        throw new SGEx_DdmSvcAuthError("Could not obtain application token from DDM ADMIN service");
    }


}
