/*
 * Reads Dynamics data through an Apache Olingo OData client, attaching the bearer token held by
 * the ODataAuthentication singleton to every request. Each public call builds a fresh client with
 * getClient, optionally routed through an HTTPS proxy, creates a request, adds headers with
 * setHeaders and executes it. The entity-set fetch wraps this in a retry loop that treats a
 * missing token, an Expires header or an HTTP 401 as an authentication failure, re-authenticates
 * and tries again; other client errors, server errors and unsupported features are logged and
 * rethrown. Service document and metadata calls assume a token was already obtained.
 */
package com.sg.belromex.client.http.odata;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.olingo.client.api.ODataClient;
import org.apache.olingo.client.api.communication.ODataClientErrorException;
import org.apache.olingo.client.api.communication.ODataServerErrorException;
import org.apache.olingo.client.api.communication.request.ODataRequest;
import org.apache.olingo.client.api.communication.request.retrieve.EdmMetadataRequest;
import org.apache.olingo.client.api.communication.request.retrieve.ODataEntitySetIteratorRequest;
import org.apache.olingo.client.api.communication.request.retrieve.ODataServiceDocumentRequest;
import org.apache.olingo.client.api.communication.response.ODataRetrieveResponse;
import org.apache.olingo.client.api.domain.ClientEntity;
import org.apache.olingo.client.api.domain.ClientEntitySet;
import org.apache.olingo.client.api.domain.ClientEntitySetIterator;
import org.apache.olingo.client.api.domain.ClientServiceDocument;
import org.apache.olingo.client.api.uri.URIBuilder;
import org.apache.olingo.client.api.uri.URIFilter;
import org.apache.olingo.client.core.ODataClientFactory;
import org.apache.olingo.client.core.http.ProxyWrappingHttpClientFactory;
import org.apache.olingo.commons.api.edm.Edm;
import org.apache.olingo.commons.api.edm.EdmComplexType;
import org.apache.olingo.commons.api.edm.EdmEntityType;
import org.apache.olingo.commons.api.edm.EdmSchema;
import org.apache.olingo.commons.api.edm.FullQualifiedName;
import org.apache.olingo.commons.api.ex.ODataNotSupportedException;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Get dynamics data via OData
 *
 */
public class ODataService {
    private static final Log LOG = LogFactory.getLog(ODataService.class);

    private static transient ODataService instance;

    private static final String BEARER = "Bearer ";
    private static final String NO_CACHE = "no-cache";
    private static final String CLOSE = "close";
    private static final String DEFLATE = "deflate";

    private static final String GENERIC_ERROR_MESSAGE = "Dynamics error";

    /**
     * Creates the shared instance on the first call; the method is synchronized, so concurrent
     * first calls still build only one.
     */
    public static synchronized ODataService get() {
        if (instance == null) {
            instance = new ODataService();
        }
        return instance;
    }

    /**
     * Same as the proxied overload with the proxy turned off; the empty host and port 0 are
     * ignored when proxyToTest is false.
     */
    public Map<String, URI> getEntitiesSetsFromDynamics(String serviceUrl, String loginUrl, String grant_type, String clientId, String clientSecret, String resource)
            throws URISyntaxException {
        return getEntitiesSetsFromDynamics(false, "", 0, serviceUrl, loginUrl, grant_type, clientId, clientSecret, resource);
    }

    /**
     * Returns the service document's entity-set names mapped to their URIs. The token is taken
     * straight from ODataAuthentication, so authenticateToDynamics must have succeeded earlier;
     * with no token yet, reading its access token throws a NullPointerException.
     */
    public Map<String, URI> getEntitiesSetsFromDynamics(boolean proxyToTest, String proxyHost, int proxyPort, String serviceUrl, String loginUrl, String grant_type, String clientId, String clientSecret, String resource)
            throws URISyntaxException {

        // create odata client
        ODataClient client = getClient(proxyToTest, proxyHost, proxyPort);

        // Send service document retrieve request
        ODataServiceDocumentRequest request = client.getRetrieveRequestFactory().getServiceDocumentRequest(serviceUrl);
        // Set authentication headers
        request = (ODataServiceDocumentRequest) setHeaders(request, ODataAuthentication.getInstance().getDynamicsToken().getAccessToken());

        // This actually sends the request.
        ODataRetrieveResponse<ClientServiceDocument> res = request.execute();

        // Read the entity sets from the service document
        ClientServiceDocument clientServiceDocument = res.getBody();
        Map<String, URI> entitySets = clientServiceDocument.getEntitySets();
        return entitySets;
    }

