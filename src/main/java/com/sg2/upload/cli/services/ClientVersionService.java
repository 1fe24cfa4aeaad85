/*
 * Contract for fetching the CLI version string from the server.
 */
package com.sg2.upload.cli.services;

import java.io.IOException;

public interface ClientVersionService {
    public String get_version() throws IOException;
}
