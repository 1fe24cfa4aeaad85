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
class $SubCommand_LoginDefinition extends AbstractBeanDefinition<SubCommand_Login> implements BeanFactory {
   protected $SubCommand_LoginDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
      super(type, metadata, requiresReflection, arguments);
      super.addInjectionPoint(SubCommand_Login.class, String.class, "confDdmHost", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true), (Argument[]) null, true);
   }

   public $SubCommand_LoginDefinition() {
      this(SubCommand_Login.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), false, new Argument[]{Argument.of(ClientLogger.class, "console", (AnnotationMetadata)null, (Argument[])null), Argument.of(AccountManager.class, "accountManager", (AnnotationMetadata)null, (Argument[])null)});
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      SubCommand_Login command = new SubCommand_Login((ClientLogger)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (AccountManager)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1));
      command = (SubCommand_Login)this.injectBean(resolutionContext, beanContext, command);
      return command;
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      SubCommand_Login command = (SubCommand_Login)bean;
      Object unused = null;
      super.injectBeanField(resolutionContext, (DefaultBeanContext)beanContext, 0, command);
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $SubCommand_LoginDefinitionClass.$ANNOTATION_METADATA;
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
