/*
 * Exception with a title and message, caught wherever SGEx_EncryptionFailed is handled.
 */
package com.sg2.ddm.client.exceptions;

import com.sg2.commons.lib.exceptions.SGEx_EncryptionFailed;

public class SGEx_DdmAdminJwtError extends SGEx_EncryptionFailed {
    public SGEx_DdmAdminJwtError(String title, String message) {
        super(title, message);
    }
}
