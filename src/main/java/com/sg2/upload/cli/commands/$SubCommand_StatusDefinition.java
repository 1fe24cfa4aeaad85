package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.services.GenomicDataService;
import com.sg2.upload.cli.services.BarApiServices;
import com.sg2.upload.cli.services.StatusService;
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
class $SubCommand_StatusDefinition extends AbstractBeanDefinition<SubCommand_Status> implements BeanFactory {
  protected $SubCommand_StatusDefinition(Class beanClass,
                                           AnnotationMetadata annotationMetadata,
                                           boolean isAbstract,
                                           Argument[] constructorArgs) {
    super(
        beanClass,
        annotationMetadata,
        isAbstract,
        constructorArgs
    );
    super.addExecutableMethod(new $SubCommand_StatusDefinition$$exec1());
  }

  /**
   * Default constructor.
   */
  public $SubCommand_StatusDefinition() {
    this(
        SubCommand_Status.class,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "javax.inject.Inject", Collections.EMPTY_MAP),
            null, null, 
            (Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null, false),
        false,
        new Argument[] {
            Argument.of(ClientLogger.class,"out",null,null),
            Argument.of(StatusService.class,"statusService",null,null),
            Argument.of(BarApiServices.class,"barService",null,null),
            Argument.of(FeatureToggleService.class,"toggleService",null,null),
            Argument.of(GenomicDataService.class,"genomicDataService",null,null)
        }
    );
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext,
                      BeanContext context, 
                      BeanDefinition definition) {
        final SubCommand_Status $instance = new SubCommand_Status((ClientLogger)
        super.getBeanForConstructorArgument(resolutionContext, context, 0), (StatusService)
        super.getBeanForConstructorArgument(resolutionContext, context, 1), (BarApiServices)
        super.getBeanForConstructorArgument(resolutionContext, context, 2), (FeatureToggleService)
        super.getBeanForConstructorArgument(resolutionContext, context, 3), (GenomicDataService)
        super.getBeanForConstructorArgument(resolutionContext, context, 4));
        return (SubCommand_Status) injectBean(resolutionContext,context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object $bean) {
    final SubCommand_Status $subCommandStatus = (SubCommand_Status) $bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, $bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SubCommand_StatusDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return false;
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
    return Optional.empty();
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
            "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}
    );
  }
}
