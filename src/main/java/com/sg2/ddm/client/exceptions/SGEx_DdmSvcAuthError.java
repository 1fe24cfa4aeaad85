package com.sg2.ddm.client.exceptions;

import com.sg2.commons.lib.exceptions.SGEx_Unauthorized;

/**
 * For authentication/authorisation required for access to secured resources on the target DDM instance
 */
public class SGEx_DdmSvcAuthError extends SGEx_Unauthorized {
    /**
     * The message is passed to SGEx_Unauthorized unchanged.
     */
    public SGEx_DdmSvcAuthError(String message) {
        super(message);
    }
}
