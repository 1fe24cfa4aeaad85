/*
 * Unchecked wrapper for a failure in an IAM HTTP call.
 */
package com.sg2.ddm.iam.sdk;

public class IAMHttpClientException extends RuntimeException {
    public IAMHttpClientException(String msg, Throwable cause) {
        super(cause);
    }
}
