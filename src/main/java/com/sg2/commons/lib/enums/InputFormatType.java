/*
 * Holds the two accepted input format names and offers an exact-match check for each.
 */
package com.sg2.commons.lib.enums;

public enum InputFormatType {
    LEGACY("legacy"),
    ADE("ade");
    private final String formatName;

    InputFormatType(String formatName) {
        this.formatName = formatName;
    }

    /**
     * Case-sensitive equals on the constant's name, so null or "Legacy" returns false.
     */
    public static boolean isLegacyFormat(String formatName) {
        return LEGACY.formatName.equals(formatName);
    }

    public static boolean isADEFormat(String formatName) {
        return ADE.formatName.equals(formatName);
    }
}
