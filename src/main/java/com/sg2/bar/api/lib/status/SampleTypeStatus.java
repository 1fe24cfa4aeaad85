/*
 * Defines integer sample type codes and checks whether an int is one of them.
 */
package com.sg2.bar.api.lib.status;

public class SampleTypeStatus {
    /**
     * OTHER does not follow the pattern: it is 8000, while the other codes end in 08000 and start
     * at 108000.
     */
    public static final int OTHER = 8000;
    public static final int PERIPHERAL_BLOOD = 108000;
    public static final int FRESH_TUMOR = 208000;
    public static final int FFPE = 308000;
    public static final int BIOPSY = 408000;
    public static final int CELL_LINE = 508000;
    public static final int CTDNA = 608000;
    public static final int BUCCAL_SWAB = 708000;
    public static final int NASOPHARYNGEAL_SWAB = 808000;
    public static final int SPUTUM = 908000;
    public static final int BRONCHOALVEOLAR_LAVAGE = 1008000;
    public static final int SALIVA = 1108000;
    public static final int BONE_MARROW = 1208000;

    /**
     * Returns true only for the thirteen codes above. For example, 108000 gives true and 118000
     * gives false.
     */
    public static boolean exists (int sampleType) {
        // A new constant also needs a case label here, or exists will reject it.
        switch (sampleType) {
            case OTHER:
            case PERIPHERAL_BLOOD:
            case FRESH_TUMOR:
            case FFPE:
            case BIOPSY:
            case CELL_LINE:
            case CTDNA:
            case BUCCAL_SWAB:
            case NASOPHARYNGEAL_SWAB:
            case SPUTUM:
            case BRONCHOALVEOLAR_LAVAGE:
            case SALIVA:
            case BONE_MARROW:
                return true;
            default:
                return false;
        }
    }
}
