/*
 * Declarative Micronaut client for the "iam" service that posts a form-encoded body and returns
 * the service tokens wrapped in an Optional.
 */
package com.sg2.upload.cli.iam;

import com.sg2.ddm.iam.sdk.ServiceTokens;

import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.client.annotation.Client;

import java.util.Optional;

@Client("iam")
@Header(name = "Content-Type", value = "application/x-www-form-urlencoded")
public interface IamTokenRefreshClient {
  /**
   * The + in {+path} expands the path without escaping its slashes, so a multi-segment prefix
   * stays intact.
   */
  @Post("{+path}/oauth/access_token")
  Optional<ServiceTokens> refreshToken(String path, @Body String body);

}
