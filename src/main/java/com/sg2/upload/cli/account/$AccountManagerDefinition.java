package com.sg2.upload.cli.account;

import com.sg2.upload.cli.services.AuthenticationService;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.tools.Console;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Builder for {@link AccountManager}.
 *
 * <p>Constructor injection: {@link AccountManager#AccountManager(ClientLocalDataServices)}
 */
@Generated
class $AccountManagerDefinition extends AbstractBeanDefinition<AccountManager> implements BeanFactory {
  protected $AccountManagerDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isAbstract,
      Argument[] constructorArguments) {
    super(type, annotationMetadata, isAbstract, constructorArguments);
    // field "environment": @Property(name = "micronaut.application.env")
    super.addInjectionPoint(AccountManager.class, String.class, "environment",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value",
                new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                    (Map) AnnotationUtil.internMapOf("name", "micronaut.application.env"),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
            null, null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf("value",
                    new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property",
                        (Map) AnnotationUtil.internMapOf("name", "micronaut.application.env"),
                        AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
            null, false),
        null, false);
    // field "ddmHost": @Value("${sg2-ddm.host}")
    super.addInjectionPoint(AccountManager.class, String.class, "ddmHost",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",
            AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",
                AnnotationUtil.internMapOf("value", "${sg2-ddm.host}")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true),
        null, true);
    super.addInjectionPoint(AccountManager.class, AuthenticationService.class, "authenticationService",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
            null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
            null, false),
        null, true);
    super.addInjectionPoint(AccountManager.class, Console.class, "console",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
            null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
            null, false),
        null, true);
  }

  /**
   * Default constructor of this bean.
   */
  public $AccountManagerDefinition() {
    this(
        com.sg2.upload.cli.account.AccountManager.class,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
            null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
            null, false),
        false,
        new Argument[]{
            Argument.of(com.sg2.upload.cli.services.ClientLocalDataServices.class,
            "clientLocalDataServices",
            null,
            null)
            });
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition bean) {
    AccountManager $instance;
    $instance = new com.sg2.upload.cli.account.AccountManager((com.sg2.upload.cli.services.ClientLocalDataServices) super.getBeanForConstructorArgument(resolutionContext, context, 0));
    return injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    com.sg2.upload.cli.account.AccountManager $instance = (com.sg2.upload.cli.account.AccountManager) bean;
    $instance.environment = (String) super.getValueForField(resolutionContext, context, 0);
    super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 1, $instance);
    super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 2, $instance);
    super.injectBeanField(resolutionContext, (DefaultBeanContext) context, 3, $instance);
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AccountManagerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    return Optional.of(Singleton.class);
  }
}
