/*
 * Pairs the authentication codes of an attempt with a message, holding the given set reference
 * itself rather than a copy.
 */
package com.sg.belromex.client.http.security;

import java.util.Set;

public class AuthenticationResult {
   
   private final Set<AuthenticationCode> codes;
   private final String message;
   
   public AuthenticationResult(Set<AuthenticationCode> codes, String message) {
      this.codes = codes;
      this.message = message;
   }
   public Set<AuthenticationCode> getCodes() {
      return codes;
   }
   public String getMessage() {
      return message;
   }
}
