/*
 * Maps authentication code numbers to user-facing text, filled once in a static block and read
 * through two lookups that differ in what they return for a code without text.
 */
package com.sg.belromex.client.http.security;

import java.util.HashMap;
import java.util.Map;

public final class AuthenticationMessages {
   
   /**
    * Keyed by the numeric code so that both getMessage overloads share it. Seven codes have text;
    * USER_INACTIVE_DELETED, PASSWORD_RESET_SUCCESS, both must-change codes and PASSWORD_EXPIRED
    * have none.
    */
   private final static Map<Integer, String> MESSAGES = new HashMap<>();
   
   static {
      MESSAGES.put(AuthenticationCode.BAD_CREDENTIALS.getCode(), "Bad credentials!");
      MESSAGES.put(AuthenticationCode.ACCOUNT_LOCKED.getCode()
            , "Your account is locked.\n\nIn order to regain access, please contact ACME LABS support via support@acmelabs.example.");
      MESSAGES.put(AuthenticationCode.CONTROL_CARD_RESET.getCode()
            , "Your token card was automatically reset due to expiration.\n\nYou will shortly receive a new token card by e-mail.");
      MESSAGES.put(AuthenticationCode.CONTROL_CARD_FAIL_BUT_NEW.getCode(), "Your token card was recently reset.\nPlease check your mailbox for the latest version.");
      MESSAGES.put(AuthenticationCode.CONTROL_CARD_TOO_OLD.getCode()
            , "Your token automatically expired following a month of inactivity after the expiration date.\n\nIn order to regain access to your account, please contact ACME LABS support via support@acmelabs.example.");
      MESSAGES.put(AuthenticationCode.PASSWORD_REQUIREMENTS_NOT_MET.getCode(), "The password requirements are not met!");
      MESSAGES.put(AuthenticationCode.PASSWORD_NOT_REUSABLE.getCode(), "This password has been already used. Please choose a different one.");
   }
   /**
    * Returns the message describing the specified code
    */
   public static String getMessage(AuthenticationCode authenticationCode) {
      // Falls back to the constant's name, so PASSWORD_EXPIRED yields "PASSWORD_EXPIRED" rather
      // than null; a null argument throws NullPointerException.
      return MESSAGES.getOrDefault(authenticationCode.getCode(), authenticationCode.name());
   }
   public static String getMessage(int code) {
      // Unlike the enum overload, returns null for a code with no text, e.g. 306 or any unknown
      // number.
      return MESSAGES.get(code);
   }
   private AuthenticationMessages() {}
}
