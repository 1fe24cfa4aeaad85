/*
 * Reads bar status through BarApiFacade.makeRequest, passing a path under /status and a function
 * that turns the returned JSON node into the result; each injection gets a new instance.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.databind.JsonNode;

import io.micronaut.context.annotation.Prototype;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@Prototype
public class StatusServiceImpl implements StatusService
{
    private final static String PATH = "/status";
    private final BarApiFacade barApi;

    StatusServiceImpl(final BarApiFacade barApi)
    {
        this.barApi = Objects.requireNonNull(barApi);
    }

    @Override
    public int requireOne(String barId)
    {
        // Bar id 17 gives /status/17; asInt yields 0 for a node that cannot be read as a number.
        return barApi.makeRequest(PATH + "/" + barId,
                                  JsonNode::asInt);
    }

    @Override
    public Map<Integer, Integer> getManyMostRecent(int limit)
    {
        return barApi.makeRequest(PATH + "?limit=" + limit,
                                  dataNode -> {
            // Keys parse as integers and values via asInt, in node order: {"12":3,"15":1} gives
            // 12=3 then 15=1; a non-numeric key throws NumberFormatException.
            Map<Integer, Integer> collect = new LinkedHashMap<>();
            dataNode.fields().forEachRemaining(entry ->
                                               {
                                                   Integer integer = collect.put(Integer.parseInt(entry.getKey()),
                                                                                                     entry.getValue()
                                                                                                          .asInt());
                                               });
            return collect;
        });
    }
}
