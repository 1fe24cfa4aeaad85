/*
 * Lists the analysis states, each with a numeric ID and a readable description. A lookup map is
 * built once, after the constants exist, and valueOf(int) uses it to turn a stored ID back into
 * its constant. Building the map also checks that no two constants share an ID.
 */
package com.sg2.bar.api.lib.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum AnalysisStatus {
    // Creation
    CR(105000, "Creation"),
    // Canceled
    CN(205000, "Cancelled"),
    // WaitingDownload
    WD(305000, "Waiting for download"),
    // RunningDownload
    RD(405000, "Running download"),
    // ErrorDownloading
    ED(505000, "Error downloading"),
    // FinishedDownloading
    FD(605000, "Finished downloading"),
    // RunningMove
    RM(705000, "Running move to active storage"),
    // ErrorMoving
    EM(805000, "Error moving to active storage"),
    // FinishedMoved
    FM(905000, "Finished moving to active storage"),
    // RunningSplit
    RS(1005000, "Running split"),
    // ErrorSplitting
    ES(1105000, "Error splitting"),
    // FinishedSplit
    FS(1205000, "Finished splitting"),
    // RunningComputation
    RC(1305000, "Running computation"),
    // ErrorComputing
    EC(1405000, "Error in computation"),
    // FinishedComputation
    FC(1505000, "Finished computation"),
    // RunningVisualization
    RV(1605000, "Running visualization"),
    // ErrorVisualizing
    EV(1705000, "Error in visualization"),
    // FinishedVisualization
    FV(1805000, "Finished visualization"),
    // UserVisualizes
    UV(1905000, "User visualized"),
    // AnalysisCompleted
    CV(2005000, "Completed"),
    // AnalysisDeleted
    D(2105000, "Deleted");

    /**
     * IDs rise by 100000 from one state to the next, and each ends in 05000, from 105000 for CR to
     * 2105000 for D.
     */
    private final int id;
    private final String desc;

    private static final Map<Integer, AnalysisStatus> BY_ID;

    static {
        // Runs after every constant is created, so values() is complete when compute() reads it.
        BY_ID = compute();
    }

    AnalysisStatus(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public String description() {
        return desc;
    }

    /**
     * For example, valueOf(605000) returns FD, while valueOf(605001) throws
     * IllegalArgumentException because no constant has that ID.
     */
    public static AnalysisStatus valueOf(int id) {
        AnalysisStatus s = BY_ID.get(id);
        if (s == null) {
            throw new IllegalArgumentException("No AnaStatus with ID " + id + ".");
        }
        return s;
    }

    private static Map<Integer, AnalysisStatus> compute() {
        Map<Integer, AnalysisStatus> mapped = new HashMap<>();
        Stream.of(values()).forEach(s -> {
            // putIfAbsent returns the constant already stored under the ID, so a duplicate ID
            // raises an AssertionError while the class is being initialized.
            AnalysisStatus s2 = mapped.putIfAbsent(s.id, s);
            if (s2 != null) throw new AssertionError(s + " and " + s2 + " both has [non-unique] ID " + s.id + ".");
        });
        // Made unmodifiable so the lookup cannot change after initialization.
        return Collections.unmodifiableMap(mapped);
    }

}
