package com.sg2.bar.api.lib.status;

// TODO: revise - to be removed and substituted with the new logic
public class FileTypeStatus {
    /**
     * Ids end in 17000 and step by 100000, for example COMPUTED is 617000.
     */
    public static final int SOURCE_BAM = 117000;
    public static final int SOURCE_READ = 217000;
    public static final int SOURCE_QUALITY = 317000;
    public static final int SOURCE_READ_PAIR = 417000;
    public static final int SOURCE_QUALITY_PAIR = 517000;
    public static final int COMPUTED = 617000;
    public static final int VISUALIZABLE = 717000;
    public static final int OTHER = 817000;
    public static final int ATTACHED_FILE = 917000;
}
