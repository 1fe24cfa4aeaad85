/*
 * Declares lookups of a client's pipeline links, either all of them or one by pipeline id.
 */
package com.sg2.upload.cli.gen2.services;

import com.sg2.upload.cli.gen2.domain.SgacltPipeline;

import java.util.List;

public interface AccountService {
	List<SgacltPipeline> loadClientPipelines(Long clientId);
	SgacltPipeline loadClientPipeline(Long clientId, Long pipelineId);
}
