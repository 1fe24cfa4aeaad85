package com.sg2.ddm.iam.sdk;

import java.util.Optional;
import java.util.Set;

/**
 * Interface for any implementation of persistence for service sessions.
 * This can be as simple as in memory map, to encrypted disk storage.
 *
 */
public interface ServiceSessionPersistence< T extends ServiceSession > {
    /**
     * Store user's session.
     * @param session to be saved
     */
    void save(T session);

    /**
     * Load session based on audience and client id.
     * @param audience target audience. Well known services are in enum in ServiceAudience
     * @param client client id. Null means it is global session
     */
    Optional< T > load(ServiceAudience audience, Long client);

    /**
     * Logout from IAM -> delete all sessions.
     */
    void logout();

    /**
     * Load all sessions.
     */
    Set< T > loadAll();
}
