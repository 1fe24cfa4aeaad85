package com.sg2.ddm.iam.sdk;

import java.net.URI;

/**
 * Abstract away the different UI operations.
 */
public interface UserInteraction {

    /**
     * Open some specific uri in some browser
     * @param uri to open
     */
    void openBrowser(URI uri);
}
