/*
 * Sorts references by the trailing number of the sample id, which is reached through each
 * reference's getAnalysisReference().
 */
package com.sg2.upload.cli.ade.protocol;

import java.util.Comparator;

public class ReferenceComparator implements Comparator<Reference> {

    @Override
    public int compare(Reference r1, Reference r2) {
        String sampleId1 = r1.getAnalysisReference().getSampleId();
        String sampleId2 = r2.getAnalysisReference().getSampleId();

        String[] sampleId1Parts = sampleId1.split("S");
        String[] sampleId2Parts = sampleId2.split("S");

        // Same ordering as AnalysisComparator: "S9" precedes "S10". An id without "S" throws
        // NumberFormatException.
        int sampleId1Value = Integer.parseInt(sampleId1Parts[sampleId1Parts.length - 1]);
        int sampleId2Value = Integer.parseInt(sampleId2Parts[sampleId2Parts.length - 1]);

        // Integer.compare cannot overflow the way subtracting the two values could. Equal numbers
        // tie at 0, so "A_S3" and "B_S3" compare as equal.
        return Integer.compare(sampleId1Value, sampleId2Value);
    }
}
