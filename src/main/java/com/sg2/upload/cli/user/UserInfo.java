/*
 * Mutable holder for the current user's ids, token, service hosts and toggle flag.
 */
package com.sg2.upload.cli.user;

public class UserInfo {
  public long userId;
  public String loginUsername;
  public long clientId;
  public String jwt;
  public String baseUrl;
  public String fileServiceHost;
  public String sgaSource;
  public boolean usePlatformServices;
}
