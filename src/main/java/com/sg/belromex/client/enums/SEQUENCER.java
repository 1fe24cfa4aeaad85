/*
 * Maps sequencer models to numeric codes and display labels, and converts in both directions. Both
 * lookups scan the constants in declaration order and fall back to OTHER when nothing matches.
 */
package com.sg.belromex.client.enums;

import java.util.EnumSet;

public enum SEQUENCER {
	OTHER(6000L, "Other"), ROCHE_FLX(106000L, "Roche 454"), ROCHE_JUNIOR(
			206000L, "Roche 454"), ILLUMINA_HiSeq1000(306000L,
			"Illumina HiSeq 1000"), ILLUMINA_HiSeq2000(406000L,
			"Illumina HiSeq 2000"), ILLUMINA_GAIIx(506000L, "Illumina GA"), ILLUMINA_MiSeq(
			606000L, "Illumina MiSeq"), ILLUMINA_HiScanSQ(706000L,
			"Illumina Hi Scan Q"), LIFE_TECH_IonTorrent(1006000L, "IonTorrent"), LIFE_TECH_5500(
			806000L, "IonTorrent"), LIFE_TECH_5500XL(906000L, "IonTorrent"), LIFE_TECH_IonProton(
			1106000L, "IonTorrent"), ILLUMINA_NextSeq(1306000L,
			"Illumina NextSeq"), ILLUMINA_MiSeqSingleEnded(1406000L,
			"Illumina MiSeq Single Ended"), ILLUMINA_MiniSeq(1506000L,
			"Illumina MiniSeq");

	/**
	 * Models treated as paired-end. ILLUMINA_MiSeqSingleEnded and every Roche and Life Tech model
	 * are left out.
	 */
	public static EnumSet<SEQUENCER> pairendSet = EnumSet.of(
			ILLUMINA_GAIIx, ILLUMINA_HiScanSQ, ILLUMINA_HiSeq1000,
			ILLUMINA_HiSeq2000, ILLUMINA_MiSeq, ILLUMINA_NextSeq,ILLUMINA_MiniSeq);

	protected Long code;
	protected String val2;

	SEQUENCER(Long code, String label) {
		this.code = code;
		this.val2 = label;
	}

	public Long toLong() {
		return this.code;
	}

	/**
	 * A null or unknown code matches no constant, since Long.equals(null) is false, so it yields
	 * OTHER.
	 */
	public static SEQUENCER fromLong(Long code) {
		for (SEQUENCER sequencer : SEQUENCER.values()) {
			if (sequencer.code.equals(code)) {
				return sequencer;
			}
		}
		return SEQUENCER.OTHER;
	}

	/**
	 * Labels repeat, so the first declared constant wins: "IonTorrent" gives LIFE_TECH_IonTorrent
	 * and "Roche 454" gives ROCHE_FLX. The match is case-sensitive.
	 */
	public static SEQUENCER fromString(String code) {
		for (SEQUENCER sequencer : SEQUENCER.values()) {
			if (sequencer.val2.equals(code)) {
				return sequencer;
			}
		}
		return SEQUENCER.OTHER;
	}

	public String getSequencer() {
		return val2;
	}

	public Long getCode() {
		return code;
	}

	public void setCode(Long code) {
		this.code = code;
	}
}
