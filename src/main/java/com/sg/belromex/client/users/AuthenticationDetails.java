package com.sg.belromex.client.users;

/**
 * Authentication details of a user or a client, as returned by the DDM host.
 */
public class AuthenticationDetails {

  /**
   * There is no setter, so this is null unless the field is written directly.
   */
  private AuthenticationType authenticationType;

  public AuthenticationDetails() {
  }

  public AuthenticationType getAuthenticationType() {
    return authenticationType;
  }
}
