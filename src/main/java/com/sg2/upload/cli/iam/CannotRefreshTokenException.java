/*
 * Unchecked exception whose message names the IAM URL that could not refresh a token.
 */
package com.sg2.upload.cli.iam;

public class CannotRefreshTokenException extends RuntimeException {
  public CannotRefreshTokenException(final String url) {
    super("Cannot refresh token from iam: " + url);
  }
}
