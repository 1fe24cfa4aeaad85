/*
 * Contract for reading product catalog data, namely pipelines, sequencers, experiment types and
 * kits, and for picking one pipeline by its component ids or by its own id.
 */
package com.sg2.upload.cli.gen2.services;

import com.sg2.upload.cli.gen2.domain.ExperimentType;
import com.sg2.upload.cli.gen2.domain.Kit;
import com.sg2.upload.cli.gen2.domain.Pipeline;
import com.sg2.upload.cli.gen2.domain.Sequencer;

import java.util.List;

public interface ProductService {
    List<Pipeline> loadPipelines();

    List<Sequencer> loadSequencers();

    List<ExperimentType> loadExperimentTypes();

    List<Kit> loadKits();

    Pipeline getPipelineByComponentIds(Long sequencerId, Long analysisTypeId, Long experimentTypeId, Long kitId);

    Pipeline getPipelineById(Long pipelineId);
}
