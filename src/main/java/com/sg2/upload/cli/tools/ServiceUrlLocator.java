package com.sg2.upload.cli.tools;

/**
 * Locates the urls for backend services
 */
public interface ServiceUrlLocator {
    /**
     * Obtain the BAR API base URL for a region
     *
     * @param region API base region
     * @return BAR API base url
     */
    String getBarApiBaseUrl(String region);

    /**
     * Obtain the Upload API base URL for a region
     *
     * @param region API base region
     * @return Upload API base url
     */
    String getUploadApiBaseUrl(String region);

    /**
     * Returns the API url for a region
     *
     * @param region region
     * @return API url for the region
     */
    String getApiBaseUrl(String region);

    /**
     * The default API url, for a base region
     *
     * @return API url
     */
    String getDefaultUrl();

    /**
     * Returns the server URL for file upload
     *
     * @return file upload server URL
     */
    String getFileServiceHost();

}