    public void showEntities(String serviceUrl, String loginUrl, String grant_type, String clientId, String clientSecret, String resource)
            throws URISyntaxException {
        showEntities(false, "", 0, serviceUrl, loginUrl, grant_type, clientId, clientSecret, resource);
    }

    /**
     * Fetches the service metadata and logs each schema's namespace at debug level; like the
     * service document call, it needs a token already held by ODataAuthentication.
     */
    public void showEntities(boolean proxyToTest, String proxyHost, int proxyPort, String serviceUrl, String loginUrl, String grant_type, String clientId, String clientSecret, String resource)
            throws URISyntaxException {
        // create odata client
        ODataClient client = getClient(proxyToTest, proxyHost, proxyPort);
        EdmMetadataRequest request = client.getRetrieveRequestFactory().getMetadataRequest(serviceUrl);
        request = (EdmMetadataRequest) setHeaders(request, ODataAuthentication.getInstance().getDynamicsToken().getAccessToken());

        ODataRetrieveResponse<Edm> response = request.execute();
        Edm edm = response.getBody();
        List<EdmSchema> schemas = edm.getSchemas();

        for (EdmSchema schema : schemas) {
            String namespace = schema.getNamespace();
            // name is overwritten on each pass, so the logged value is the last entity type's
            // name, or the last complex type's when the schema has no entity types, or null when
            // it has neither.
            FullQualifiedName name = null;
            for (EdmComplexType complexType : schema.getComplexTypes()) {
                name = complexType.getFullQualifiedName();
            }
            for (EdmEntityType entityType : schema.getEntityTypes()) {
                name = entityType.getFullQualifiedName();
            }
            LOG.debug("Namespace:" + namespace + "name:" + name);
        }
    }

    /**
     * Runs up to maxRetries + 1 attempts: retries is incremented before each try and the loop
     * continues while it is at most maxRetries, so maxRetries 2 gives attempts 1, 2 and 3. Each
     * attempt rebuilds the client and URI and rereads the token, so a token renewed after a 401 is
     * used by the next attempt.
     */
    private static ODataRetrieveResponse<ClientEntitySetIterator<ClientEntitySet, ClientEntity>> getDataEntitiesFromDynamicsResponse(boolean proxyToTest, String proxyHost, int proxyPort, String serviceUrl, String entityName, URIFilter uriFilter,
            String stringFilter, Map<String, String> queryOptions, String loginUrl, String grant_type, String clientId, String clientSecret, String resource, int maxRetries)
                throws URISyntaxException, 
                IOException, 
                ODataClientErrorException, 
                ODataServerErrorException {
        int retries = 0;
        boolean succeeded = false;

        ODataRetrieveResponse<ClientEntitySetIterator<ClientEntitySet, ClientEntity>> oDataRetrieveResponse = null;

        while (retries <= maxRetries && !succeeded) {
            retries++;
            try {
                // create the client and build the URL
                ODataClient client = getClient(proxyToTest, proxyHost, proxyPort);
                URIBuilder uriBuilder = client.newURIBuilder(serviceUrl).appendEntitySetSegment(entityName);
                // A URIFilter takes priority over the string filter; a blank string filter adds no
                // $filter at all.
                if (uriFilter!=null) {
                    uriBuilder.filter(uriFilter);
                } else if (!StringUtils.isBlank(stringFilter)) {
                    uriBuilder.filter(stringFilter);
                }
                // queryOptions must not be null; each entry becomes a custom query option on the
                // URI.
                queryOptions.forEach((key,value)->uriBuilder.addCustomQueryOption(key,value));
                URI customersUri = uriBuilder.build();

                // create odata http request
                ODataEntitySetIteratorRequest<ClientEntitySet, ClientEntity> request = client.getRetrieveRequestFactory().getEntitySetIteratorRequest(customersUri);

                // Set authentication headers
                try {
                    // Before the first authentication getDynamicsToken returns null, and the
                    // resulting NullPointerException is turned into a synthetic 401 so the catch
                    // below fetches a token and the loop retries.
                    request = (ODataEntitySetIteratorRequest) setHeaders(request, ODataAuthentication.getInstance().getDynamicsToken().getAccessToken());
                    request.addCustomHeader(HttpHeaders.AUTHORIZATION, BEARER + ODataAuthentication.getInstance().getDynamicsToken().getAccessToken());
                } catch (NullPointerException e) {

                    // fire 401 to get into catch
                    throw get401Exception();
                }

                // execute the request
                oDataRetrieveResponse = request.execute();
                // A response carrying an Expires header is handled as an expired token: it goes
                // down the same 401 path, so the token is renewed and the request repeated.
                if (oDataRetrieveResponse.getHeader(HttpHeaders.EXPIRES) != null) {
                    // fire 401 to get into catch
                    throw get401Exception();
                }
                // escape loop
                succeeded = true;

            } catch (ODataClientErrorException e) {
                // do the handling based on the status code
                switch (e.getStatusLine().getStatusCode()) {
                    case 401:
                        LOG.warn("Authentication Dynamics error, will retry with attempt " + retries, e);
                        // Renews the shared token and falls out of the switch so the loop tries
                        // again; an IOException from the login call ends the whole method.
                        ODataAuthentication.getInstance().authenticateToDynamics(loginUrl, grant_type, clientId, clientSecret, resource);
                        break;
                    // Any other client status, such as 400 or 404, is not retried.
                    default:
                        LOG.error(GENERIC_ERROR_MESSAGE, e);
                        throw e;
                }
            } catch (ODataServerErrorException | ODataNotSupportedException e) {
                LOG.error(GENERIC_ERROR_MESSAGE, e);
                throw e;
            }
        }

        // Reached when no attempt got a response, for example when maxRetries is negative and the
        // loop never runs, or when every attempt got a 401 from the server.
        if (oDataRetrieveResponse == null) {
            throw new IOException("oDataRetrieveResponse is null");
        }
        return oDataRetrieveResponse;
    }

