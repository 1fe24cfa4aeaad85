package com.sg.belromex.client.http.security;

public enum ControlCardMatch {
   
   /**
    * The user entered the correct control card position value
    */
   PASS,
   /**
    * The control card was out of date but correctly matched
    */
   PASS_WITH_RESET,
   /**
    * The control card was out of date and did not match
    */
   TOO_OLD,
   /**
    * Bad credentials!
    */
   FAIL, 
   /**
    * Bad credentials; control card reset!
    */
   FAIL_BUT_NEW;
   
   /**
    * Maps a match result to the code reported to the user. PASS has no dedicated code and falls to
    * the default, as does FAIL, so callers should not call this for a successful match.
    */
   public static AuthenticationCode getAuthenticationCode(ControlCardMatch match) {
      switch(match) {
         case PASS_WITH_RESET:
            return AuthenticationCode.CONTROL_CARD_RESET;
         case TOO_OLD:
            return AuthenticationCode.CONTROL_CARD_TOO_OLD;
         case FAIL_BUT_NEW:
            return AuthenticationCode.CONTROL_CARD_FAIL_BUT_NEW;
         // A null match throws NullPointerException at the switch rather than reaching this
         // branch.
         default:
            return AuthenticationCode.BAD_CREDENTIALS;
      }
   }
}
