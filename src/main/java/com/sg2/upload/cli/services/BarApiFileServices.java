package com.sg2.upload.cli.services;

/**
 * With flat set, results are semicolon-separated lines under a header line instead of JSON. In
 * getFromDate, a null or empty extension adds no filter.
 */
public interface BarApiFileServices {
    /**
     * Get the list of files associated with the bar
     * @param flat to return a formatted CSV
     */
    String getFromBar(long clientId, String barId, boolean flat);

    /**
     * Get the list of files associated with the analysis
     * @param flat to return a formatted CSV
     */
    String getFromAnalysis(long clientId, long analysisId, boolean flat);

    /**
     * Get the list of files after timestamp
     * @param flat to return a formatted CSV
     */
    String getFromDate(long clientId, long timestamp, boolean flat, String extension);


    /**
     * Get hex key for file decryption
     */
    String getFileHexKey(long clientId, long fileId);

    /**
     * Get the download URL of the file
     */
    String getFileDownloadUrl(long clientId, long fileId);
}
