/*
 * Builds the file service base URL for a region, or passes a staging URL through unchanged.
 */
package com.sg2.upload.cli.gen2.upload;

import com.google.common.base.Strings;

public class FileServiceUrl {

    public static final String DDM_FILE_SVC_URL = "https://ddm-file-svc-file-platform-%s.upload-platform.example/api/file";

    private FileServiceUrl() {
        //util class: prevent instantiation
    }

    public static String buildPlatformUrl(String region) {
        return buildPlatformUrl(null, region);
    }

    /**
     * True for a non-empty URL containing staging or ivdd; such a URL bypasses region handling
     * entirely.
     */
    static boolean isStagingUrl(String url) {
        return !Strings.isNullOrEmpty(url) && (url.contains("staging") || url.contains("ivdd"));
    }

    /**
     * A providedUrl that is not staging is ignored. The region is mapped in any case (fr to fra,
     * oz to aus) and lowercased into the template, so FR yields fra and EU yields eu.
     */
    public static String buildPlatformUrl(String providedUrl, String region) {

        if(isStagingUrl(providedUrl)) {
            return providedUrl;
        }

        if(Strings.isNullOrEmpty(region)) {
            throw new IllegalArgumentException("Region cannot be null or empty");
        }

        if (region.equalsIgnoreCase("fr")) {
            region = "fra";
        }

        if (region.equalsIgnoreCase("oz")) {
            region = "aus";
        }

        return String.format(DDM_FILE_SVC_URL, region.toLowerCase());
    }
}
