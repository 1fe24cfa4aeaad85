/*
 * File entry of an ADE analysis, identified by a name that Jackson maps from the "name" key.
 */
package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.renvatec.ADE.model.ADEFile;

public class FileInfo implements ADEFile {
    /**
     * Original file name, or absolute path.
     */
    @JsonProperty("name")
    private String name;

    public FileInfo() { }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
