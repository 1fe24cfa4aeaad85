/*
 * Holds the credentials and service settings for one user and client session, built once through
 * the static factory and then readable or changeable through plain getters and setters. Instances
 * come from TokenProvider either from a parsed access token or from locally stored client data,
 * and several fields may be null depending on the source. No validation is done, so any
 * combination of values is accepted as given.
 */
package com.sg2.upload.cli.gen2.security;

public class TokenInfo {

    /**
     * Raw access token without any scheme prefix, which getBearerToken adds.
     */
    private String token;
    /**
     * Boxed so that an unknown client id can stay null rather than default to zero.
     */
    private Long clientId;
    private Long userId;
    private String tokenSgaTarget;
    private String url_sga;
    private String source_sga;
    private String url_sgp;
    private String username_sgp;
    /**
     * When built from the access-token branch of TokenProvider, this field, username_sgp and
     * ddmHost are always left null, while the local-data branch fills them.
     */
    private String bar_api_base_url;
    private String ddmHost;
    /**
     * Set to true when the token's roles hold an "RO" entry, or left true when the token's claims
     * could not be read.
     */
    private boolean readonly;
    /**
     * Separate token meant for an admin audience; with local data it is the same string as token.
     */
    private String tokenAdmin;

    /**
     * Private so that instances are only made through createTokenInfo, which takes the twelve
     * values in the same order.
     */
    private TokenInfo(String token, Long clientId, Long userId, String tokenSgaTarget, String url_sga, String source_sga, String url_sgp, String username_sgp, String bar_api_base_url, String ddmHost, boolean readonly, String tokenAdmin) {
        this.token = token;
        this.clientId = clientId;
        this.userId = userId;
        this.tokenSgaTarget = tokenSgaTarget;
        this.url_sga = url_sga;
        this.source_sga = source_sga;
        this.url_sgp = url_sgp;
        this.username_sgp = username_sgp;
        this.bar_api_base_url = bar_api_base_url;
        this.ddmHost = ddmHost;
        this.readonly = readonly;
        this.tokenAdmin = tokenAdmin;
    }

    public static TokenInfo createTokenInfo(String token, Long clientId, Long userId, String tokenSgaTarget, String url_sga, String source_sga, String url_sgp, String username_sgp, String bar_api_base_url, String ddmHost, boolean readonly, String tokenAdmin) {
        return new TokenInfo(token, clientId, userId, tokenSgaTarget, url_sga, source_sga, url_sgp, username_sgp, bar_api_base_url, ddmHost, readonly, tokenAdmin);
    }



    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getClientId() {
        return clientId;
    }

    /**
     * Prefixes the stored token with the "Bearer " scheme, so a token "abc" gives "Bearer abc" for
     * an Authorization header value.
     */
    public String getBearerToken() {
        return "Bearer " + token;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTokenSgaTarget() {
        return tokenSgaTarget;
    }

    public void setTokenSgaTarget(String tokenSgaTarget) {
        this.tokenSgaTarget = tokenSgaTarget;
    }

    public String getUrl_sga() {
        return url_sga;
    }

    public void setUrl_sga(String url_sga) {
        this.url_sga = url_sga;
    }

    public String getSource_sga() {
        return source_sga;
    }

    public void setSource_sga(String source_sga) {
        this.source_sga = source_sga;
    }

    public String getUrl_sgp() {
        return url_sgp;
    }

    public void setUrl_sgp(String url_sgp) {
        this.url_sgp = url_sgp;
    }

    public String getUsername_sgp() {
        return username_sgp;
    }

    public void setUsername_sgp(String username_sgp) {
        this.username_sgp = username_sgp;
    }

    public String getBar_api_base_url() {
        return bar_api_base_url;
    }

    public void setBar_api_base_url(String bar_api_base_url) {
        this.bar_api_base_url = bar_api_base_url;
    }

    public String getDdmHost() {
        return ddmHost;
    }

    public void setDdmHost(String ddmHost) {
        this.ddmHost = ddmHost;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public String getTokenAdmin() {
        return tokenAdmin;
    }

    public void setTokenAdmin(String tokenAdmin) {
        this.tokenAdmin = tokenAdmin;
    }
}
