package com.sg2.ddm.client.to.svc;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Named parameter of a ClientPipeline. None of its properties is used by this client; the
 * callers' mappers skip unknown properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PipelineParam {
}
