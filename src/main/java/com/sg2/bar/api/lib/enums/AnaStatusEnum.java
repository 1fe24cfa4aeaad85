package com.sg2.bar.api.lib.enums;

import org.apache.commons.collections4.BidiMap;
import org.apache.commons.collections4.bidimap.DualHashBidiMap;

/**
 * An Analysis (SGAANA) can have the following Analysis Status (SGPAI):
 */
@Deprecated
public class AnaStatusEnum {
    /**
     * Bidirectional map: getCode looks up by id, and getId looks up by code through the inverse
     * view.
     */
    protected static BidiMap<Integer, String> map = new DualHashBidiMap<Integer, String>();
    static {
        map.put(105000,"CR"); // Added by user. Files will be uploaded by user
        map.put( 405000,"RD"); // Running download stage
        map.put( 605000,"FD"); // Download stage finished
        map.put( 905000,"FM"); // Move to active storage stage finished
    }

    /**
     * These constants repeat the keys put in the map above. A change must be made in both places.
     */
    public static final int CR = 105000;
    public static final int RD = 405000;
    public static final int FD = 605000;
    public static final int FM = 905000;

    public static String getCode(int id) {
        // Returns null for an id that is not in the map.
        return map.get(id);
    }

    public static Integer getId(String code) {
        // Returns null for an unknown code.
        return map.inverseBidiMap().get(code);
    }

    public static boolean exists(String code) {
        return map.values().contains(code);
    }
}
