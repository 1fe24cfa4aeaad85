/*
 * Wraps a single string under the JSON key lsgp; when that string is null, serializing gives an
 * empty object.
 */
package com.sg2.ddm.client.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "lsgp",
})
public class DdmSgpSessionTO {

        @JsonProperty("lsgp")
        public String lsgp;

}
