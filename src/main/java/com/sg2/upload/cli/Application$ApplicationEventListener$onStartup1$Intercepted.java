package com.sg2.upload.cli;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

@Generated
class Application$ApplicationEventListener$onStartup1$Intercepted implements ApplicationEventListener, Introduced {
   private final Interceptor[][] interceptorChains;

   private final ExecutableMethod[] proxyMethods = new ExecutableMethod[1];

   public void onApplicationEvent(Object event) {
      ExecutableMethod m = this.proxyMethods[0];
      Interceptor[] interceptors = this.interceptorChains[0];
      MethodInterceptorChain chain = new MethodInterceptorChain(interceptors, this, m, event);
      chain.proceed();
   }

   public Application$ApplicationEventListener$onStartup1$Intercepted(BeanContext context, Qualifier $qualifier, List $interceptors) {
      this.interceptorChains = new Interceptor[1][];
      this.proxyMethods[0] = new $Application$ApplicationEventListener$onStartup1$InterceptedDefinition$$exec1();
      this.interceptorChains[0] = InterceptorChain.resolveIntroductionInterceptors(context, this.proxyMethods[0], $interceptors);
   }
}
