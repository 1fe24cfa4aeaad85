/*
 * Holds the username, password and java.net.URL used to reach the SGP server. No setters exist, so
 * reflection such as a JSON mapper fills them.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.SGPInfo;

import java.net.URL;

/**
 * Connection information of the SGP server.
 */
public class SGPInfoTO implements SGPInfo {

    private String username;
    private String password;
    private URL url;

    public SGPInfoTO() {
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public URL getUrl() {
        return url;
    }
}
