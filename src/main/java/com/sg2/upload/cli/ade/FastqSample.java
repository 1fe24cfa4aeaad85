package com.sg2.upload.cli.ade;

import java.io.File;
import java.util.List;

/**
 * One sample parsed from Illumina FastQ file names: name, S-number, optional tag (with its dash,
 * e.g. "-T") and its files. The file list is kept as given, so merging samples can append to it.
 */
public class FastqSample {
    private final String sampleName;
    private final String sampleNumber;
    private final String tag;
    private final List<File> files;

    public FastqSample(String sampleName, String sampleNumber, String tag, List<File> files) {
        this.sampleName = sampleName;
        this.sampleNumber = sampleNumber;
        this.tag = tag;
        this.files = files;
    }

    public String getSampleName() {
        return sampleName;
    }

    public String getSampleNumber() {
        return sampleNumber;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns the stored list itself, so appending through it changes this sample.
     */
    public List<File> getFiles() {
        return files;
    }

    /**
     * The name followed by the tag, e.g. "P1-T"; an untagged sample gives its name alone.
     */
    public String getSampleNameAndTag() {
        // Only null counts as untagged. No separator is added, so the tag must carry its own dash.
        return tag == null ? sampleName : sampleName + tag;
    }
}
