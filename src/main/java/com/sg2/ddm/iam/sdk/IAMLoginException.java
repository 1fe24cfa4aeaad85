/*
 * Wraps any failure of the device-login flow in IAMClient.
 */
package com.sg2.ddm.iam.sdk;

public class IAMLoginException extends IAMException {
    public IAMLoginException(Throwable cause) {
        super(cause);
    }
}
