/*
 * Picks a random cell reference on an 8 by 8 grid, as a digit for the column and a letter for the
 * row, using a shared SecureRandom.
 */
package com.sg2.upload.cli.tools;

import java.security.SecureRandom;

public final class GridTokenGenerator {

    static final String ENV_DEV = "dev";

    private static final int GRID_SIZE = 8;
    static SecureRandom random = new SecureRandom();

    public static char[] generate(String env) {
        // A null env or "dev" in any case always gives the fixed cell '1','A'.
        if(env == null || ENV_DEV.equalsIgnoreCase(env)) {
            return new char[]{ '1', 'A'};
        } else {
            // nextInt(8) returns 0 to 7, so the column ranges over '1' to '8' and the row over 'A'
            // to 'H'.
            char xRef = (char) (49 + random.nextInt(GRID_SIZE));
            char yRef = (char) (65 + random.nextInt(GRID_SIZE));
            return new char[]{ xRef, yRef };
        }
    }

    private GridTokenGenerator() {
    }
}
