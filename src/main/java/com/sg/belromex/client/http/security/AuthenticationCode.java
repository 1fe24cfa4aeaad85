/*
 * Numeric authentication outcome codes, grouped by hundreds into login, user status, control card
 * and password, and their conversion to and from a comma-separated header value. asHeader turns
 * codes into text such as "1,101". readHeader parses that text back into a set through fromCode.
 */
package com.sg.belromex.client.http.security;

import com.sg.lorsavan.lang.utils.StringUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public enum AuthenticationCode implements Serializable {
   // login
   BAD_CREDENTIALS(1),
   // user status
   ACCOUNT_LOCKED(101),
   USER_INACTIVE_DELETED(105),
   // control card
   CONTROL_CARD_RESET(201),
   CONTROL_CARD_TOO_OLD(202),
   CONTROL_CARD_FAIL_BUT_NEW(203),
   // password
   PASSWORD_REQUIREMENTS_NOT_MET(301),
   PASSWORD_RESET_SUCCESS(302),
   PASSWORD_MUST_CHANGE_SUPER_ADMIN(303),
   PASSWORD_MUST_CHANGE_REGULAR(304),
   PASSWORD_NOT_REUSABLE(305),
   PASSWORD_EXPIRED(306);
   
   private final int code;
   
   /**
    * Joins the codes in argument order and keeps duplicates, e.g. BAD_CREDENTIALS,
    * PASSWORD_EXPIRED gives "1,306"; no arguments give an empty string.
    */
   public static String asHeader(AuthenticationCode... codes) {
      return Arrays.stream(codes).map(c -> "" + c.getCode()).collect(Collectors.joining(","));
   }
   /**
    * A piece that is not a number makes Integer.parseInt throw NumberFormatException. Numbers no
    * constant carries, such as 999, are dropped through the empty Optional, and repeated codes
    * collapse into one set entry.
    */
   public static Set<AuthenticationCode> readHeader(String value) {
      return Arrays.stream(StringUtils.split(value, ','))
                   .map(Integer::parseInt)
                   .map(AuthenticationCode::fromCode)
                   .filter(Optional::isPresent)
                   .map(Optional::get)
                   .collect(Collectors.toSet());
   }
   /**
    * Returns the Authentication code matching the specified value.
    */
   public static Optional<AuthenticationCode> fromCode(int code) {
      return Arrays.stream(values()).filter(v -> v.getCode() == code).findFirst();
   }
   
   AuthenticationCode(int code) {
      this.code = code;
   }
   public int getCode() {
      return code;
   }
}
