package com.sg2.upload.cli.gen2.createrun.serialnumber;

public enum SerialNumberStatus {
    ACTIVE, DELETED, CANCELLED;

    // Method to convert a string to a SerialNumberStatus, null if none matches
    public static SerialNumberStatus fromString(String status) {
        if (status != null) {
            for (SerialNumberStatus value : SerialNumberStatus.values()) {
                // Matching ignores case, so "active" and "Active" both map to ACTIVE.
                if (status.equalsIgnoreCase(value.toString())) { // This ignores case
                    return value;
                }
            }
        }
        return null;
    }
}
