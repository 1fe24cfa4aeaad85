package com.sg2.upload.cli.services;

import com.sg2.bar.api.lib.to.BarApiTo;
import com.sg2.upload.api.lib.to.UploadBarTo;

/**
 * Turns a Bar returned by the Bar API into the payload stored locally for its upload.
 */
public interface BarFormatterServices {

    /**
     * Reads the Bar from its JSON and fails when the local files exceed the upload limit.
     */
    UploadBarTo createJsonForUpload(String json, long uploadLimitBytes)
            throws BarFormatterServicesImpl.SG_UploadLimitExceededException;

    /**
     * This form takes no upload limit argument.
     */
    UploadBarTo createJsonForUpload(BarApiTo barApiTo)
            throws BarFormatterServicesImpl.SG_UploadLimitExceededException;

    /**
     * Same check as the JSON form, for a Bar that has already been read.
     */
    UploadBarTo createJsonForUpload(BarApiTo barApiTo, long uploadLimitBytes)
            throws BarFormatterServicesImpl.SG_UploadLimitExceededException;
}
