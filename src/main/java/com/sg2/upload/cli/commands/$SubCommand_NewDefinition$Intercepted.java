package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.createbar.CreateBarService;
import com.sg2.upload.cli.gen2.createrun.Gen2CreateRunService;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.tools.Console;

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
class $SubCommand_NewDefinition$Intercepted extends SubCommand_New implements Intercepted {
   private final Interceptor[][] $interceptors;
   private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

   // Calls the original implementation, bypassing the interceptor chain
   Integer $$access$$call() {
      return super.call();
   }

   public Integer call() {
      ExecutableMethod method = this.$proxyMethods[0];
      Interceptor[] interceptors = this.$interceptors[0];
      return (Integer)(new MethodInterceptorChain(interceptors, this, method)).proceed();
   }

   public $SubCommand_NewDefinition$Intercepted(AccountManager accountManager, CreateBarService createBarService, Console console, TokenProvider tokenProvider, AccountService accountService, ProductService productService, FeatureToggleService featureToggle, Gen2CreateRunService gen2Service, SubCommand_Upload uploadCommand, BeanContext beanContext, Qualifier qualifier, List interceptorList) {
      super(accountManager, createBarService, console, tokenProvider, accountService, productService, featureToggle, gen2Service, uploadCommand);
      this.$interceptors = new Interceptor[1][];
      this.$proxyMethods[0] = new $SubCommand_NewDefinition$$exec1(true);
      this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors(beanContext, this.$proxyMethods[0], interceptorList);
   }
}
