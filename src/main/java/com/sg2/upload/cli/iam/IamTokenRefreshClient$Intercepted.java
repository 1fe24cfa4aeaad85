package com.sg2.upload.cli.iam;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.Optional;

@Generated
class IamTokenRefreshClient$Intercepted implements IamTokenRefreshClient, Introduced {
   private final Interceptor[][] $interceptors;
   private final ExecutableMethod[] $proxyMethods;

   public Optional refreshToken(String path, String body) {
      ExecutableMethod $proxyMethod = this.$proxyMethods[0];
      Interceptor[] $interceptorChain = this.$interceptors[0];
      MethodInterceptorChain $chain = new MethodInterceptorChain($interceptorChain, this, $proxyMethod, new Object[]{path, body});
      return (Optional)$chain.proceed();
   }

   public IamTokenRefreshClient$Intercepted(BeanContext $beanContext, Qualifier $qualifier, List $introductions) {
      this.$proxyMethods = new ExecutableMethod[1];
      this.$interceptors = new Interceptor[1][];
      this.$proxyMethods[0] = new $IamTokenRefreshClient$InterceptedDefinition$$exec1();
      this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[0], $introductions);
   }
}
