/*
 * Three general state codes, each ending in 01000.
 */
package com.sg2.bar.api.lib.status;

public class Status {
    public static final int ACTIVE = 101000;
    public static final int INACTIVE = 201000;
    public static final int DELETED = 301000;
}
