/*
 * Fetches authentication details for a user or a client from a remote host over HTTP and reports
 * the outcome through callbacks rather than return values. Both public methods build a URL and
 * hand it to retrieveAuthDetails, which runs the request on the supplied executor.
 * requestAuthenticationDetails performs a JSON GET with a custom error handler. Any failure,
 * including the exception raised by that handler, is logged and turned into an error-callback
 * message, so callers never receive exceptions directly.
 */
package com.sg.belromex.client.users;

import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.concurrent.ExecutorService;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.ResponseErrorHandler;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

public class AuthDetailsClient {

  private static final Log log = LogFactory.getLog(AuthDetailsClient.class);

  /**
   * Base URL; both request paths are appended to it.
   */
  private final String ddmHost;
  /**
   * Runs every request, so callbacks are invoked on its threads, not on the caller's.
   */
  private final ExecutorService executorService;

  public AuthDetailsClient(String ddmHost, ExecutorService executorService) {
    this.ddmHost = ddmHost;
    this.executorService = executorService;
  }

  /**
   * The username is encoded as a single path segment, so its characters cannot change the
   * structure of the URL.
   */
  public void getUserAuthenticationDetails(String username, SuccessCallback successCallback, ErrorCallback errorCallback) {
    String url = UriComponentsBuilder.fromUriString(ddmHost)
      .pathSegment("users", username, "authentication_details").build().encode().toUriString();
    retrieveAuthDetails(url, successCallback, errorCallback);
  }

  public void getClientAuthenticationDetails(long cliendId, SuccessCallback successCallback, ErrorCallback errorCallback) {
    // With cliendId 42, the path appended to ddmHost is /clients/42/authentication_details.
    String url = ddmHost + "/clients/" + cliendId + "/authentication_details";
    retrieveAuthDetails(url, successCallback, errorCallback);
  }

  private void retrieveAuthDetails(String url, SuccessCallback successCallback, ErrorCallback errorCallback) {
    // The request is only queued here; the method returns before the response arrives.
    executorService.execute(() -> {
      try {
        AuthenticationDetails authDetails = requestAuthenticationDetails(url);
        successCallback.onAuthDetailsSuccess(authDetails);
      } catch (Exception e) {
        log.error("Cannot get authentication details", e);
        errorCallback.onAuthDetailsError(e.getMessage());
      }
    });
  }

  private AuthenticationDetails requestAuthenticationDetails(String url) {
    // A new RestTemplate and request factory are built on every call, so nothing is shared between
    // requests.
    SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
    RestTemplate restTemplate = new RestTemplate(requestFactory);
    restTemplate.setErrorHandler(new ResponseErrorHandler() {
      @Override
      public boolean hasError(ClientHttpResponse response) throws IOException {
        // Only 404 and 500 count as errors; any other status goes on to body conversion into
        // AuthenticationDetails.
        return HttpStatus.NOT_FOUND.equals(response.getStatusCode()) ||
          HttpStatus.INTERNAL_SERVER_ERROR.equals(response.getStatusCode());
      }

      @Override
      public void handleError(ClientHttpResponse response) throws IOException {
        String message;
        // An HTML error body is replaced by a fixed message instead of its raw markup; a body of
        // any other content type is read as text and used as the message.
        if (MediaType.TEXT_HTML.includes(response.getHeaders().getContentType())) {
          message = "Cannot verify username";
        } else {
          message = IOUtils.toString(response.getBody());
        }
        // Thrown out of exchange and caught in retrieveAuthDetails, where its message becomes the
        // error-callback argument.
        throw new AuthDetailsException(message);
      }
    });
    HttpHeaders headers = new HttpHeaders();
    // Asks for JSON so that the response can be converted to AuthenticationDetails.
    headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
    HttpEntity<String> httpEntity = new HttpEntity<>(headers);
    return restTemplate.exchange(URI.create(url), HttpMethod.GET, httpEntity, AuthenticationDetails.class)
      .getBody();
  }

  /**
   * Unchecked, so it can leave handleError and exchange without being declared.
   */
  private static class AuthDetailsException extends RuntimeException {

    private AuthDetailsException(String message) {
      super(message);
    }
  }

  public interface SuccessCallback {
    void onAuthDetailsSuccess(AuthenticationDetails authenticationDetails);
  }

  public interface ErrorCallback {
    void onAuthDetailsError(String message);
  }

}
