package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.services.Gen2PatientService;
import com.sg2.upload.cli.patient.PatientService;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $SubCommand_PatientDefinition extends AbstractBeanDefinition<SubCommand_Patient> implements BeanFactory {
   protected $SubCommand_PatientDefinition(Class<SubCommand_Patient> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(beanType, annotationMetadata, requiresReflection, arguments);
      super.addExecutableMethod(new $SubCommand_PatientDefinition$$exec1());
   }

   public $SubCommand_PatientDefinition() {
      this(SubCommand_Patient.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), (Map)null, false), false, new Argument[]{Argument.of(AccountManager.class, "accountManager"), Argument.of(ClientLogger.class, "out"), Argument.of(PatientService.class, "patientService"), Argument.of(Gen2PatientService.class, "gen2PatientService"), Argument.of(FeatureToggleService.class, "toggleService")});
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      SubCommand_Patient command = new SubCommand_Patient((AccountManager)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (ClientLogger)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (PatientService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2), (Gen2PatientService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3), (FeatureToggleService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 4));
      return this.injectBean(resolutionContext, beanContext, command);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      SubCommand_Patient command = (SubCommand_Patient)bean;
      Object unused = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $SubCommand_PatientDefinitionClass.$ANNOTATION_METADATA;
   }

   public boolean isSingleton() {
      return false;
   }

   public boolean isIterable() {
      return false;
   }

   public boolean isPrimary() {
      return false;
   }

   public boolean isProvided() {
      return false;
   }

   public Optional getScope() {
      return Optional.empty();
   }

   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf(new Object[]{"java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}});
   }
}
