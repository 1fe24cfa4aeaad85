package com.sg2.upload.cli.services;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.function.Function;

/**
 * This interface deals with getting calls to B.A.R. over REST
 *
 */
public interface BarApiFacade {

    /**
     * Makes a structured request to /bar/api
     * @param urlSuffix url suffix, with leading slash and so on (e.g. /dashboard/stats)
     * @return data node in JSON response
     */
    default JsonNode makeRequest(String urlSuffix){
        // Identity converter, so the data node is returned unchanged.
        return makeRequest(urlSuffix, Function.identity());
    }

    /**
     * Makes a structured request to /bar/api, returning result after having applied the inputed function on the node under the data attribute.
     * @param urlSuffix url suffix, with leading slash and so on (e.g. /dashboard/stats)
     * @param dataNodeConverter function that extracts from the data node whatever the caller intends to
     * @return data node (extracted) in JSON response
     */
    <V> V makeRequest(String urlSuffix, Function<JsonNode, V> dataNodeConverter);

}
