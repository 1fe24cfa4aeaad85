/*
 * Declares one call that requests a token from a DDM URL using a login cookie and client
 * identifiers, returning a JwtCookieTO.
 */
package com.sg2.ddm.client.services;

import com.sg2.ddm.client.to.JwtCookieTO;

public interface DdmSgaServices {
    JwtCookieTO token_sgp(String ddmUrl,
                          String ddmLoginCookie,
                          String base64Mac,
                          String warName,
                          String clientUuid);
}
