package io.micronaut.security.endpoints.introspection;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.HttpRequest;
import io.micronaut.inject.ExecutableMethod;
import io.reactivex.Single;

import java.util.List;

/**
 * Intercepted definition for {@link io.micronaut.security.endpoints.introspection.IntrospectionController}.
 *
 */


@Generated
class $IntrospectionControllerDefinition$Intercepted extends IntrospectionController implements Intercepted {
    
    private final Interceptor[][] $interceptors;
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];
    
    
    Single $$access$$tokenInfo(IntrospectionRequest introspectionRequest,HttpRequest httpRequest) {
        return super.tokenInfo(introspectionRequest,httpRequest);
    }
    
    @Override 
    public  Single tokenInfo(io.micronaut.security.endpoints.introspection.IntrospectionRequest introspectionRequest,HttpRequest httpRequest){
        ExecutableMethod method = $proxyMethods[0];
        Interceptor[] interceptors = $interceptors[0];
        return (Single) new MethodInterceptorChain<>(interceptors, this, method, introspectionRequest, httpRequest).proceed();
    }
    @SuppressWarnings("unchecked")
    public $IntrospectionControllerDefinition$Intercepted(io.micronaut.security.endpoints.introspection.IntrospectionProcessor processor, BeanContext $beanContext, Qualifier $q, List $interceptorInit) {
        super(processor);
        
        this.$interceptors = new Interceptor[1][];
        this.$proxyMethods[0] = new $IntrospectionControllerDefinition$$exec1(true);
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, this.$proxyMethods[0], $interceptorInit);
        
    }
}
