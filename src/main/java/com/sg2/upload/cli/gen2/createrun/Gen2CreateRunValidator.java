/*
 * Provides static checks on run-creation input: it sorts BAR JSON into legacy, ADE or unknown, and
 * detects MSK pipelines and multilibrary ADE requests. hasLegacyFormat delegates to getFormat, so
 * both follow the same parsing rules.
 */
package com.sg2.upload.cli.gen2.createrun;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.ade.protocol.AdeRequest;
import com.sg2.upload.cli.createbar.BarJsonFormat;
import com.sg2.upload.cli.gen2.domain.GroupType;
import com.sg2.upload.cli.gen2.domain.Pipeline;

import java.io.IOException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Gen2CreateRunValidator
{
	private static final Logger logger = LoggerFactory.getLogger(Gen2CreateRunValidator.class);
	private static final ObjectMapper mapper = new ObjectMapper();

    public static BarJsonFormat getFormat(String json) throws IOException
    {
		try {
			// Parses into a generic map so that only the top-level v and protocolName keys are
			// examined. Malformed JSON is logged and returned as Unknown instead of being thrown.
			Map<?, ?> bar = mapper.readValue(json, Map.class);

			Integer version = (Integer) bar.get("v");
			String protocol = (String) bar.get("protocolName");

			// Legacy needs v equal to 1 and no protocolName, and ADE needs no v and a protocolName
			// of "ade" in any case. For example, v equal to 2, or both keys present, gives
			// Unknown.
			if (Integer.valueOf(1).equals(version) && protocol == null) {
				return BarJsonFormat.Legacy;
			}
			else if (version == null && "ade".equalsIgnoreCase(protocol)) {
				return BarJsonFormat.ADE;
			}
			else {
				return BarJsonFormat.Unknown;
			}
		}
		catch (JsonProcessingException e) {
			logger.error("Error parsing JSON format", e);
			return BarJsonFormat.Unknown;
		}
    }

	/**
	 * Specific check is MSK analysis
	 */
	public static boolean checkIsMSKAnalysis(Pipeline pipeline)
	{
		return pipeline.analysisTypeId.equals(AnalysisTypes.MSK_ACCESS) || pipeline.analysisTypeId.equals(AnalysisTypes.MSK_IMPACT);
	}

	/**
	 * Specific check is multilibrary (ADE line)
	 */
	public static boolean checkIsMultilibraryAnalysis(AdeRequest adeRequest)
	{
		// True if the definition type of any topology entry equals the MULTILIBRARY name, ignoring
		// case.
		return adeRequest.getRequest().getTopology().stream().anyMatch( topology -> topology.getDefinition().getType().equalsIgnoreCase(GroupType.MULTILIBRARY.toString()));
	}

	/**
	 * Check if JSON is legacy format
	 */
	public static boolean hasLegacyFormat(String jsonContent) throws IOException
	{
		return getFormat(jsonContent) == BarJsonFormat.Legacy;
	}
}
