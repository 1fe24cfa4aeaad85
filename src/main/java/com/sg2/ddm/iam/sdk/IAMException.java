package com.sg2.ddm.iam.sdk;

/**
 * Base of the checked exceptions raised by the IAM client.
 */
public class IAMException extends Exception {
    /**
     * Only a cause is taken; the message becomes the cause's toString, or null for a null cause.
     */
    public IAMException(Throwable cause) {
        super(cause);
    }
}