    public static InputStream getDataEntitiesInputStreamFromDynamics(String serviceUrl, String entityName, URIFilter uriFilter, String stringFilter, Map<String, String> queryOptions,
            String loginUrl, String grant_type, String clientId, String clientSecret, String resource, int maxRetries)
                    throws URISyntaxException, IOException, ODataClientErrorException, ODataServerErrorException {

        return getDataEntitiesInputStreamFromDynamicsWithProxyInput(false, "", 0, serviceUrl, entityName, uriFilter, stringFilter, queryOptions, loginUrl, grant_type, clientId, clientSecret,
                resource, maxRetries);
    }

    public static InputStream getDataEntitiesInputStreamFromDynamicsWithProxyInput(boolean proxyToTest, String proxyHost, int proxyPort, String serviceUrl, String entityName, URIFilter uriFilter,
            String stringFilter, Map<String, String> queryOptions, String loginUrl, String grant_type, String clientId, String clientSecret, String resource, int maxRetries)
                    throws URISyntaxException, IOException, ODataClientErrorException, ODataServerErrorException {

        // Returns the raw body stream of the entity-set response, left unparsed for the caller to
        // read.
        return getDataEntitiesFromDynamicsResponse(proxyToTest, proxyHost, proxyPort, serviceUrl, entityName, uriFilter, stringFilter, queryOptions, loginUrl, grant_type, clientId, clientSecret,
                resource, maxRetries).getRawResponse();
    }

    /**
     * Builds a new Olingo client on each call. With proxyToTest set, its HTTP client factory is
     * wrapped so traffic goes through the given host and port, addressed with the https scheme;
     * otherwise host and port are ignored.
     */
    public static ODataClient getClient(boolean proxyToTest, String proxyHost, int proxyPort) throws URISyntaxException {

        ODataClient client = ODataClientFactory.getClient();
        if (proxyToTest) {
            String scheme = "https";
            URI uri = new URI(scheme, null, proxyHost, proxyPort, null, null, null);
            client.getConfiguration().setHttpClientFactory(new ProxyWrappingHttpClientFactory(uri));
        }
        return client;
    }

    /**
     * Sets Accept to any media type and adds bearer authorization, no-cache, deflate encoding and
     * connection close headers, returning the same request so callers can reassign it after the
     * cast.
     */
    private static ODataRequest setHeaders(ODataRequest oDataRequest, String accessToken) {
        oDataRequest.setAccept(MediaType.ALL_VALUE);
        oDataRequest.addCustomHeader(HttpHeaders.AUTHORIZATION, BEARER + accessToken);
        oDataRequest.addCustomHeader(HttpHeaders.CACHE_CONTROL, NO_CACHE);
        oDataRequest.addCustomHeader(HttpHeaders.ACCEPT_ENCODING, DEFLATE);
        oDataRequest.addCustomHeader(HttpHeaders.CONNECTION, CLOSE);
        return oDataRequest;
    }

    /**
     * Builds a client error whose status line reports HTTP/1.1 401 with no reason phrase, so
     * locally detected token problems reach the same switch case as a real 401 from the server.
     */
    private static ODataClientErrorException get401Exception() {
        return new ODataClientErrorException(new StatusLine() {

            @Override
            public ProtocolVersion getProtocolVersion() {

                return new ProtocolVersion("HTTP", 1, 1);
            }

            @Override
            public int getStatusCode() {

                return 401;
            }

            @Override
            public String getReasonPhrase() {

                return null;
            }
        });
    }
}
