/*
 * Names for keys in a failure context map (file name and error code) and two values for MD5 error
 * codes.
 */
package com.sg.brinoro.daemon.server.messaging;

public class FailureConstants {

    public static final String FILE_NAME = "FILENAME";
    public static final String ERROR_CODE = "ERROR_CODE";

    public static final String MD5_COMPUTE_FAILED = "MD5_COMPUTE_FAILED";
    public static final String MD5_UPDATE_FAILED = "MD5_UPDATE_FAILED";

}
