package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Club a Client or ClientPipeline belongs to. None of its properties is used by this client; the
 * callers' mappers skip unknown properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Club {
}
