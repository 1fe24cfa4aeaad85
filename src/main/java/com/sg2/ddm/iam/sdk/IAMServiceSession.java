/*
 * The global IAM login session, with audience iam and no client, which isLoggedIn looks up.
 */
package com.sg2.ddm.iam.sdk;

public class IAMServiceSession extends DefaultServiceSession {

    public IAMServiceSession(String iamHost, ServiceTokens serviceTokens)
    {
        super(iamHost, ServiceAudience.WellKnown.iam, null, serviceTokens );
    }
}
