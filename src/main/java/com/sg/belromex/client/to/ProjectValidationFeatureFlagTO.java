/*
 * Records whether project validation is switched on for one client, created from values, from
 * another flag, or empty and then filled through setters.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.ProjectValidationFeatureFlag;

public class ProjectValidationFeatureFlagTO implements ProjectValidationFeatureFlag {

    private long clientId;
    private boolean active;

    /**
     * Leaves clientId at 0 and active false until the setters are called.
     */
    public ProjectValidationFeatureFlagTO() {

    }

    public ProjectValidationFeatureFlagTO(long clientId, boolean active) {
        this.clientId = clientId;
        this.active = active;
    }

    /**
     * Copies both values from any ProjectValidationFeatureFlag.
     */
    public ProjectValidationFeatureFlagTO(ProjectValidationFeatureFlag other) {
        this.clientId = other.getClientId();
        this.active = other.isActive();
    }

    @Override
    public long getClientId() {
        return clientId;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
