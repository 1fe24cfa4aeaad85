/*
 * Contract for looking up one bar's status or many recent statuses.
 */
package com.sg2.upload.cli.services;

import java.util.Map;

public interface StatusService {


    public int requireOne(String barId);

    public Map<Integer, Integer> getManyMostRecent(int limit);

}
