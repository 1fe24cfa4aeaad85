/*
 * Gives a fixed integer code to each entity name listed here. The codes from SGAANA to SGAPUV each
 * end in 24000 and rise by 100000, from 124000 to 1824000. The SGP-prefixed codes start a separate
 * range at 10124000 and also rise by 100000.
 */
package com.sg2.bar.api.lib.status;

public class EntityStatus {
    public static final int SGAANA = 124000;
    public static final int SGABAR = 224000;
    public static final int SGACLT = 324000;
    public static final int SGAFIA = 424000;
    public static final int SGAFIC = 524000;
    public static final int SGAFIJ = 624000;
    public static final int SGAFIR = 724000;
    public static final int SGAPAD = 824000;
    public static final int SGAPAV = 924000;
    public static final int SGAPVA = 1024000;
    public static final int SGAPMI = 1124000;
    public static final int SGAROL = 1224000;
    public static final int SGASEQ = 1324000;
    public static final int SGAUCC = 1424000;
    public static final int SGAUCG = 1524000;
    public static final int SGAURO = 1624000;
    public static final int SGAUSR = 1724000;
    public static final int SGAPUV = 1824000;
    public static final int SGPCLT = 10124000;
    public static final int SGPPAI = 10224000;
    public static final int SGPPPI = 10324000;
    public static final int SGPSEQ = 10424000;
}
