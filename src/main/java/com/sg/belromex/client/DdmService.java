/*
 * Exposes a subset of DdmHttpClient's calls behind IDdmService and forwards each one unchanged to
 * a single client. That client is built once in the constructor and configured through setters
 * with the DDM_SVC app name, the token and the service URL. The only behaviour added is the token
 * check, which fixes the retry count and sleep given at construction and measures the sleep in
 * seconds.
 */
package com.sg.belromex.client;

import com.sg.belromex.client.model.DdmApp;
import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IClient;
import com.sg.belromex.client.model.IDisease;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IPredictionRuleDefinition;
import com.sg.belromex.client.model.IPublicDatabaseVersion;
import com.sg.belromex.client.model.IUser;
import com.sg.belromex.client.model.SGPInfo;
import com.sg.belromex.client.model.sis.SISPurchaseOrder;
import com.sg.belromex.client.model.sis.SISPurchaseOrderItem;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DdmService implements IDdmService {

  private final DdmHttpClient hc;
  /**
   * Seconds to sleep after each failed token-validity attempt.
   */
  private final long retrySleep;
  /**
   * Number of extra token-check attempts after the first, so retryCount 0 still makes one attempt.
   */
  private final int retryCount;

  public DdmService(String token, String serviceUrl, long retrySleep, int retryCount) {
    this.retrySleep = retrySleep;
    this.retryCount = retryCount;

    // Uses the no-argument constructor and sets every field the client needs before any request
    // can be sent.
    this.hc = new DdmHttpClient();
    hc.setDdmApp(DdmApp.DDM_SVC.name());
    hc.setToken(token);
    hc.setServiceUrl(serviceUrl);
  }

  public boolean isTokenValid(String token, String app, String uuid) {
    return hc.isTokenValid(token, app, uuid, retryCount, TimeUnit.SECONDS, retrySleep);
  }

  @Override
  public IUser getUser(Long id) throws IOException {
    return hc.getUser(id);
  }

  @Override
  public IClient getClient(Long id) throws IOException {
    return hc.getClient(id);
  }

  @Override
  public SGPInfo getSGPInfo(Long clientId) throws IOException {
    return hc.getSGPInfo(clientId);
  }

  public IPredictionRuleDefinition getVariantPathogenicityPredictorDefinition(IAnalysisType anaType,
      IExperimentType expType) throws Exception {
    return hc.getVariantPathogenicityPredictorDefinition(anaType, expType);
  }
  
	public List<IPipeline> getAllPipelines() throws Exception {
		return hc.getAllPipelines();
	}

  public List<IDisease> getAllDiseases() throws Exception {
    return hc.getAllDiseases();
  }
  
  public List<IDisease> getDiseasesWithDOInfo() throws Exception {
  	return hc.getDiseasesWithDOInfo();
  }

  public List<IDisease> getMainDiseases() throws Exception {
    return hc.getMainDiseases();
  }

  public SISPurchaseOrderItem getPurchaseOrderItem(String idsItemNumber) throws IOException {
    // Returns null for a null number or a failed request, as the client maps both to null.
    return hc.getPOItemBySisNumber(idsItemNumber);
  }

  public List<IDisease> getRelatedDiseases(Long diseaseId) throws IOException {
    return hc.getRelatedDiseases(diseaseId);
  }

  public SISPurchaseOrder getPurchaseOrder(Long idsItemNumber) throws Exception {
    // The boxed id is unboxed for the client's long parameter, so a null id throws
    // NullPointerException before any request.
    return hc.getPurchaseOrder(idsItemNumber);
  }

  public SISPurchaseOrderItem markAsUploaded(String idsItemNumber) throws Exception {
    return hc.markAsUploaded(idsItemNumber);
  }

  public IPublicDatabaseVersion getPublicDatabaseMostRecentVersion(String publicDatabaseName) throws IOException {
  	return hc.getPublicDatabaseMostRecentVersion(publicDatabaseName);
	}


}
