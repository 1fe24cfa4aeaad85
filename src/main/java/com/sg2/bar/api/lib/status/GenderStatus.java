/*
 * Integer codes for gender, each ending in 11000.
 */
package com.sg2.bar.api.lib.status;

public class GenderStatus {
    public static final int GENDER_FEMALE = 211000;
    public static final int GENDER_MALE = 111000;
    public static final int GENDER_UNKNOWN = 311000;
}
