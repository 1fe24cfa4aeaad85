package io.micronaut.security.token.jwt.endpoints;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.HttpRequest;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.security.handlers.LoginHandler;
import io.micronaut.security.token.refresh.RefreshTokenPersistence;
import io.micronaut.security.token.validator.RefreshTokenValidator;
import io.reactivex.Single;

import java.util.List;

@Generated
class $OauthControllerDefinition$Intercepted extends OauthController implements Intercepted {
    private final Interceptor[][] interceptors;
    private final ExecutableMethod[] proxyMethods = new ExecutableMethod[2];

    Single $$access$$index(HttpRequest httpRequest, TokenRefreshRequest tokenRefreshRequest, String str) {
        return super.index(httpRequest, tokenRefreshRequest, str);
    }

    @Override
    public Single index(HttpRequest httpRequest, TokenRefreshRequest tokenRefreshRequest, String str) {
        ExecutableMethod executableMethod = this.proxyMethods[0];
        Interceptor[] interceptorArr = this.interceptors[0];
        return (Single) new MethodInterceptorChain(interceptorArr, this, executableMethod, httpRequest, tokenRefreshRequest, str).proceed();
    }

    Single $$access$$index(HttpRequest httpRequest, String str) {
        return super.index(httpRequest, str);
    }

    @Override
    public Single index(HttpRequest httpRequest, String str) {
        ExecutableMethod executableMethod = this.proxyMethods[1];
        Interceptor[] interceptorArr = this.interceptors[1];
        return (Single) new MethodInterceptorChain(interceptorArr, this, executableMethod, httpRequest, str).proceed();
    }

    public $OauthControllerDefinition$Intercepted(RefreshTokenPersistence refreshTokenPersistence, RefreshTokenValidator refreshTokenValidator, OauthControllerConfigurationProperties oauthControllerConfigurationProperties, LoginHandler loginHandler, BeanContext beanContext, Qualifier qualifier, List list) {
        super(refreshTokenPersistence, refreshTokenValidator, oauthControllerConfigurationProperties, loginHandler);
        this.interceptors = new Interceptor[2][];
        this.proxyMethods[0] = new $OauthControllerDefinition$$exec1(true);
        this.interceptors[0] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[0], list);
        this.proxyMethods[1] = new $OauthControllerDefinition$$exec2(true);
        this.interceptors[1] = InterceptorChain.resolveAroundInterceptors(beanContext, this.proxyMethods[1], list);
    }
}
