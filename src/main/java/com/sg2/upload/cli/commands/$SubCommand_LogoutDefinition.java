package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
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
class $SubCommand_LogoutDefinition extends AbstractBeanDefinition<SubCommand_Logout> implements BeanFactory {
   protected $SubCommand_LogoutDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
      super(type, metadata, requiresReflection, arguments);
      super.addInjectionPoint(SubCommand_Logout.class, AccountManager.class, "accountManager", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, true);
      super.addInjectionPoint(SubCommand_Logout.class, ClientLogger.class, "console", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, true);
   }

   public $SubCommand_LogoutDefinition() {
      this(SubCommand_Logout.class, (AnnotationMetadata)null, false, (Argument[])null);
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      SubCommand_Logout command = new SubCommand_Logout();
      command = (SubCommand_Logout)this.injectBean(resolutionContext, beanContext, command);
      return command;
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      SubCommand_Logout command = (SubCommand_Logout)bean;
      Object unused = null;
      super.injectBeanField(resolutionContext, (DefaultBeanContext)beanContext, 0, command);
      super.injectBeanField(resolutionContext, (DefaultBeanContext)beanContext, 1, command);
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $SubCommand_LogoutDefinitionClass.$ANNOTATION_METADATA;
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
