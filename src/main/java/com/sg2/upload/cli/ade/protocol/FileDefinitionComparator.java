/*
 * Orders file definitions so that read-one files come before read-two files, and otherwise by
 * name.
 */
package com.sg2.upload.cli.ade.protocol;

import java.util.Comparator;

public class FileDefinitionComparator implements Comparator<FileDefinition> {

    @Override
    public int compare(FileDefinition fd1, FileDefinition fd2) {
        String name1 = fd1.getDefinition().getName();
        String name2 = fd2.getDefinition().getName();
        // R1 should come before R2
        if (name1.contains("_R1_") && name2.contains("_R2_")) {
            return -1;
        } else if (name1.contains("_R2_") && name2.contains("_R1_")) {
            return 1;
        } else {
            // Otherwise compare the names alphabetically
            return name1.compareTo(name2);
        }
    }

}
