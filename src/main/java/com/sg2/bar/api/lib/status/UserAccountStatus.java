/*
 * Three user account state codes, each ending in 10000.
 */
package com.sg2.bar.api.lib.status;

public class UserAccountStatus {
    public static final int ACTIVATED = 110000;
    public static final int LOCKED = 210000;
    public static final int CHANGE_PASSWORD = 310000;
}
