/*
 * Wraps a FileInfo under the JSON key "definition"; FileDefinitionComparator sorts these wrappers
 * by the wrapped file's name.
 */
package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FileDefinition {
    @JsonProperty("definition")
    private FileInfo definition;

    public FileDefinition() { }

    public FileInfo getDefinition() {
        return definition;
    }

    public void setDefinition(FileInfo definition) {
        this.definition = definition;
    }
}
