package com.sg2.upload.cli.ade;

/**
 * Maps each sequencer kind to a fixed numeric id, and getSequencerCode turns an id back into the
 * constant's name.
 */
public enum Sequencer {
    OTHER(6000L),
    ROCHE_FLX(106000L),
    ROCHE_JUNIOR(206000L),
    ILLUMINA_HISEQ1000(306000L),
    ILLUMINA_HISEQ(406000L),
    ILLUMINA_GAIIX(506000L),
    ILLUMINA_MISEQ(606000L),
    ILLUMINA_HISCANSQ(706000L),
    LIFE_TECH_5500(806000L),
    LIFE_TECH_5500XL(906000L),
    LIFE_TECH_IONTORRENT(1006000L),
    LIFE_TECH_IONPROTON(1106000L),
    ILLUMINA_NEXTSEQ(1306000L),
    ILLUMINA_MISEQSINGLEENDED(1406000L),
    ILLUMINA_MINISEQ(1506000L),
    ILLUMINA_NOVASEQ(1606000L),
    LIFE_TECH_IONS5(1706000L),
    MGI_DNBSEQ_G400(1806000L),
    MGI_DNBSEQ_G50(1906000L),
    MICROARRAY(100106000L),
    UNKNOWN(0L);

    private final long value;

    // constructor
    Sequencer(long value) {
        this.value = value;
    }

    // method to get the value
    public long getValue() {
        return value;
    }

    // method to convert value to its corresponding sequencer code
    public static String getSequencerCode(long sequencerId) {
        // A linear scan over all constants; the ids are distinct, so at most one matches, e.g.
        // 606000 gives "ILLUMINA_MISEQ".
        for (Sequencer sequencer : Sequencer.values()) {
            if (sequencer.getValue() == sequencerId) {
                return sequencer.name();
            }
        }
        // An id with no matching constant also gives "UNKNOWN", the same result as for the UNKNOWN
        // constant's own id of 0.
        return "UNKNOWN";
    }
}
