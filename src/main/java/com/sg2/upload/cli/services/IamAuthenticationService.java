/*
 * Contract for logging the CLI in through IAM, optionally forced or headless.
 */
package com.sg2.upload.cli.services;

import java.util.Optional;

public interface IamAuthenticationService {

    void loginWithIam(boolean forced, boolean headless, Optional<Long> clientId);

}
