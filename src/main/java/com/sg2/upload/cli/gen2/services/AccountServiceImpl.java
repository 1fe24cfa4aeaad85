/*
 * Loads a client's pipeline links from the accounts GraphQL endpoint. Each method formats a query
 * string with the ids and sends it through the injected GraphqlService to API_ACCOUNT_GRAPHQL. It
 * then hands the raw response to a SgacltPipeline parser. A JsonProcessingException from parsing
 * is rethrown as the unchecked ProductServiceImpl.ProductServiceException, which carries the raw
 * response text.
 */
package com.sg2.upload.cli.gen2.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.sg2.upload.cli.gen2.domain.SgacltPipeline;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccountServiceImpl implements AccountService {
	public final static String API_ACCOUNT_GRAPHQL = "/api/accounts/v1/graphql";
	private final static Logger logger = LoggerFactory.getLogger(ProductServiceImpl.class);
	private final GraphqlService graphqlService;

	@Inject
	public AccountServiceImpl(GraphqlService graphqlService) {
		this.graphqlService = graphqlService;
	}

	@Override
	public List<SgacltPipeline> loadClientPipelines(Long clientId) {
		// The id is put into the query text with %s, so a null clientId becomes the literal null;
		// each pipeline returns id, sgacltId and sgapipId.
		String query = String.format("{\"query\":\"query { findSgacltPipelinesByClientId (sgacltId: %s) { id sgacltId sgapipId } } \"}",
				clientId);

		String response = graphqlService.executeGraphqlQuery(query, API_ACCOUNT_GRAPHQL, false);
		try {
			List<SgacltPipeline> pipelines = SgacltPipeline.parsePipelineListFromJson(response);
			return pipelines;
		} catch (JsonProcessingException e) {
			throw new ProductServiceImpl.ProductServiceException("Error parsing response: " + response);
		}
	}

	@Override
	public SgacltPipeline loadClientPipeline(Long clientId, Long pipelineId) {
		// Both ids go in with %s; unlike the list query, this one also selects solutionType.
		String query = String.format("{\"query\":\"query { findSgacltPipelineByClientIdAndPipelineId (sgacltId: %s, sgapipId: %s) { id sgacltId sgapipId solutionType } } \"}",
				clientId, pipelineId);
		String response = graphqlService.executeGraphqlQuery(query, API_ACCOUNT_GRAPHQL, false);
		try {
			SgacltPipeline pipeline = SgacltPipeline.parsePipelineFromJson(response);
			return pipeline;
		} catch (JsonProcessingException e) {
			throw new ProductServiceImpl.ProductServiceException("Error parsing response: " + response);
		}
	}
}
