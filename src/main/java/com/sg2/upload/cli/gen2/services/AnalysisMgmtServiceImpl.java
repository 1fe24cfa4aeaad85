/*
 * Sends analysis-management mutations as hand-built GraphQL JSON to ANALYSIS_MGMT_GRAPHQL through
 * the injected GraphqlService, keeping no other state. Each method formats a request body with
 * String.format and logs the query and the response. The two create calls parse the response into
 * domain objects. createBatchAnalysis and addAnalyses turn any failure into
 * AnalysisMgmtServiceException. startBatchAnalysis and createAnalysisGroup log and swallow an
 * IllegalArgumentException and rethrow only other exceptions.
 */
package com.sg2.upload.cli.gen2.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.sg2.upload.cli.gen2.domain.Analysis;
import com.sg2.upload.cli.gen2.domain.BatchAnalysis;
import com.sg2.upload.cli.gen2.domain.Group;
import com.sg2.upload.cli.gen2.domain.GroupRelation;
import com.sg2.upload.cli.gen2.domain.NgsRun;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnalysisMgmtServiceImpl implements AnalysisMgmtService {
	private final static Logger logger = LoggerFactory.getLogger(AnalysisMgmtServiceImpl.class);

	public final static String ANALYSIS_MGMT_GRAPHQL = "/api/analysis/mgmt/graphql";

	private final GraphqlService graphqlService;

	@Inject
	public AnalysisMgmtServiceImpl(GraphqlService graphqlService) {
		this.graphqlService = graphqlService;
	}

	@Override
	public BatchAnalysis createBatchAnalysis(NgsRun run) throws AnalysisMgmtServiceException {
		String queryParameters = BatchAnalysis.QUERY_PARAMETERS;
		// The run id is the only input variable; the fields selected in the response come from
		// BatchAnalysis.QUERY_PARAMETERS.
		String query = String.format("{\"query\":\"mutation createBatchAnalysis($input: BatchAnalysisCreateInput!) { createBatchAnalysis(input: $input) { %s }} \",\"variables\":{\"input\":{\"ngsRunId\":%d}}}",
				queryParameters, run.id);
		try {
			logger.info("Query: {}", query);
			String response = graphqlService.executeGraphqlQuery(query, ANALYSIS_MGMT_GRAPHQL);
			logger.info("Response: {}", response);
			BatchAnalysis batch = BatchAnalysis.fromJson(response);
			logger.info("BatchAnalysis: {}", run.toString());
			return batch;
		} catch (IllegalArgumentException | JsonProcessingException e) {
			logger.error("Error parsing response:", e);
		} catch (Exception e) {
			logger.error("Error creating run:", e);
		}
		// Reached only after a catch block has logged the error, so every failure ends as this
		// checked exception carrying the full query text.
		throw new AnalysisMgmtServiceException("Cannot create run for query: " + query);
	}

	@Override
	public List<Analysis> addAnalyses(BatchAnalysis batchAnalysis,  Map<Long,Long> sampleProductIds,
									  Map<Long, String> sampleBdsNumbers) throws AnalysisMgmtServiceException {
		List<String> parts = new ArrayList<>();
		// Builds one input object per entry of sampleProductIds; samples that appear only in
		// sampleBdsNumbers are ignored.
		for (Map.Entry<Long, Long> entry : sampleProductIds.entrySet()) {
			Long sampleId = entry.getKey();
			Long productId = entry.getValue();
			// A sample missing from sampleBdsNumbers yields null here, which %s below writes as
			// the quoted text "null" in boxLotNumber.
			String bdsNumber = sampleBdsNumbers.get(sampleId);
			logger.info("Adding analysis for sample {} and product {}", sampleId, productId);
			// The product id fills pipId; for example, batch 7, sample 12, product 3 and box lot
			// B1 give batchAnalysisId 7, sampleId 12, pipId 3 and boxLotNumber "B1".
			String part = String.format("{\"batchAnalysisId\":%d,\"sampleId\":%d,\"requestDate\":null,\"pipId\":%d,\"restrictionId\":null,\"definitionTypeId\":null, \"boxLotNumber\":\"%s\"}", batchAnalysis.id, sampleId, productId, bdsNumber);
			parts.add(part);
		}
		// Joining with commas forms the contents of the input array; an empty map sends the
		// mutation with an empty list.
		String sparts = String.join(",", parts);
		String fields = "id batchAnalysisId sampleId pipId requestDate processDate definitionTypeId sisClientUserRef restrictionId genePanelId boxLotNumber pipelineVersion oncoportalDatabaseVersion";
		String query = String.format("{\"query\":\"mutation createAnalyses($input: [ AnalysisCreateInput ]!) { createAnalyses(input: $input) { %s } }\",\"variables\":{\"input\":[%s]}}",
				fields, sparts);
		try {
			logger.info("Query: {}", query);
			String json = graphqlService.executeGraphqlQuery(query, ANALYSIS_MGMT_GRAPHQL);
			logger.info("Response: {}", json);
			List<Analysis> analyses = Analysis.parseAnalysisListFromJson(json);
			logger.info("Analyses: {}", analyses.toString());
			return analyses;
		} catch (IllegalArgumentException | JsonProcessingException e) {
			logger.error("Error parsing response:", e);
		} catch (Exception e) {
			logger.error("Error creating analyses:", e);
		}
		throw new AnalysisMgmtServiceException("Cannot create analyses for query: " + query);
	}

	@Override
	public void startBatchAnalysis(BatchAnalysis batchAnalysis) throws AnalysisMgmtServiceException {
		// Only the batch id is sent, inline as the mutation argument rather than as a variable.
		String query = String.format("{\"query\":\"mutation { createNewWorkFlowInput(id: %d) { %s } }\"}",
				batchAnalysis.id, BatchAnalysis.QUERY_PARAMETERS);
		try {
			logger.info("Query: {}", query);
			String response = graphqlService.executeGraphqlQuery(query, ANALYSIS_MGMT_GRAPHQL);
			logger.info("Response: {}", response);
			// The response is only logged, never parsed, so nothing is returned to the caller.
			logger.info("BAR: {} started", batchAnalysis.id);
		} catch (IllegalArgumentException e) {
			logger.error("Error parsing response:", e);
		} catch (Exception e) {
			logger.error("Error creating run:", e);
			throw new AnalysisMgmtServiceException("Cannot start batch analysis for query: " + query);
		}
	}

	@Override
	public void createAnalysisGroup(Group group) throws AnalysisMgmtServiceException {
		StringBuilder relations = new StringBuilder();
		List<GroupRelation> groupRelations = group.getRelations();
		// The index check puts a comma between entries but not after the last one; two relations
		// give {...},{...}, and no relations give an empty array.
		for (int i = 0; i < groupRelations.size(); i++) {
			GroupRelation relation = groupRelations.get(i);
			// The role is quoted unescaped, the analysis id is unquoted, and %b writes isAffected
			// as true or false.
			relations.append(String.format("{\"role\":\"%s\", \"analysisId\":%d, \"affected\":%b}",
				relation.getRole(), relation.getAnalysisId(), relation.isAffected()));
			if (i != groupRelations.size() - 1) {
				relations.append(",");
			}
		}
		// User ref and description are escaped; type is inserted unescaped, so a quote in it breaks
		// the request JSON.
		String query = String.format("{\"query\":\"mutation createGroup($input: GroupCreateInput!) {  createGroup(input: $input) { %s } } \", \"variables\":{\"input\":{\"userRef\":\"%s\", \"description\":\"%s\",\"type\": \"%s\", \"relations\": [%s] } } }",
				Group.QUERY_PARAMETERS, escapeJson(group.getUserRef()), escapeJson(group.getDescription()), group.getType(), relations);
		try {
			logger.info("Query: {}", query);
			String response = graphqlService.executeGraphqlQuery(query, ANALYSIS_MGMT_GRAPHQL);
			logger.info("Response: {}", response);
			logger.info("Group: {} created", group.getType());
		} catch (IllegalArgumentException e) {
			logger.error("Error parsing response:", e);
		} catch (Exception e) {
			logger.error("Error creating group:", e);
			throw new AnalysisMgmtServiceException("Cannot create group for query: " + query);
		}
	}

	/**
	 * Escapes quotes, backslashes and control characters with Jackson's JsonStringEncoder but adds
	 * no surrounding quotes, so a"b comes back as a\"b. A non-string value is first converted with
	 * String.valueOf. A null value stays null, which the caller's %s then prints as null.
	 */
	static String escapeJson(Object value) {
		return value == null ? null : new String(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(value)));
	}

	/**
	 * Checked, so every caller of the interface must handle it; it carries only a message and no
	 * cause.
	 */
	public static class AnalysisMgmtServiceException extends Exception {
		public AnalysisMgmtServiceException(String message) {
			super(message);
		}
	}
}
