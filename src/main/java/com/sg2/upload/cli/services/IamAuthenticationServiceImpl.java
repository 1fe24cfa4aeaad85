/*
 * Logs the CLI in through an IAM device flow and rebuilds the stored local client record from the
 * resulting token. loginWithIam opens an IAMClient and runs device login, with a getUX callback to
 * show the login URL, if not logged in or forced. It then reads TokenInfo from TokenProvider,
 * fetches the client's username with get_client_sgp_info and saves a new LocalClientData. The
 * process exits with 0 on success or 1 when token info cannot be read.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.tools.MacAddress;
import com.sg2.ddm.client.exceptions.SGEx_DdmSvcAuthError;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.ddm.client.to.DdmSgpInfoTO;
import com.sg2.ddm.iam.sdk.IAMClient;
import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.ddm.iam.sdk.UserInteraction;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.ServiceUrlLocator;

import io.micronaut.context.annotation.Value;

import java.awt.Desktop;
import java.io.IOException;
import java.util.Optional;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IamAuthenticationServiceImpl implements IamAuthenticationService {

    private static final Logger logger = LoggerFactory.getLogger(IamAuthenticationServiceImpl.class);
    private final ObjectMapper mapper;
    private final ClientLocalDataServices clientLocalDataServices;

    private final TokenProvider tokenProvider;
    private final ServiceUrlLocator serviceUrlLocator;
    private final IAMOptions iamOptions;

    @Value("${sg2-ddm.host}")
    private String confDdmHost;

    @Inject
    public IamAuthenticationServiceImpl(ClientLocalDataServices clientLocalDataServices, TokenProvider tokenProvider, ServiceUrlLocator serviceUrlLocator, IAMOptions iamOptions) {
        // Unknown JSON properties are ignored, so extra fields in the DDM reply do not stop
        // parsing into DdmSgpInfoTO.
        this.mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        this.clientLocalDataServices = clientLocalDataServices;
        this.tokenProvider = tokenProvider;
        this.serviceUrlLocator = serviceUrlLocator;
        this.iamOptions = iamOptions;
    }


    @Override
    public void loginWithIam(boolean forced, boolean headless, Optional<Long> clientId) {

        try (IAMClient iam = iamOptions.getIAMClient()){

            // Local data is reset before the device flow, so a failed login leaves an empty record
            // rather than the old one.
            if (!iam.isLoggedIn() || forced) {

                logger.info("Logging in with IAM forced = {}, headless = {}, clientId = {}", forced, headless, clientId);

                clientLocalDataServices.reset();

                iam.deviceLogin(getUX(headless));

                System.out.println("Login successful");
            } else {
                System.out.println("Already logged in with IAM");
            }

            // Get current client info
            TokenInfo tokenInfo = null;


            try {
                // A RuntimeException here ends the process with status 1, so tokenInfo is non-null
                // below.
                tokenInfo = tokenProvider.getTokenInfo(clientId);
                System.out.println("You're logged to IAM with client id: "+tokenInfo.getClientId());
            } catch (RuntimeException e) {
                logger.error("Error getting token info", e);
                System.err.println("Login failed: "+e.getMessage());
                // exit
                System.exit(1);
            }

            //call ddm svc endpoint to get the client's sgp info, including the username
            DdmSgpInfoTO ddmSgpInfoTO = get_client_sgp_info(tokenInfo.getClientId(), tokenInfo.getTokenAdmin(), "DDM_SVC_"+tokenInfo.getSource_sga(), MacAddress.get(), confDdmHost);

            // A new record replaces the stored one wholesale, so fields not assigned below, such
            // as token_sga, keep LocalClientData's defaults.
            LocalClientData localClientData = new LocalClientData();

            logger.info("Setting local client data ...");

            logger.info("Client ID: {}", tokenInfo.getClientId());
            // Set all data
            localClientData.client_id = tokenInfo.getClientId();
            localClientData.ddmHost = confDdmHost;
            // API base urls
            localClientData.bar_api_base_url = serviceUrlLocator.getBarApiBaseUrl(tokenInfo.getSource_sga());
            localClientData.upload_api_base_url = serviceUrlLocator.getUploadApiBaseUrl(tokenInfo.getSource_sga());

            // Ddm file upload service url
            localClientData.ddm_file_svc_upload_url = serviceUrlLocator.getFileServiceHost();
            localClientData.base_url = serviceUrlLocator.getApiBaseUrl(tokenInfo.getSource_sga());
            localClientData.default_base_url = serviceUrlLocator.getDefaultUrl();
            localClientData.mac_address = MacAddress.get();
            localClientData.username_sgp = ddmSgpInfoTO.username;

            clientLocalDataServices.set(localClientData);

            // Success ends the process here, so callers never regain control after a completed
            // login.
            System.exit(0);
        } catch (Exception e) {
            // Any other failure, such as a failed device login or sgp info call, is logged and
            // printed, and the method returns without exiting.
            logger.warn("Could not login", e);
            System.err.println(e);

        }
    }


    /**
     * For client 42 the request goes to ddmHost/ddm/svc/client/42/sgpinfo with the service name,
     * JWT and MAC address as headers. Only a 200 reply is parsed and returned; another status or
     * an IOException ends in SGEx_DdmSvcAuthError.
     */
    public DdmSgpInfoTO get_client_sgp_info(long clientId, String jwt, String service, String macaddress, String ddmHost){

        String endpoint = ddmHost+"/ddm/svc/client/"+clientId+"/sgpinfo";

        Request request = new Request.Builder()
                .url(endpoint)
                .header("Cache-Control", "no-cache")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("X-Auth-DDM", service)
                .header("X-Auth-Token",jwt)
                .header("X-Auth-UUID",macaddress)
                .get()
                .build();

        try (Response loginResponse = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {

            logger.debug("TOKEN request Code = {}", loginResponse.code());
            if(loginResponse.code()==200){
                String jsonOutput = loginResponse.body().string();
                logger.debug("JSON is = \n{}", jsonOutput);


                DdmSgpInfoTO sgpInfo = mapper.readValue(jsonOutput, DdmSgpInfoTO.class);
                logger.debug(sgpInfo.toString());
                return sgpInfo;
            }
        }catch (IOException e){
            logger.warn("Could not reach endpoint : {}", endpoint);
        }

        throw new SGEx_DdmSvcAuthError("Could not obtain token from DDM SVC service");
    }

    /**
     * The callback opens the default browser when not headless and browsing is supported. If that
     * throws, it tries open on macOS or xdg-open on Linux, chosen by lowercased os.name (Linux
     * gives linux, which contains nux). Every path that does not return prints the URL, headless
     * mode included.
     */
    private UserInteraction getUX(boolean headless) {
        return url -> {
            try {
                if (!headless && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                    Desktop.getDesktop().browse(url);
                    return;
                }
            } catch (Throwable t){
                // Desktop browsing failed, fall back to the OS open command
                logger.debug("Error getting UX", t);
                Runtime runtime = Runtime.getRuntime();

                String myOS = System.getProperty("os.name").toLowerCase();
                try {
                    if (myOS.contains("mac")) {
                        runtime.exec("open " + url);
                        return;
                    }
                    if (myOS.contains("nix") || myOS.contains("nux")) {
                        runtime.exec("xdg-open " + url);
                        return;
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace(System.err);
                }
            }
            System.err.printf("Please open a browser to %s, on any desktop computer, to initiate login%n", url);
        };
    }


}
