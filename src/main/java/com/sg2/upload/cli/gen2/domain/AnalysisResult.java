/*
 * Jackson-mapped model of an analysis result, with a parser that extracts it from a
 * findAnalysisResultsAsJson response envelope. Only the fields listed in QUERY_PARAMETERS are
 * requested, so the others stay null unless the response carries them.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalysisResult {

    public final static ObjectMapper mapper = new ObjectMapper();

    public final static String QUERY_PARAMETERS = "id, analysisId, batchAnalysisResultId, files { id filename downloadable contentLength }";

    @JsonProperty("id")
    public Long id;

    @JsonProperty("analysisId")
    public Long analysisId;

    @JsonProperty("batchAnalysisResultId")
    public Long batchAnalysisResultId;

    @JsonProperty("files")
    public List<FileContainer> files;

    @JsonProperty("allDownloadableFiles")
    public List<FileContainer> allDownloadableFiles;

    @JsonProperty("visuProcessDate")
    public String visuProcessDate;

    @JsonProperty("lastVisuDate")
    public String lastVisuDate;

    @JsonProperty("userComment")
    public String userComment;

    /**
     * Boxed Boolean and Long fields stay null when absent, so a missing value differs from false
     * or zero, and NON_NULL leaves them out on output.
     */
    @JsonProperty("hasLowCoverage")
    public Boolean hasLowCoverage;

    @JsonProperty("inReportCount")
    public Long inReportCount;

    @JsonProperty("cnvCount")
    public Long cnvCount;

    @JsonProperty("hasCnv")
    public Boolean hasCnv;

    @JsonProperty("onlyCftrScreening")
    public Boolean onlyCftrScreening;


    public static AnalysisResult fromJson(String json) throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        JsonNode targetNode = root.path("data").path("findAnalysisResultsAsJson");
        // A missing data or findAnalysisResultsAsJson key throws IllegalArgumentException carrying
        // the full response text.
        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        // treeToValue binds the node directly without writing it back to text; keys the class does
        // not map are ignored because of its annotation.
        return mapper.treeToValue(targetNode, AnalysisResult.class);
    }

}
