package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Serializable object defining the audience or aud for short of JWT
 */

@JsonDeserialize(using = ServiceAudienceDeserializer.class)
public interface ServiceAudience {
    String name();

    /**
     * The constant names are the audience strings used in token paths and JSON.
     */
    enum WellKnown implements ServiceAudience {
        iam, admin ,account;
    }
}
