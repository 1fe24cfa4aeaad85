/*
 * Contract for token work against the DDM service: obtaining a token together with its cookie,
 * renewing a token, asking whether a token is valid for a target application, and decoding a
 * token's claims.
 */
package com.sg2.ddm.client.services;

import com.sg2.ddm.client.to.DdmAuthJWT;
import com.sg2.ddm.client.to.JwtCookieTO;

import java.io.UnsupportedEncodingException;

public interface DdmAuthServices {

    JwtCookieTO get_token(String service,
                          String macaddress,
                          String cookie);

    String renew_token(String service,
                       String macaddress,
                       String cookie);

    boolean check_token(String application_target,
                        String jwtToken,
                        String macaddress) throws UnsupportedEncodingException;

    DdmAuthJWT decode(String jwtToken);

}
