package com.sg2.upload.cli.gen2.upload;

/**
 * One file of a bulk upload. md5Check asks that an MD5 registered at run creation be compared with
 * the file's before it is sent.
 */
public record UploadEntry(FileToUpload fileToUpload, boolean md5Check) {

    /**
     * The registered MD5, when there is one, is always checked.
     */
    public UploadEntry(FileToUpload fileToUpload) {
        this(fileToUpload, true);
    }
}
