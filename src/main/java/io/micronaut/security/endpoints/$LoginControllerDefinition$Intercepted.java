package io.micronaut.security.endpoints;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.HttpRequest;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.security.authentication.Authenticator;
import io.micronaut.security.authentication.UsernamePasswordCredentials;
import io.micronaut.security.handlers.LoginHandler;
import io.reactivex.Single;

import java.util.List;

@Generated
class $LoginControllerDefinition$Intercepted extends LoginController implements Intercepted {

    private final Interceptor[][] $interceptors;

    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

    Single $$access$$login(UsernamePasswordCredentials credentials, HttpRequest request) {
        return super.login(credentials, request);
    }

    @Override
    public Single login(UsernamePasswordCredentials credentials, HttpRequest request) {
        ExecutableMethod method = $proxyMethods[0];
        Interceptor[] interceptors = $interceptors[0];
        return (Single) new MethodInterceptorChain(interceptors, this, method, credentials, request).proceed();    
    }

    public $LoginControllerDefinition$Intercepted(Authenticator authenticator, LoginHandler loginHandler, ApplicationEventPublisher eventPublisher, BeanContext $beanContext, Qualifier $qualifier, List $interceptorBindings) {    
        super(authenticator, loginHandler, eventPublisher);
        $interceptors = new Interceptor[1][];
        $proxyMethods[0] = new $LoginControllerDefinition$$exec1(true);
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[0], $interceptorBindings);    
    }
}
