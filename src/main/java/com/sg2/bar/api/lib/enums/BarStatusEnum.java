package com.sg2.bar.api.lib.enums;

import org.apache.commons.collections4.BidiMap;
import org.apache.commons.collections4.bidimap.DualHashBidiMap;

/**
 * A Bar (SGABAR) can have the following Bar Status:
 */
public class BarStatusEnum {
    /* Bar creation */
    public static final int CR = 104000;
    /* File transfer */
    public static final int RD = 404000;
    /**
     * Ids in this class end in 04000, except EI, which ends in 02000.
     */
    public static final int ED = 504000;
    /* Move to active storage */
    public static final int RM = 704000;
    public static final int EM = 804000;
    /* Bar finished */
    public static final int FM2 = 894000;
    public static final int FM = 904000;
    /* Bar indexation error */
    public static final int EI = 1002000;

    /**
     * getCode resolves an id to its code. getId and exists work from the code side.
     */
    protected static BidiMap<Integer, String> map = new DualHashBidiMap<Integer, String>();

    static {
        map.put(104000,"CR"); // Added by user. Files will be uploaded by user
        map.put(404000,"RD"); // Running download stage
        map.put(504000,"ED"); // Error during the download stage
        map.put(704000,"RM"); // Move to active storage stage running
        map.put(804000,"EM"); // Error during the move to active storage stage
        map.put(894000,"FM2"); // Move to active storage stage finished
        map.put(904000,"FM"); // Move to active storage stage finished
        map.put(1002000,"EI"); // Indexation error
    }

    public static String getCode(int id) {
        return map.get(id);
    }

    public static Integer getId(String code) {
        // Returns null when the code is not present.
        return map.inverseBidiMap().get(code);
    }

    public static boolean exists(String code) {
        return map.containsValue(code);
    }
}
