package com.sg2.upload.cli.services;

import com.sg2.upload.cli.to.LocalClientData;

import java.util.List;

/**
 * Access to client settings and per-Bar upload records kept in local file storage.
 */
public interface ClientLocalDataServices {

    /**
     * Replaces the stored {@link LocalClientData} with a new, empty one
     */
    void reset();

    /**
     * Clears the authentication-related fields of the stored client data.
     */
    void resetAuth();

    /**
     * Gets {@link LocalClientData} obj via file storage
     */
    LocalClientData get();

    /**
     * Sets {@link LocalClientData} obj via file storage
     */
    void set(LocalClientData data);

    /**
     * Stores an upload record for a Bar id, replacing or adding it as the storage decides.
     */
    void add_upload_data(long barId, String u_data);

    String get_upload_data(long barId);

    String[] get_upload_data();

    public long get_upload_barId(String barId);

    public List<String> get_upload_files();

    void removeUploadData();

    void removeUploadData(long barId);

    public String get_mac_address();

    public String getBarApiBaseUrl();

    public String getUploadApiBaseUrl();

    public void setToken(String token);
}
