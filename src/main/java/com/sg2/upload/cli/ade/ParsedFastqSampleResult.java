package com.sg2.upload.cli.ade;

import java.util.List;
import java.util.Map;

/**
 * Holds a map of single samples and a map of sample lists, keeping the exact references passed to
 * the constructor, so later changes made to those maps through other references show through the
 * getters.
 */
public class ParsedFastqSampleResult {
    private final Map<String, FastqSample> parsedFastqSampleMap;
    private final Map<String, List<FastqSample>> parsedFastqSampleTagsMap;

    public ParsedFastqSampleResult(Map<String, FastqSample> parsedFilesMap, Map<String, List<FastqSample>> parsedFastqSampleTagsMap) {
        this.parsedFastqSampleMap = parsedFilesMap;
        this.parsedFastqSampleTagsMap = parsedFastqSampleTagsMap;
    }

    public Map<String, FastqSample> getParsedFastqSampleMap() {
        return parsedFastqSampleMap;
    }

    public Map<String, List<FastqSample>> getParsedFastqSampleTagsMap() {
        return parsedFastqSampleTagsMap;
    }
}
