package com.sg2.upload.cli.gen2.download;

import java.io.File;
import java.util.Objects;

/**
 * Immutable container of all fields need to process single file download.
 *
 * Main goal of this class is to ensure that threads processing single downloads are not accessing any
 * mutable fields of underlining recorder.
 */
public class FileToDownload {

    /** file id of remote file */
    private final Long fileId;

    /** download path were file should be downloaded */
    private final File filePath;

    /**
     * Both values are required; a null id or path fails here with NullPointerException, so worker
     * threads never see a missing field.
     */
    public FileToDownload(Long fileId, File filePath) {
        this.fileId = Objects.requireNonNull(fileId);
        this.filePath = Objects.requireNonNull(filePath);
    }

    public Long fileId() {
        return fileId;
    }

    public File filePath() {
        return filePath;
    }
}
