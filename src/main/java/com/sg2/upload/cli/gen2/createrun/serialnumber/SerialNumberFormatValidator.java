/*
 * Checks a BDS serial number's shape with a regular expression, then checks that its last two
 * digits equal the sum of its ten middle digits; any failure throws IllegalArgumentException.
 */
package com.sg2.upload.cli.gen2.createrun.serialnumber;

import java.util.regex.Pattern;

public class SerialNumberFormatValidator {

    private static final Pattern BDS_PATTERN = Pattern.compile("BDS-\\d{10}-\\d{2}");

    public static void validateBdsNumber(String bdsNumber) {
        if (!BDS_PATTERN.matcher(bdsNumber).matches()) {
            throw new IllegalArgumentException("Invalid BDS number format. Expected: BDS-XXXXXXXXXX-XX");
        }
        String[] parts = bdsNumber.split("-");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Invalid BDS number format");
        }
        try {
            String digits = parts[1];
            int checksum = Integer.parseInt(parts[2]);

            if(checksum != calculateBdsChecksum(digits)) {
                throw new IllegalArgumentException("Invalid BDS number checksum");
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid BDS number format");
        }
    }

    /**
     * Example: BDS-0000000012-03 sums to 0+...+1+2 = 3, and the suffix 03 parses to 3, so it
     * passes; ten nines sum to 90, so the sum always fits the two-digit suffix.
     */
    private static int calculateBdsChecksum(String digits) {
        // Sum of the digits
        return digits.chars().map(Character::getNumericValue).sum();
    }
}
