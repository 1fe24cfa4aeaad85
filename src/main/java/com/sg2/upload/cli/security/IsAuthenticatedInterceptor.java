package com.sg2.upload.cli.security;

import com.auth0.jwt.JWT;
import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.sg2.commons.lib.exceptions.SGEx;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.commons.lib.exceptions.SGEx_NotFound;
import com.sg2.commons.lib.exceptions.SGEx_StorageIO;
import com.sg2.commons.lib.exceptions.SGEx_Unauthorized;
import com.sg2.commons.lib.exceptions.SGEx_UnprocessableRequest;
import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This interceptor is used to filter unauthenticated requests.
 */
@Singleton
public class IsAuthenticatedInterceptor implements MethodInterceptor<Object, Object> {
    private static final Logger logger = LoggerFactory.getLogger(IsAuthenticatedInterceptor.class);

    private final ClientLogger console;
    private final ClientLocalDataServices clientLocalDataServices;
    private final IAMOptions iamOptions;

    @Inject
    public IsAuthenticatedInterceptor(final ClientLogger console,
                                      final ClientLocalDataServices clientLocalDataServices,
                                      final IAMOptions iamOptions) {
        this.console = console;
        this.clientLocalDataServices = clientLocalDataServices;
        this.iamOptions = iamOptions;
    }

    /**
     * Every method annotated with IsAuthenticated is routed through here.
     */
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        /**
         * In order to do the decoding and checking only one time we are considering that if the user has logged in
         * it means that the token is valid, the decoding is only triggered if not
         */
        if (this.iamOptions.getIAMClient().isLoggedIn()) {
            // An active IAM login is trusted as it is. No token is read or decoded on this path.
            return context.proceed();
        } else {
            try {
                // The local client data is read from storage here and again for client_id. A
                // storage failure at either read ends in the SGEx_StorageIO handler, which clears
                // the stored auth.
                String longToken = clientLocalDataServices.get().token_sga;
                if (longToken == null) {
                    throw new SGEx_NotFound("User is not authenticated", "Authentication failed, no user information inside the user home");
                }

                // If the token lacks a clientId claim, asInt() returns null, and unboxing it into
                // an int throws. That exception reaches the generic Exception handler and becomes
                // an internal error.
                long clientId = this.clientLocalDataServices.get().client_id;

                DecodedJWT decodedToken;
                try {
                    /*
                        As we do not know which secret token will be used to sign the jwt, we can not validate it.
                        The token is only decoded to compare its client id with the local one.
                     */
                    decodedToken = JWT.decode(longToken);
                } catch (JWTDecodeException e) {
                    SGEx_UnprocessableRequest ex = new SGEx_UnprocessableRequest("Internal error while trying to authenticate, seems to be a configuration problem.\nPlease contact support along with log file");
                    logger.warn("{} - Could not decode JWT (ddm token) for client id {} without signature check", ex.code, clientId);
                    logger.warn("{} - \t -> check your JWT", ex.code);
                    throw ex;
                }
                logger.debug("Successful decoded token :\n{}", decodedToken);

                int jwtClientId = decodedToken.getClaim("clientId").asInt();
                // Only the client id in the token is compared. The expiry and signature are not
                // checked here, so an expired token with the matching id still passes.
                if (clientId != jwtClientId) {
                    SGEx_Unauthorized ex = new SGEx_Unauthorized("Internal error while trying to authenticate, seems to be a configuration problem.\nPlease contact support along with log file");
                    logger.error("{} - Pretending client id {} vs jwt client id {} : mismatch", ex.code, clientId, jwtClientId);
                    throw ex;
                }
            } catch (SGEx_StorageIO e) {
                // Clears the stored auth, so the next run takes the unauthenticated path and the
                // user must log in again.
                this.clientLocalDataServices.resetAuth();
                e.title =
                        "***** Sophia Genetics client app error *****";
                e.description =
                        "You need to login, credentials either have expired or are invalid.\n" +
                                "You have to use the login command and follow the instructions.\n" +
                                "Ex: <client app> login -u <your username> -p";
                throw e;
            } catch (SGEx e) {
                // Rethrows other SGEx errors unchanged so they are not wrapped by the generic
                // handler below.
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                // Wraps anything else from the check as an internal error. The intercepted method
                // runs after it, so its own exceptions reach the caller unchanged.
                throw new SGEx_InternalError(e);
            }
            return context.proceed();
        }
    }
}
