package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Role of an Account; a code of "RO" makes the account read-only.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Role {

    /**
     * A null code is left out of the written JSON, as the class uses NON_NULL.
     */
    @JsonProperty("code")
    public String code;

    @Override
    public String toString() {
        return "Role{" +
                "code='" + code + '\'' +
                '}';
    }
}
