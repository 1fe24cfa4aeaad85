/*
 * Reads product catalog lists of pipelines, sequencers, experiment types and kits from the
 * products GraphQL endpoint and turns each JSON reply into domain objects. Every load sends a
 * fresh request with no caching. The two pipeline lookups call loadPipelines and scan the whole
 * list, so each lookup costs one round trip. Errors from GraphqlService pass through unchanged,
 * while JSON parsing failures become ProductServiceException carrying the raw response.
 */
package com.sg2.upload.cli.gen2.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.sg2.upload.cli.gen2.domain.ExperimentType;
import com.sg2.upload.cli.gen2.domain.Kit;
import com.sg2.upload.cli.gen2.domain.Pipeline;
import com.sg2.upload.cli.gen2.domain.Sequencer;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ProductServiceImpl is a service that handles operations related to products.
 * It interacts with a GraphQL API to retrieve product records.
 */
public class ProductServiceImpl implements ProductService {
    public static final String API_PRODUCTS_GRAPHQL = "/api/products/v1/graphql"; //API uri for GraphQL
    private static final Logger logger = LoggerFactory.getLogger(ProductServiceImpl.class);
    private final GraphqlService graphqlService;

    @Inject
    public ProductServiceImpl(GraphqlService graphqlService) {
        this.graphqlService = graphqlService;
    }

    //region LOAD PIPELINES
    @Override
    public List<Pipeline> loadPipelines() {
        // String.format has no arguments here, so the payload is a constant; only pipelines with
        // ivdd false are requested.
        String query = String.format("{\"query\":\"query { findSgapipByLabel(ivdd: false) { active id kitId analysisTypeId sampleTypeId sequencerId dgName genePanel } } \"}");
        // Passing false selects the client's default URL instead of its regionalized base URL, and
        // every catalog load in this class does the same.
        String response = graphqlService.executeGraphqlQuery(query,API_PRODUCTS_GRAPHQL,false);
        try {
            return Pipeline.parsePipelineListFromJson(response);
        } catch (JsonProcessingException e) {
            throw new ProductServiceException("Error parsing response: " + response);
        }
    }
    //endregion

    //region LOAD SEQUENCERS
    @Override
    public List<Sequencer> loadSequencers() {
        String query = String.format("{\"query\":\"query { findSequencer{ id code fullName } } \"}");
        String response = graphqlService.executeGraphqlQuery(query,API_PRODUCTS_GRAPHQL,false);
        try {
            return Sequencer.parseListFromJson(response);
        } catch (JsonProcessingException e) {
            throw new ProductServiceException("Error parsing response: " + response);
        }
    }
    //endregion

    //region LOAD EXPERIMENT TYPES
    @Override
    public List<ExperimentType> loadExperimentTypes() {
        String query = String.format("{\"query\":\"query { findExperimentType{ id code fullName } } \"}");
        String response = graphqlService.executeGraphqlQuery(query,API_PRODUCTS_GRAPHQL,false);
        try {
            return ExperimentType.parseListFromJson(response);
        } catch (JsonProcessingException e) {
            throw new ProductServiceException("Error parsing response: " + response);
        }
    }
    //endregion

    //region LOAD KITS
    @Override
    public List<Kit> loadKits() {
        String query = String.format("{\"query\":\"query { findKit{ id code fullName } } \"}");
        String response = graphqlService.executeGraphqlQuery(query,API_PRODUCTS_GRAPHQL,false);
        try {
            return Kit.parseListFromJson(response);
        } catch (JsonProcessingException e) {
            throw new ProductServiceException("Error parsing response: " + response);
        }
    }
    //endregion

    @Override
    public Pipeline getPipelineByComponentIds(Long sequencerId, Long analysisTypeId, Long experimentTypeId, Long kitId) {
        List<Pipeline> pipelines = loadPipelines();
        // The first pipeline in list order that matches wins; if two active pipelines share all
        // four ids, the later one is never returned.
        for (Pipeline pipeline : pipelines) {
            // All four ids must be equal and active must be Boolean.TRUE, so a pipeline whose
            // active is false or null is skipped even when every id matches.
            if (pipeline.sequencerId.equals(sequencerId) &&
                    pipeline.analysisTypeId.equals(analysisTypeId) &&
                    pipeline.experimentTypeId.equals(experimentTypeId) &&
                    pipeline.kitId.equals(kitId) &&
                    Boolean.TRUE.equals(pipeline.active)) {
                return pipeline;
            }
        }
        throw new ProductServiceException("Pipeline not found for sequencerId: " + sequencerId +
                ", analysisTypeId: " + analysisTypeId +
                ", experimentTypeId: " + experimentTypeId +
                ", kitId: " + kitId);
    }

    @Override
    public Pipeline getPipelineById(Long pipelineId) {
        List<Pipeline> pipelines = loadPipelines();
        for (Pipeline pipeline : pipelines) {
            // Unlike the component lookup, this ignores the active flag, so an inactive pipeline
            // is still returned by its id.
            if (pipeline.id.equals(pipelineId)) {
                return pipeline;
            }
        }
        throw new ProductServiceException("Pipeline not found for pipelineId: " + pipelineId);
    }

    /**
     * Unchecked, so lookup misses and parse errors reach callers without a throws clause.
     */
    public static class ProductServiceException extends RuntimeException {
        public ProductServiceException(String message) {
            super(message);
        }

    }

}
