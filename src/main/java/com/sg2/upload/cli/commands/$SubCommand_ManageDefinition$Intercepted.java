package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

@Generated
class $SubCommand_ManageDefinition$Intercepted extends SubCommand_Manage implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods = new ExecutableMethod[1];

  // Runs the original call() without going through the interceptors.
  Integer $$access$$call() {
    return super.call();
  }

  @Override
  public Integer call() {
    ExecutableMethod method = this.proxyMethods[0];
    Interceptor[] interceptors = this.interceptors[0];
    InterceptorChain chain = new MethodInterceptorChain(
      interceptors,
      this,
      method
    );
    return (Integer) chain.proceed();
  }

  @SuppressWarnings("unchecked")
  public $SubCommand_ManageDefinition$Intercepted(ClientLogger console, ClientLocalDataServices clds,
      TokenProvider tokenProvider, BeanContext $beanContext, Qualifier $qualifier,
      List $beanLocators) {
    super(console, clds, tokenProvider);
    this.interceptors = new Interceptor[1][];

    this.proxyMethods[0] = new $SubCommand_ManageDefinition$$exec1(true);
    this.interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, this.proxyMethods[0], $beanLocators);
  }
}
