package io.micronaut.configuration.metrics.binder.netty;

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

import javax.inject.Singleton;

@Generated
class $InstrumentedNioEventLoopGroupFactoryDefinition extends AbstractBeanDefinition<InstrumentedNioEventLoopGroupFactory> implements BeanFactory {
   protected $InstrumentedNioEventLoopGroupFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
      super(type, annotationMetadata, singleton, constructorArguments);
   }

   public $InstrumentedNioEventLoopGroupFactoryDefinition() {
      this(InstrumentedNioEventLoopGroupFactory.class, new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), false, new Argument[]{Argument.of(InstrumentedEventLoopTaskQueueFactory.class, "instrumentedEventLoopTaskQueueFactory", (AnnotationMetadata)null, (Argument[])null)});
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      InstrumentedNioEventLoopGroupFactory result = new InstrumentedNioEventLoopGroupFactory((InstrumentedEventLoopTaskQueueFactory)super.getBeanForConstructorArgument(resolutionContext, context, 0));
      return (InstrumentedNioEventLoopGroupFactory)this.injectBean(resolutionContext, context, result);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      InstrumentedNioEventLoopGroupFactory bean2 = (InstrumentedNioEventLoopGroupFactory)bean;
      Object unused = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $InstrumentedNioEventLoopGroupFactoryDefinitionClass.$ANNOTATION_METADATA;
   }

   public boolean isSingleton() {
      return true;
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
      return Optional.of(Singleton.class);
   }

   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf("io.micronaut.http.netty.channel.EventLoopGroupFactory", null);
   }
}
