/*
 * Turns calls on typed Java methods into HTTP requests against a remote service and returns the
 * decoded replies. Each method builds a URL from the inherited serviceUrl plus fixed path
 * segments, ids and query parameters. It then hands that URL to inherited helpers (getTO, postTO,
 * POST, GET, getResponse), passing the type to produce as a Jackson TypeReference and, for the raw
 * POST and GET helpers, the inherited ddmApp and token values. Apart from those inherited settings
 * the class keeps no state, so serviceUrl, token and ddmApp must be set before the first call,
 * either through a constructor or through setters as DdmService does.
 */
package com.sg.belromex.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.sg.belromex.client.enums.SIS_SAMPLE_TYPE;
import com.sg.belromex.client.model.ClubPipelineClient;
import com.sg.belromex.client.model.DdmApp;
import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IClient;
import com.sg.belromex.client.model.IDisease;
import com.sg.belromex.client.model.IDiseaseBookmark;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IExportScript;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IPublicDatabase;
import com.sg.belromex.client.model.IPublicDatabaseVersion;
import com.sg.belromex.client.model.ISequencer;
import com.sg.belromex.client.model.IUser;
import com.sg.belromex.client.model.IUserAccount;
import com.sg.belromex.client.model.ProjectValidationFeatureFlag;
import com.sg.belromex.client.model.SGPInfo;
import com.sg.belromex.client.model.notification.INotificationUser;
import com.sg.belromex.client.model.sis.SISPurchaseOrder;
import com.sg.belromex.client.model.sis.SISPurchaseOrderItem;
import com.sg.belromex.client.to.CredentialsTO;
import com.sg.belromex.client.to.PredictionRuleDefinitionTO;
import com.sg.belromex.client.to.bds.ddm.DgAppBDSBox;
import com.sg.belromex.client.to.bds.ddm.DgAppBDSUsage;
import com.sg.belromex.client.to.sis.SISPurchaseOrderTO;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.entity.ContentType;

public class DdmHttpClient extends AbstractDdmHttpClient implements IDdmService {

  /**
   * Static logger, written to only when ue cannot encode a value.
   */
  private static Log log = LogFactory.getLog(DdmHttpClient.class);
	
  /**
   * Path segment combined with POS to build purchase-order URLs, e.g. getPurchaseOrder(42)
   * requests serviceUrl + "/sis/pos/42".
   */
  private static final String SIS = "/sis";

  private static final String POS = "/pos";

  public DdmHttpClient() {
  }

  /**
   * Unlike the three-argument constructor, this one also forces ddmApp to the DDM_SVC name after
   * the superclass has stored the token and URL.
   */
  public DdmHttpClient(String token, String serviceUrl) {
    super(token, serviceUrl);
    ddmApp = DdmApp.DDM_SVC.name();
  }

  public DdmHttpClient(String token, String serviceUrl, String uuid) {
    super(token, serviceUrl, uuid);
  }

  public Boolean verifyCredentials(String password, String gridVal, String gridX, String gridY) throws IOException {
    // Posts the four values wrapped in a CredentialsTO and decodes the reply body as a Boolean,
    // which is returned without further checks.
    Boolean response = postTOWithResponseType(serviceUrl + "/credentials/check",
      new TypeReference<CredentialsTO>() { },
      new CredentialsTO(password, gridVal, gridX, gridY),
      new TypeReference<Boolean>() { });

    return response;
  }

  
  @Override
  public IUser getUser(Long id) throws IOException {
  	return getTO(serviceUrl + "/user/"+id, new TypeReference<IUser>() {});
  }

  @Override
  public IClient getClient(Long id) throws IOException {
  	return getTO(serviceUrl + "/client/"+id, new TypeReference<IClient>() {});
  }
  
  public ProjectValidationFeatureFlag getPendingApproval(Long clientId) throws IOException{
  	return getTO(serviceUrl + "/projectValidation/"+clientId, new TypeReference<ProjectValidationFeatureFlag>() {});
  }
  
  @Override
  public SGPInfo getSGPInfo(Long clientId) throws IOException {
  	return getTO(serviceUrl + "/client/"+clientId+"/sgpinfo", new TypeReference<SGPInfo>() {});
  }

