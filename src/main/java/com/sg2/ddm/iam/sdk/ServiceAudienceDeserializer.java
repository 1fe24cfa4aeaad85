/*
 * Turns a JSON string into a ServiceAudience, using the WellKnown constant when the name matches
 * exactly and a CustomServiceAudience otherwise.
 */
package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ServiceAudienceDeserializer extends JsonDeserializer< ServiceAudience > {

    @Override
    public ServiceAudience deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        var s = parser.readValueAs(String.class);

        try {
            // Matching is case-sensitive: "admin" gives WellKnown.admin, while "Admin" gives a
            // custom audience.
            return ServiceAudience.WellKnown.valueOf(s);
        } catch( IllegalArgumentException iae) {
            return new CustomServiceAudience(s);
        }
    }
}
