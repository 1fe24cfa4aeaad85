/*
 * Declares SGP operations taking a MAC address: fetching a login token, authenticating, and
 * obtaining a session id.
 */
package com.sg2.ddm.client.services;

public interface DdmSgpServices {
    String get_login_token(String macaddress);

    String authenticate(String stub_sgp_url, String sgp_login_token, String macaddress);

    String obtainSGPSessionId(String stub_sgp_url, String sgp_login_token, String mz_name, String bra_id, String service, String macaddress);
}