  public List<IUserAccount> getTeam(Long clientId) throws IOException {
  	return getTO(serviceUrl + "/client/"+clientId+"/team", new TypeReference<ArrayList<IUserAccount>>() {});
  }

  public List<INotificationUser> getSentNotifications(Long userId) throws IOException {
    return getTO(serviceUrl + "/notification/getSentNotifications?userId="+userId,
      new TypeReference<ArrayList<INotificationUser>>() {});
  }

  /**
   * URL-encodes a value as UTF-8 and returns null instead of throwing if the encoding cannot be
   * used, after logging the cause.
   */
  private String ue(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      log.error("Could not encode value", e);
    }
    return null;
  }

  public boolean updateLegalTerm(Long userId, String legalAndPrivacyTermVersion) {
  	String url = serviceUrl + "/user/" + userId + "/updateLegalTerm";
  	String params = "legalAndPrivacyTermVersion=" + legalAndPrivacyTermVersion;
  	SimpleHTTP req = POST(url, ddmApp, token);
  	req.postHTML(url, null, params, "application/x-www-form-urlencoded");
  	// Success means exactly status 200; any other status, including other 2xx codes, yields false.
  	return req.getLastResponse() == 200;
  }

  /**
   * Checks the given token against the service while authenticating with this client's own token,
   * and sends the checked token as a URL-encoded form field. A failed response or any exception
   * counts as one attempt and is followed by a sleep, so up to retryCount + 1 attempts are made.
   * For example, retryCount 2 allows attempts while cnt is 0, 1 and 2, with three sleeps before
   * false is returned.
   */
  public boolean isTokenValid(String token, String app, String uuid, int retryCount, TimeUnit timeUnit, long retryTimeout) {
    int cnt = 0;
    while (cnt <= retryCount) {
      try {
        String params = "tokenValue=" + URLEncoder.encode(token, "UTF-8");
        SimpleHTTP.Response response = POST(serviceUrl + "/token/check/" + app, ddmApp, this.token, uuid).getPostResponse(
          serviceUrl + "/token/check/" + app, null, params, "application/x-www-form-urlencoded");
        if (!response.isFailed()) {
          // Boolean.parseBoolean returns true only for the text "true" in any case, so an empty or
          // unexpected body reads as a valid answer of false and ends the retries.
          return Boolean.parseBoolean(response.getBody());
        } else
          log.warn("Cannot check the validity of the token!, tried " + (++cnt) + " times (" + response.describeError() + ")", response.getException());
      } catch (Exception e) {
        log.warn("Cannot check the validity of the token!, tried " + (++cnt) + " times", e);
      }
      try {
        timeUnit.sleep(retryTimeout);
      } catch (InterruptedException toe) {
        // An interrupt during the back-off sleep stops the retry loop at once, wrapped as an
        // unchecked exception rather than reported as false.
        throw new RuntimeException(toe);
      }
    }
    return false;
  }

  
	public List<IPipeline> getAllPipelines() throws IOException {
		return getTO(serviceUrl + "/pipelines", new TypeReference<List<IPipeline>>() {	});
	}
  
	public List<IAnalysisType> getAllAnalysisTypes() throws IOException {
		return getTO(serviceUrl + "/analysis_types", new TypeReference<List<IAnalysisType>>() {
		});
	}
	
	public List<ISequencer> getAllSequencers() throws IOException {
		return getTO(serviceUrl + "/sequencers", new TypeReference<List<ISequencer>>() {
		});
	}
  
	public List<IKit> getAllKits() throws IOException {
		return getTO(serviceUrl + "/kits", new TypeReference<List<IKit>>() {
		});
	}

	public List<IExperimentType> getAllExperimentTypes() throws IOException {
		return getTO(serviceUrl + "/experiment_types", new TypeReference<List<IExperimentType>>() {
		});
	}
  
	
  /**
   * Retrieves the given analysis type and also its primer panels
   */
  public IAnalysisType getAnalysisTypeWithPrimers(Long anaTypeId) throws IOException {
    return getTO(serviceUrl + "/anatype/" + anaTypeId, new TypeReference<IAnalysisType>() {
    });
  }

  /**
   * Retrieves only the given analysis types and their primer panels
   */
	public List<IAnalysisType> getAnalysisTypesWithPrimers(Set<Long> anaTypeIds) throws IOException {
		// The ids are joined with commas in the set's iteration order, e.g. {3, 7} gives
		// "/anatypes/3,7"; an empty set ends the path at "/anatypes/".
		return getTO(serviceUrl + "/anatypes/" + StringUtils.join(anaTypeIds, ','), new TypeReference<List<IAnalysisType>>() {
		});
	}

	public List<IAnalysisType> getAnalysisTypesWithPrimers(Set<Long> anaTypeIds, Boolean loadLargePanels) throws IOException {
		// The flag is appended as text, so null becomes "loadLargePanels=null".
		return getTO(serviceUrl + "/anatypes/" + StringUtils.join(anaTypeIds, ',') + "?loadLargePanels=" + loadLargePanels, new TypeReference<List<IAnalysisType>>() {
		});
	}

  
  public List<IDisease> getAllDiseases() throws IOException {
  	return getTO(serviceUrl + "/diseases", new TypeReference<ArrayList<IDisease>>() {});
	}

	public List<IDisease> getRelatedDiseases(Long diseaseId) throws IOException {
		return getTO(serviceUrl + "/relateddiseases/" + diseaseId, new TypeReference<ArrayList<IDisease>>() {});
	}

  public List<IDiseaseBookmark> getDiseaseBookmarks(Long userId) throws IOException {
  	return getTO(serviceUrl + "/diseases/bookmarks/"+userId, new TypeReference<ArrayList<IDiseaseBookmark>>() {});
	}

  public void saveDiseaseBookmark(IDiseaseBookmark bookmark){
  	SimpleHTTP req = POST("", ddmApp, token);
  	// Disease id and user id form the whole request, with no body, and the response status is not
  	// examined.
  	req.postHTML(serviceUrl + "/diseases/save/bookmark/" + bookmark.getDiseaseId() + "/"+bookmark.getUserId());
  }
  
  public void deleteDiseaseBookmark(IDiseaseBookmark bookmark){
  	SimpleHTTP req = POST("", ddmApp, token);
  	req.postHTML(serviceUrl + "/diseases/delete/bookmark/" + bookmark.getDiseaseId() + "/"+bookmark.getUserId());
  }

  public List<IDisease> getMainDiseases() throws IOException {
    return getTO(serviceUrl + "/diseases/main", new TypeReference<ArrayList<IDisease>>() {});
  }

  public List<IDisease> getDiseasesWithDOInfo() throws IOException {
  	return getTO(serviceUrl + "/diseases/doinfo", new TypeReference<ArrayList<IDisease>>() {});
  }


  public List<IPublicDatabase> getPublicDatabases() throws IOException {
  	return getTO(serviceUrl + "/publicdatabases", new TypeReference<ArrayList<IPublicDatabase>>() {});
	}
  
  public IPublicDatabaseVersion getPublicDatabaseMostRecentVersion(String publicDatabaseName) throws IOException {
  	return getTO(serviceUrl + "/publicdatabases/"+publicDatabaseName+"/lastversion", new TypeReference<IPublicDatabaseVersion>() {});
	}

  public List<IPublicDatabase> setPublicDatabases() throws IOException {
  	return getTO(serviceUrl + "/publicdatabases", new TypeReference<ArrayList<IPublicDatabase>>() {});
	}

  public List<IExportScript> getExportScripts(Long cid) throws IOException {
  	return getTO(serviceUrl + "/client/"+cid+"/escripts", new TypeReference<ArrayList<IExportScript>>() {});
  }
  
  public PredictionRuleDefinitionTO getVariantPathogenicityPredictorDefinition(IAnalysisType anaType, IExperimentType expType) throws Exception {
  	return getTO(serviceUrl + "/sgre/get/"+anaType.getCode()+"/"+expType.getCode(), new TypeReference<PredictionRuleDefinitionTO>() {});
  }

  public List<ClubPipelineClient> getClientsForClub(Long clubId) throws IOException {
  	return getTO(serviceUrl + "/clubs/"+ clubId, new TypeReference<List<ClubPipelineClient>>() {});
  }

  /**
   * Builds the query string step by step so that the first parameter gets "?" and later ones "&".
   * LocalDate renders in ISO form, e.g. "?fromDate=2020-01-31&toDate=2020-02-29".
   */
  public List<SISPurchaseOrder> getClientPurchaseOrders(long clientId, LocalDate fromDate, LocalDate toDate, SISPurchaseOrder.Status... status) throws IOException {
    String url = serviceUrl + SIS + "/client/" + clientId + POS;

    if (fromDate != null) {
      url += "?fromDate=" + fromDate;

      if (toDate != null) {
        url += "&toDate=" + toDate;
      }
    } else {
      if (toDate != null) {
        url += "?toDate=" + toDate;
      }
    }

    // The status filter is sent only when its count is between one and one fewer than the number
    // of Status constants; passing none or that many adds no filter at all. For example, two
    // statuses A and B append "status=A,B".
    if (status.length > 0 && status.length < SISPurchaseOrder.Status.values().length) {
      // The separator depends on whether either date parameter was already written, which is what
      // makes a date-less call start with "?status=".
      url += fromDate != null || toDate != null ? "&" : "?";
      url += "status=" + Arrays.stream(status).map(s -> s.name()).collect(Collectors.joining(",")).toString();
    }
    return getTO(url, new TypeReference<ArrayList<SISPurchaseOrder>>() { });
  }


  public List<SISPurchaseOrder> getSequencingPartnerPurchaseOrders(long clientId, SISPurchaseOrder.Status... status)
    throws IOException {

    String url = serviceUrl + SIS + "/partner/" + clientId + POS;
    // Same status-count rule as getClientPurchaseOrders, but with no date parameters the filter
    // always opens the query with "?".
    if (status.length > 0 && status.length < SISPurchaseOrder.Status.values().length) {
      url += "?status="
        + Arrays.stream(status).map(s -> s.name()).collect(Collectors.joining(",")).toString();
    }
    return getTO(url, new TypeReference<ArrayList<SISPurchaseOrder>>() { });
  }

  public SISPurchaseOrder getPurchaseOrder(long poId) throws IOException {
    return getTO(serviceUrl + SIS + POS + "/" + poId, new TypeReference<SISPurchaseOrder>() { });
  }

  public boolean verifySample(String sisSampleRef) throws IOException {
    // The decoded Boolean is unboxed to the primitive return type.
    return (boolean) getTO(serviceUrl + SIS + "/check/sisNumber/" + sisSampleRef + "/",
      new TypeReference<Boolean>() { });
  }

  public void createPurchaseOrder(SISPurchaseOrderTO po) throws IOException {
    postTO( serviceUrl + SIS + POS + "/new", new TypeReference<SISPurchaseOrderTO>() { }, po);
  }

  public void cancelPurchaseOrder(SISPurchaseOrder po) {
    // The request target is given in full to postHTML, the post has no body and its status is not
    // checked.
    SimpleHTTP req = POST(null, ddmApp, token);
    req.postHTML(serviceUrl + SIS + POS + "/" + po.getId() + "/cancel");
  }

  public void sendPurchaseOrder(SISPurchaseOrderTO po) throws IOException {
    postTO(serviceUrl + SIS + POS + "/" + po.getId() + "/send", new TypeReference<SISPurchaseOrderTO>() { }, po);
  }

  public void receptionPurchaseOrder(SISPurchaseOrderTO po) throws IOException {
    postTO(serviceUrl + SIS + POS + "/" + po.getId() + "/receive", new TypeReference<SISPurchaseOrderTO>() { }, po);
  }

  public void setPurchaseOrderItemStatus(String sisNumber, String status) throws IOException {
    SimpleHTTP req = POST(null, ddmApp, token);
    req.postHTML(serviceUrl + SIS + POS + "/poi/" + sisNumber + "/status/" + status);
  }

  public String getRequirementsForSampleType(SIS_SAMPLE_TYPE sampleType) throws IOException {
    String url = serviceUrl + SIS + "/requirements/" + sampleType;
    // Requests plain text, with the sample type's string form as the last path segment, and
    // returns the body as it comes.
    SimpleHTTP simpleHTTP = GET(null, getDdmApp(), getToken());
    return simpleHTTP.getHTML(url, null, "", ContentType.TEXT_PLAIN.getMimeType());
  }

  public SISPurchaseOrderItem getPOItemBySisNumber(String sisNumber) {
    // A null number returns null before any request is made.
    if (sisNumber == null) {
      return null;
    }
    try {
      return getTO(serviceUrl + SIS + "/getItem/" + sisNumber,
        new TypeReference<SISPurchaseOrderItem>() { });
    } catch (IOException e) {
      // An IOException is also mapped to null, so callers cannot tell a failed request from a
      // missing item.
      return null;
    }
  }

  public SISPurchaseOrderItem markAsUploaded(String sisNumber) {
    try {
      // Fetched through getTO like the read-only lookups; as with getPOItemBySisNumber, an
      // IOException becomes a null result.
      return getTO(serviceUrl + SIS + POS + "/upload/" + sisNumber,
        new TypeReference<SISPurchaseOrderItem>() { });
    } catch (IOException e) {
      return null;
    }
  }

  public Map<Long, Boolean> getShippedByLabPipelines(Collection<? extends IPipeline> pipelines) throws IOException {
    // Pipeline ids are joined with commas, e.g. pipelines with ids 4 and 9 give "ids=4,9"; an
    // empty collection sends "ids=" with no value.
    String ids = pipelines.stream().map(IPipeline::getId).map(Objects::toString).collect(Collectors.joining(","));
    return getTO(serviceUrl + "/bds/pipelines/shipped-by-lab?ids=" + ids, new TypeReference<Map<Long, Boolean>>() {
    });
  }

  public Map<Long, Set<DgAppBDSBox>> getBoxesForClientAndPipelines(String salesforceId, Set<Long> pipelineIds) throws IOException {
    // Only null or "" is rejected here, so a whitespace-only id is passed on, unlike in
    // getUsageForClientAndPipelines.
    if(salesforceId == null || "".equals(salesforceId)) {
      throw new IllegalArgumentException("salesForceId is null or empty");
    }
    
    if(pipelineIds == null || pipelineIds.isEmpty()) {
      // With no pipelines no request is made, and a new empty map is returned.
      return new HashMap<>();
    }
    String pIds = pipelineIds.stream().map(p -> p.toString()).collect(Collectors.joining(","));
    
    return getTO(serviceUrl + "/bds/client/" + salesforceId + "/boxes?pids=" + pIds, new TypeReference<HashMap<Long, Set<DgAppBDSBox>>>(){});
  }

  public Set<DgAppBDSUsage> getUsageForClientAndPipelines(String salesforceId, Set<DgAppBDSBox> boxes) throws IOException {
    // StringUtils.isBlank also rejects ids made only of whitespace.
    if(StringUtils.isBlank(salesforceId)) {
      throw new IllegalArgumentException("salesForceId is null or empty");
    }
    
    if(boxes == null || boxes.isEmpty()) {
      return new HashSet<>();
    }
    
    // The box set is posted as the request body, and the reply is decoded as a set of usage
    // entries.
    return postTO(serviceUrl + "/bds/client/" + salesforceId + "/usage",  boxes, new TypeReference<Set<DgAppBDSUsage>>(){});
  }

  public String verifyBoxes(String salesforceId, String boxesForPipelines) throws IOException {
    if(boxesForPipelines == null || boxesForPipelines.isEmpty()) {
      return null;
    }
    // getResponse yields a map from response code to body, and only its first entry is used.
    Map<Integer, String> response = getResponse(serviceUrl + "/bds/box/verify?salesforceId=" + salesforceId +"&boxes="+ boxesForPipelines, true);
    if(!response.isEmpty()){
      int responseCode = response.keySet().iterator().next();
      return response.get(responseCode);
    }
    // Returns null both when no boxes were given and when getResponse produced an empty map.
    return null;
  }

}
