/*
 * Contract for logging in with a password and a grid value, against the default DDM host or a
 * given URL, and for fetching a client token with a session cookie.
 */
package com.sg2.ddm.client.services;

import com.sg2.ddm.client.to.DdmAuth;

public interface DdmLoginServices {

    DdmAuth login(String user, String pass, char[] grid_coords, String grid_value);
    DdmAuth login(String user, String pass, char[] grid_coords, String grid_val, String ddmurl);

    String getToken(long ddmClientId, String jsessionCookie, String clientMacAddEnc, String ddmApplication, String ddmUrl);
}
