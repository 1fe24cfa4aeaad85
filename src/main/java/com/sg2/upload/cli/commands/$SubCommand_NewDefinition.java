package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.createbar.CreateBarService;
import com.sg2.upload.cli.gen2.createrun.Gen2CreateRunService;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.AccountService;
import com.sg2.upload.cli.gen2.services.ProductService;
import com.sg2.upload.cli.tools.Console;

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
class $SubCommand_NewDefinition extends AbstractBeanDefinition<SubCommand_New> implements BeanFactory {
   protected $SubCommand_NewDefinition(Class<SubCommand_New> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(beanType, annotationMetadata, requiresReflection, arguments);
      super.addInjectionPoint(SubCommand_New.class, String.class, "defaultDdmHost", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(new Object[]{"value", "${sg2-ddm.host}"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(new Object[]{"value", "${sg2-ddm.host}"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")}), true), null, true);
      super.addInjectionPoint(SubCommand_New.class, String.class, "clientVersion", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(new Object[]{"value", "${sg2-api.client.version}"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(new Object[]{"value", "${sg2-api.client.version}"})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")}), true), null, true);
      super.addExecutableMethod(new $SubCommand_NewDefinition$$exec1());
   }

   public $SubCommand_NewDefinition() {
      this(SubCommand_New.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), (Map)null, false), false, new Argument[]{Argument.of(AccountManager.class, "accountManager"), Argument.of(CreateBarService.class, "createBarService"), Argument.of(Console.class, "console"), Argument.of(TokenProvider.class, "tokenProvider"), Argument.of(AccountService.class, "accountService"), Argument.of(ProductService.class, "productService"), Argument.of(FeatureToggleService.class, "featureToggle"), Argument.of(Gen2CreateRunService.class, "gen2Service"), Argument.of(SubCommand_Upload.class, "uploadCommand")});
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      SubCommand_New command = new SubCommand_New((AccountManager)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (CreateBarService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (Console)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2), (TokenProvider)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3), (AccountService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 4), (ProductService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 5), (FeatureToggleService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 6), (Gen2CreateRunService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 7), (SubCommand_Upload)super.getBeanForConstructorArgument(resolutionContext, beanContext, 8));
      return this.injectBean(resolutionContext, beanContext, command);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      SubCommand_New command = (SubCommand_New)bean;
      Object unused = null;
      super.injectBeanField(resolutionContext, (DefaultBeanContext)beanContext, 0, command);
      super.injectBeanField(resolutionContext, (DefaultBeanContext)beanContext, 1, command);
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $SubCommand_NewDefinitionClass.$ANNOTATION_METADATA;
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
