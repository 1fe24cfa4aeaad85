package com.sg2.upload.cli.commands;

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
class $SubCommand_TestsDefinition$Intercepted extends SubCommand_Tests implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods = new ExecutableMethod[1];

  // Calls the original method without going through the interceptors
  void $$access$$auth() {
    super.auth();
  }

  @Override
  public void auth() {
    ExecutableMethod executableMethod = proxyMethods[0];
    Interceptor[] interceptors = this.interceptors[0];
    new MethodInterceptorChain<>(interceptors, this, executableMethod).proceed();
  }

  public $SubCommand_TestsDefinition$Intercepted(ClientLogger logger,
                                        BeanContext $beanContext,
                                        Qualifier $qualifier,
                                        List $interceptors) {
    super(logger);
    this.interceptors = new Interceptor[1][];
    proxyMethods[0] = new $SubCommand_TestsDefinition$$exec1(true);
    this.interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, proxyMethods[0], $interceptors);
  }
}
