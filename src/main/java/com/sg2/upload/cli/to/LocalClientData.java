/*
 * Holds the client's settings as read from or written to JSON: user and tenant ids, a MAC address,
 * tokens, several service URLs and a readonly flag. The two URL getters pass the stored base URLs
 * through rewriteUrl, which swaps fixed host prefixes by plain string replacement.
 */
package com.sg2.upload.cli.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocalClientData {

    private static final Logger logger = LoggerFactory.getLogger(LocalClientData.class);

    @JsonProperty("user_id")
    public long user_id;

    /**
     * The Java field is client_id but the JSON key is tenant_id.
     */
    @JsonProperty("tenant_id")
    public long client_id;

    @JsonProperty("mac_address")
    public String mac_address;

    @JsonProperty("token_sga")
    public String token_sga;

    @JsonProperty("token_sga_target")
    public String tokenSgaTarget;

    @JsonProperty("url_sga")
    public String url_sga;

    @JsonProperty("source_sga")
    public String source_sga;

    @JsonProperty("url_sgp")
    public String url_sgp;

    @JsonProperty("username_sgp")
    public String username_sgp;

    @JsonProperty("bar_api_base_url")
    public String bar_api_base_url;

    @JsonProperty("upload_api_base_url")
    public String upload_api_base_url;

    @JsonProperty("base_url")
    public String base_url;

    @JsonProperty("default_base_url")
    public String default_base_url;

    @JsonProperty("ddm_file_svc_upload_url")
    public String ddm_file_svc_upload_url;

    @JsonProperty("ddm_host")
    public String ddmHost;

    @JsonProperty("readonly")
    public boolean readonly;


    /**
     *  Retrieves the default URL defined or the App internal default URL
     */
    public String getDefaultUrl() {
        return (default_base_url != null) ? rewriteUrl(default_base_url) : "https://platform-nl.genomics.example";

    }

    /**
     *  Returns the configured base url, rewritten, or null if no url is defined.
     */
    public String getBaseUrl() {
        // Unlike getDefaultUrl there is no fallback, so callers must handle null.
        return (base_url != null) ? rewriteUrl(base_url): null;
    }

    private String rewriteUrl(String url) {

        // map legacy host prefixes to their platform equivalents
        logger.debug("Rewriting URL: {}", url);
        if (url != null) {
            // Runs first so that the next two lines also see prefixes it produced. replace hits
            // every occurrence anywhere in the string, not only in the host. Because platform-fra.
            // no longer contains platform-fr., a second rewrite changes nothing.
            url = url.replace("api-", "platform-");
            url = url.replace("platform-fr.", "platform-fra.");
            url = url.replace("platform-oz.", "platform-aus.");
        }
        logger.debug("Rewritten URL: {}", url);

        return url;

    }

}
