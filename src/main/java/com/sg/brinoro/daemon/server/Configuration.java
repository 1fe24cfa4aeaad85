/*
 * Resolves the file that holds the daemon's port: port.txt inside .dg-cache/uploader under the
 * user.home directory. This code only builds paths and never creates folders.
 */
package com.sg.brinoro.daemon.server;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

class Configuration {

    File userHome() {
        return new File(System.getProperty("user.home"));
    }

    File appPath() {
        Path appPath = Paths.get(
                userHome().getPath(),
                ".dg-cache",
                "uploader"
        );
        return new File(appPath.toString());
    }

    public File exposedPortFile() {
        return new File(appPath(), "port.txt");
    }
}
