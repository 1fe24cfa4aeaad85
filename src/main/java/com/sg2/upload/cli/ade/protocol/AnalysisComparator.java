/*
 * Orders analyses by the integer after the last "S" in the sample id of each analysis's
 * definition, for use when sorting.
 */
package com.sg2.upload.cli.ade.protocol;

import java.util.Comparator;

public class AnalysisComparator implements Comparator<Analysis> {

    @Override
    public int compare(Analysis r1, Analysis r2) {
        String sampleId1 = r1.getDefinition().getSampleId();
        String sampleId2 = r2.getDefinition().getSampleId();

        // An id with no "S" splits into one part, the whole id, which must then parse as an
        // integer or NumberFormatException is thrown.
        String[] sampleId1Parts = sampleId1.split("S");
        String[] sampleId2Parts = sampleId2.split("S");

        // Orders by the number after the last "S": "x_S12" gives 12, so S2 precedes
        // S10.
        int sampleId1Value = Integer.parseInt(sampleId1Parts[sampleId1Parts.length - 1]);
        int sampleId2Value = Integer.parseInt(sampleId2Parts[sampleId2Parts.length - 1]);

        return Integer.compare(sampleId1Value, sampleId2Value);
    }
}
