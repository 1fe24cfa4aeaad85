package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.services.GenomicDataService;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.StatusService;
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
class $SubCommand_StatusDefinition$Intercepted extends SubCommand_Status implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods = new ExecutableMethod[1];

  // Calls the original method without going through the interceptors
  Integer $$access$$call() {
    return super.call();
  }

  @Override
  public Integer call() {
    ExecutableMethod executableMethod = proxyMethods[0];
    Interceptor[] interceptors = this.interceptors[0];
    return (java.lang.Integer) new MethodInterceptorChain<>(interceptors, this, executableMethod).proceed();
  }

  public $SubCommand_StatusDefinition$Intercepted(ClientLogger out,
                                         StatusService statusService,
                                         BarApiServices barService,
                                         FeatureToggleService toggleService,
                                         GenomicDataService genomicDataService,
                                         BeanContext $beanContext,
                                         Qualifier $qualifier,
                                         List $interceptors) {
    super(out, statusService, barService, toggleService, genomicDataService);
    this.interceptors = new Interceptor[1][];
    proxyMethods[0] = new $SubCommand_StatusDefinition$$exec1(true);
    this.interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, proxyMethods[0], $interceptors);
  }
}
