/*
 * Mutable holder for the parameters of a single upload: client and bar ids, the bar to upload,
 * whether data correctness is checked, two concurrency levels and the authentication details.
 * Fields are public, and a no-argument constructor is present, so a mapper such as Jackson can
 * fill it field by field. The setters only overwrite the corresponding fields.
 */
package com.sg2.upload.cli.daemon;

import com.sg2.upload.api.lib.to.UploadBarTo;

public class UploadCommand {

    public boolean dataCorrectnessCheckEnabled;
    public long clientId;
    public long barId;
    /**
     * Both concurrency values stay at the int default 0 unless the seven-argument constructor or
     * their setters assign them.
     */
    public int md5Concurrency;
    public int uploadConcurrency;
    public AuthenticationInformation authenticationInformation;
    public UploadBarTo barToUpload;

    public UploadCommand() {
    }

    /**
     * Leaves md5Concurrency and uploadConcurrency at 0, so callers that rely on them must set them
     * afterwards.
     */
    public UploadCommand(boolean dataCorrectnessCheckEnabled, long clientId, long barId, AuthenticationInformation authenticationInformation, UploadBarTo barToUpload) {
        this.dataCorrectnessCheckEnabled = dataCorrectnessCheckEnabled;
        this.clientId = clientId;
        this.barId = barId;
        this.authenticationInformation = authenticationInformation;
        this.barToUpload = barToUpload;
    }

    public UploadCommand(boolean dataCorrectnessCheckEnabled, long clientId, long barId, AuthenticationInformation authenticationInformation, UploadBarTo barToUpload, int md5Concurrency, int uploadConcurrency){
        this.dataCorrectnessCheckEnabled = dataCorrectnessCheckEnabled;
        this.clientId = clientId;
        this.barId = barId;
        this.authenticationInformation = authenticationInformation;
        this.barToUpload = barToUpload;
        this.md5Concurrency = md5Concurrency;
        this.uploadConcurrency = uploadConcurrency;
    }

    public void setBarToUpload(UploadBarTo barToUpload) {
        this.barToUpload = barToUpload;
    }

    /**
     * Tokens and endpoint URLs for the remote APIs. The four-argument constructor leaves
     * refreshToken and authenticationStrategyUrl null, and the no-argument constructor leaves
     * every field null.
     */
    public static class AuthenticationInformation {

        public String userToken;
        public String macAddress;
        public String barApiUrl;
        public String uploadApiUrl;
        public String refreshToken;
        public String authenticationStrategyUrl;

        public AuthenticationInformation() {
        }

        public AuthenticationInformation(String userToken, String macAddress, String barApiUrl, String uploadApiUrl) {
            this.userToken = userToken;
            this.macAddress = macAddress;
            this.barApiUrl = barApiUrl;
            this.uploadApiUrl = uploadApiUrl;
        }

        public AuthenticationInformation(String userToken, String macAddress, String barApiUrl, String uploadApiUrl, String refreshToken, String authenticationStrategyUrl) {
            this.userToken = userToken;
            this.macAddress = macAddress;
            this.barApiUrl = barApiUrl;
            this.uploadApiUrl = uploadApiUrl;
            this.refreshToken = refreshToken;
            this.authenticationStrategyUrl = authenticationStrategyUrl;
        }
    }

    public void setMd5Concurrency(int md5Concurrency) {
        this.md5Concurrency = md5Concurrency;
    }

    public void setUploadConcurrency(int uploadConcurrency) {
        this.uploadConcurrency = uploadConcurrency;
    }
}
