/*
 * Builds backend URLs from configured format strings. The base URL receives a region code, and the
 * BAR and Upload patterns receive that finished base URL. The Micronaut container fills the four
 * fields from the sg2-api.* properties after construction.
 */
package com.sg2.upload.cli.tools;

import io.micronaut.context.annotation.Property;

import javax.inject.Singleton;

/**
 * Resolves the urls for backend services
 */
@Singleton
public class ServiceUrlLocatorImpl implements ServiceUrlLocator {

    private static final String DEFAULT_REGION = "nl";

    @Property(name = "sg2-api.upload-v1")
    String uploadApiV1Pattern;
    @Property(name = "sg2-api.bar-v1")
    String barApiV1Pattern;
    @Property(name = "sg2-api.base-url")
    String apiBaseUrl;
    @Property(name = "sg2-api.file-svc-host")
    String fileSvcHost;

    @Override
    public String getBarApiBaseUrl(String region) {
        // The base URL for the region is inserted into the BAR pattern, so both format steps use
        // the same region mapping.
        return String.format(barApiV1Pattern, getApiBaseUrl(region));
    }

    @Override
    public String getUploadApiBaseUrl(String region) {
        return String.format(uploadApiV1Pattern, getApiBaseUrl(region));
    }

    @Override
    public String getApiBaseUrl(String region) {
        // Two short codes are mapped before formatting: "FR" becomes "fra" and "oz" becomes "aus".
        // Any other region is only lowercased, and a null region throws NullPointerException.
        if(region.equalsIgnoreCase("fr")){
            region = "fra";
        }
        if(region.equalsIgnoreCase("oz")){
            region = "aus";
        }
        return String.format(apiBaseUrl, region.toLowerCase());
    }

    @Override
    public String getDefaultUrl() {
        return String.format(apiBaseUrl, DEFAULT_REGION);
    }

    @Override
    public String getFileServiceHost() {
        return fileSvcHost;
    }
}
