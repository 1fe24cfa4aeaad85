package com.sg2.ddm.client.services;

import com.sg2.ddm.client.to.sgm.BarSummary;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

@Generated
class DdmSgmClient$Intercepted implements DdmSgmClient, Introduced {
   private final Interceptor[][] $interceptors;
   private final ExecutableMethod[] $proxyMethods;

   public void addSummary(Long bar_id, BarSummary barSummary) {
      ExecutableMethod $proxyMethod = this.$proxyMethods[0];
      Interceptor[] $interceptorChain = this.$interceptors[0];
      MethodInterceptorChain $chain = new MethodInterceptorChain($interceptorChain, this, $proxyMethod, new Object[]{bar_id, barSummary});
      $chain.proceed();
   }

   public DdmSgmClient$Intercepted(BeanContext $beanContext, Qualifier $qualifier, Interceptor[] $interceptors) {
      this.$proxyMethods = new ExecutableMethod[1];
      this.$interceptors = new Interceptor[1][];
      this.$proxyMethods[0] = new DdmSgmClient$Intercepted$$proxy0(this);
      this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[0], $interceptors);
   }
}
