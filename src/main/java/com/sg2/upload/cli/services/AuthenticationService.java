/*
 * Contract for logging a user in against a DDM host and building the client data an upload session
 * needs. It covers the main-account login, a login bound to a client chosen by salesforce id,
 * session maps and a client's SGP info.
 */
package com.sg2.upload.cli.services;

import com.sg2.ddm.client.to.DdmSgpInfoTO;
import com.sg2.upload.cli.to.LocalClientData;

import java.util.Map;

public interface AuthenticationService {


    LocalClientData loginAndConnect(String username, String password, String gridToken, char[] coords, long salesforceId, String ddmHost);

    void loginMainAccount(String user, String password, String grid, char[] coords, String ddmUrl);


    Map<String, String> getSession(long userId, String macAddress, String jwt, String service, String ddmUrl);

    Map<String, String> getSession(long userId, long salesforceId,String macAddress, String jwt, String service, String ddmUrl);


    DdmSgpInfoTO get_client_sgp_info(long clientId, String jwt, String service, String macaddress, String ddmHost);
}
