/*
 * Maps fixed environment names to constants so a raw setting string can be checked against them.
 */
package com.sg2.commons.lib.enums;

import java.util.Arrays;

public enum DevEnvironment {
    DEV("dev"),
    LOCAL("local"),
    STAGING("staging");

    private final String envName;

    DevEnvironment(String envName) {
        this.envName = envName;
    }

    /**
     * Matches names exactly and case-sensitively, so null or "Dev" gives false.
     */
    public static boolean isDevEnv(String envName) {
        return Arrays.stream(DevEnvironment.values())
                .anyMatch(e -> e.envName.equals(envName));
    }

}
