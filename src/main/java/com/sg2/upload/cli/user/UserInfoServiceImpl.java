/*
 * Loads the current user's record from the DDM service over HTTP and turns it into session details
 * or pipeline summaries. requestUserInfo sends a GET with the admin token, SGA target token and
 * stored MAC address, and parses a 200 reply into SVCUser. getUserInfo and getUserPipelines both
 * call it, so each of them makes a fresh request. getUserInfo adds tokens, URLs from local client
 * storage and the Gen2 toggle.
 */
package com.sg2.upload.cli.user;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.ddm.client.exceptions.SGEx_DdmSvcAuthError;
import com.sg2.ddm.client.services.SG2HttpOkhttpHelper;
import com.sg2.ddm.client.to.svc.ClientPipeline;
import com.sg2.ddm.client.to.svc.Pipeline;
import com.sg2.ddm.client.to.svc.SVCUser;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.UserClientAccount;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.FastAndRoughStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserInfoServiceImpl implements UserInfoService {
  private static final Logger logger = LoggerFactory.getLogger(UserInfoServiceImpl.class);
  /**
   * Ignores JSON properties SVCUser does not declare, so extra fields in the DDM reply don't abort
   * parsing.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  private final AccountManager accountManager;
  private final TokenProvider tokenProvider;
  private final FeatureToggleService toggleService;

  @Inject
  public UserInfoServiceImpl(AccountManager accountManager, TokenProvider tokenProvider, FeatureToggleService toggleService) {
    this.accountManager = accountManager;
    this.tokenProvider = tokenProvider;
    this.toggleService = toggleService;
  }

  /**
   * Copies each pipeline's fields one to one, keeping order; an empty list gives an empty list,
   * and a pipeline lacking its analysis type, kit, sequencer or experiment type throws
   * NullPointerException.
   */
  static List<PipelineCharacteristics> mapToCharacteristics(List<ClientPipeline> clientPipelines) {
    List<PipelineCharacteristics> pipelineCharacteristicsList = new ArrayList<>();

    for (ClientPipeline clientPipeline : clientPipelines) {

      PipelineCharacteristics pipelineCharacteristics = new PipelineCharacteristics();
      Pipeline pipeline = clientPipeline.pipeline;

      pipelineCharacteristics.pipelineId = pipeline.id;
      pipelineCharacteristics.pipelineName = pipeline.name;
      pipelineCharacteristics.analysisTypeCode = pipeline.analysisType.code;
      pipelineCharacteristics.kitCode = pipeline.kit.code;
      pipelineCharacteristics.sequencerId = pipeline.sequencer.id;
      pipelineCharacteristics.sequencerCode = pipeline.sequencer.code;
      pipelineCharacteristics.experimentTypeCode = pipeline.experimentType.code;
      pipelineCharacteristics.isPaired = pipeline.paired;
      pipelineCharacteristics.analysisTypeID = pipeline.analysisType.id;

      pipelineCharacteristicsList.add(pipelineCharacteristics);

    }

    return pipelineCharacteristicsList;
  }

  @Override
  public UserInfo getUserInfo() {
    TokenInfo tokenInfo = tokenProvider.getTokenInfo();
    // Makes its own DDM request; a failure there throws SGEx_DdmSvcAuthError before any field is
    // set.
    SVCUser user = requestUserInfo();

    UserInfo userInfo = new UserInfo();
    userInfo.userId = user.id;
    userInfo.loginUsername = user.loginUsername;
    userInfo.clientId = user.client.id;

    LocalClientData lcd = FastAndRoughStorage.get().data_read();
    // Keeps the text before the first "api/bar", so "x/api/bar/v1" gives "x/"; if "api/bar" is
    // absent, indexOf returns -1 and substring throws.
    userInfo.baseUrl = lcd.bar_api_base_url.substring(0, lcd.bar_api_base_url.indexOf("api/bar"));
    userInfo.fileServiceHost = lcd.ddm_file_svc_upload_url;

    userInfo.jwt = tokenInfo.getToken();
    userInfo.sgaSource = tokenInfo.getSource_sga();
    // A toggle lookup failure is logged and treated as false, so user info still loads.
    try {
      userInfo.usePlatformServices = toggleService.isGen2Activated();
    } catch (Exception e) {
      logger.error("Error while getting feature toggle activation status. Defaulting to false", e);
      userInfo.usePlatformServices = false;
    }

    return userInfo;
  }

  /**
   * Gets the active pipelines of the current user's client from the DDM service.
   *
   * @return {@link List} of the active pipelines
   */

  @Override
  public List<PipelineCharacteristics> getUserPipelines() {
    SVCUser svcUser = requestUserInfo();
    // The count is logged before mapping, so it appears even if mapping a pipeline then fails.
    List<ClientPipeline> activeClientPipelines = svcUser.client.activeClientPipelines();
    logger.info("{} activated pipelines", activeClientPipelines.size());
    List<PipelineCharacteristics> pipelineCharacteristicsList = mapToCharacteristics(activeClientPipelines);

    return pipelineCharacteristicsList;
  }

  @Override
  public SVCUser requestUserInfo() {
    UserClientAccount userClientAccount = accountManager.currentAccount();
    LocalClientData clientData = userClientAccount.clientData;

    TokenInfo tokenInfo = tokenProvider.getTokenInfo();

    // Sends the admin token, not the plain token that getUserInfo returns as jwt.
    String jwt = tokenInfo.getTokenAdmin();
    long userId = tokenInfo.getUserId();
    String ddmHost = clientData.ddmHost;
    String macAddress = clientData.mac_address;
    String tokenSgaTarget = tokenInfo.getTokenSgaTarget();

    // Host h and user 42 give h/ddm/svc/user/42; ddmHost is joined as is, so it needs an http or
    // https scheme for OkHttp to accept the URL, and no trailing slash.
    String endpoint = ddmHost + "/ddm/svc/user/" + userId;

    Request request = new Request.Builder()
        .url(endpoint)
        .header("no-cache", "no-cache")
        .header("Accept", "application/json")
        .header("X-Auth-DDM", tokenSgaTarget)
        .header("X-Auth-Token", jwt)
        .header("X-Auth-UUID", macAddress)
        .get()
        .build();

    // try-with-resources closes the response on every path, including non-200 replies.
    try (Response loginResponse = SG2HttpOkhttpHelper.getHttp_client().newCall(request).execute()) {
      // only header names are logged, the values carry auth tokens
      logger.debug("headers:" + request.headers().names());
      SVCUser svcUser;
      // Only 200 is accepted; any other status leaves the try and reaches the throw below, as do
      // network and JSON parse errors once logged.
      if (loginResponse.code() == 200) {
        String jsonOutput = loginResponse.body().string();
        logger.debug("JSON is = \n{}", jsonOutput);
        svcUser = MAPPER.readValue(jsonOutput, SVCUser.class);
        logger.info("User {} successfully loaded from ddm", userId);
        return svcUser;
      }
    } catch (IOException e) {
      logger.warn("Could not reach endpoint : {}", endpoint, e);
    }
    // The method declares no throws clause, so this exception is unchecked and callers of
    // getUserInfo and getUserPipelines get it too.
    throw new SGEx_DdmSvcAuthError("Could not load user DDM SVC service:" + endpoint);
  }
}
