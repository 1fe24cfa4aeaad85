package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.services.Gen2PatientService;
import com.sg2.upload.cli.patient.PatientService;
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
class $SubCommand_PatientDefinition$Intercepted extends SubCommand_Patient implements Intercepted {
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

   public $SubCommand_PatientDefinition$Intercepted(AccountManager accountManager, ClientLogger out, PatientService patientService, Gen2PatientService gen2PatientService, FeatureToggleService toggleService, BeanContext beanContext, Qualifier qualifier, List interceptorList) {
      super(accountManager, out, patientService, gen2PatientService, toggleService);
      this.$interceptors = new Interceptor[1][];
      this.$proxyMethods[0] = new $SubCommand_PatientDefinition$$exec1(true);
      this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors(beanContext, this.$proxyMethods[0], interceptorList);
   }
}
