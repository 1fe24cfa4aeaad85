/*
 * Holds a public database's id, code, name, URL and its list of versions as read-only values with
 * no setters.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IPublicDatabase;
import com.sg.belromex.client.model.IPublicDatabaseVersion;

import java.util.List;

/**
 * Transfer copy of a public database with its versions.
 */
public class PublicDatabaseTO implements IPublicDatabase {

    private Long id;
    private String code;
    private String name;
    private String url;
    private List<IPublicDatabaseVersion> versions;

    public PublicDatabaseTO() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this object's versions. It
     * is null when never set.
     */
    @Override
    public List<IPublicDatabaseVersion> getVersions() {
        return versions;
    }
}
