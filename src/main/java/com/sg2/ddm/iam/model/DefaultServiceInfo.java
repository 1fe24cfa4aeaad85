package com.sg2.ddm.iam.model;

/**
 * One entry of the token's service_infos claim, e.g. {"type":"SGP","name":...,"url":...}.
 */
public class DefaultServiceInfo implements ServiceInfo {
    /**
     * There are only getters here. Nothing in this class assigns these fields, so each stays null
     * unless set by field access.
     */
    private String type;
    private String name;
    private String url;

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
