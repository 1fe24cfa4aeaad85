/*
 * Lists the authentication types; SAML is the only value.
 */
package com.sg.belromex.client.users;

public enum AuthenticationType {
  SAML
}
