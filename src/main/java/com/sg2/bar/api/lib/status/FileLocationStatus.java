package com.sg2.bar.api.lib.status;

/**
 * Ids end in 19000. UPLOAD, at 119500, is the only one that breaks that pattern.
 */
public class FileLocationStatus {
    // in S3 bucket created for file upload
    public static final int WAITING = 119000;
    // in Amazon S3 active storage bucket
    public static final int ACTIVE = 319000;
    // in Amazon S3 glacier storage bucket
    public static final int ARCHIVE = 419000;
    // on GlusterFS storage
    // TODO: to see if it is needed
    public static final int TEMPORARY = 219000;
    // Deleted File
    public static final int DELETED = 519000;
    // Upload in progress
    public static final int UPLOAD = 119500;
    // not assigned file location
    public static final int NONE = 619000;
    // error in upload/move/etc.
    public static final int ERROR = 719000;
}
