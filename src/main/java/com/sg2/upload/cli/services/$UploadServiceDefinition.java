package com.sg2.upload.cli.services;

import com.sg2.upload.cli.tools.ClientLogger;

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
 * Bean definition for {@link UploadService}
 *
 */
@Generated
class $UploadServiceDefinition extends AbstractBeanDefinition<UploadService> implements BeanFactory {

    
    /**
     * Constructor.
     *
     */
    protected $UploadServiceDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
                super(beanClass, annotationMetadata, isAbstract, constructorArguments);        
                                    super.addInjectionPoint(
                    UploadService.class,
                    Integer.TYPE,
                    "nThreads",
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.PropertySource",
                            AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue<?>[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "name", "sg2-api.threads"
                                            ),
                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                )
                                }
                            )
                        ),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.PropertySource",
                            AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue<?>[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "name", "sg2-api.threads"
                                            ),
                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                )
                                }
                            )
                        ),
                        null,
                        false
                    ), null, false
                );
                                    super.addInjectionPoint(
                    UploadService.class,
                    Integer.TYPE,
                    "retryDelay",
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.PropertySource",
                            AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue<?>[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "name", "sg2-api.retry-delay",
                                                    "value", "4000"
                                            ),
                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                )
                                }
                            )
                        ),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.PropertySource",
                            AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue<?>[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "name", "sg2-api.retry-delay",
                                                    "value", "4000"
                                            ),
                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                )
                                }
                            )
                        ),
                        null,
                        false
                    ), null, false
                );
                                    super.addInjectionPoint(
                    UploadService.class,
                    Integer.TYPE,
                    "parallelism",
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.PropertySource",
                            AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue<?>[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "name", "sg2-api.parallelism"
                                            ),
                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                )
                                }
                            )
                        ),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.PropertySource",
                            AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue<?>[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "name", "sg2-api.parallelism"
                                            ),
                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                )
                                }
                            )
                        ),
                        null,
                        false
                    ), null, false
                );
                                    super.addInjectionPoint(
                    UploadService.class,
                    Integer.TYPE,
                    "chunkSize",
                    new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.PropertySource",
                            AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue<?>[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "name", "sg2-api.chunk-size",
                                                    "value", "10485760"
                                            ),
                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                )
                                }
                            )
                        ),
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.PropertySource",
                            AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue<?>[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            (Map) AnnotationUtil.internMapOf(
                                                    "name", "sg2-api.chunk-size",
                                                    "value", "10485760"
                                            ),
                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                )
                                }
                            )
                        ),
                        null,
                        false
                    ), null, false
                );
                }

    /**
     * Default constructor.
     */
    @SuppressWarnings("unchecked")
    public $UploadServiceDefinition() {
                this(
                    UploadService.class,
                    new DefaultAnnotationMetadata(
                        (Map)AnnotationUtil.internMapOf(
                            "javax.inject.Inject", Collections.emptyMap()
                        ), 
                        null,
                        null, 
                        (Map)AnnotationUtil.internMapOf(
                            "javax.inject.Inject", Collections.emptyMap()
                        ), 
                        null, 
                        false
                    ),
                    false,
                    new Argument[]{
                        Argument.of(ClientLogger.class, "clientLogger", null,null)
                    }
                );
            }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        UploadService $instance = new UploadService(
            (ClientLogger) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        );
        return (UploadService) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        UploadService $instance = (UploadService) bean;
        Object value = null;
        $instance.nThreads = (Integer) super.getValueForField(resolutionContext, context, 0);
        $instance.retryDelay = (Integer) super.getValueForField(resolutionContext, context, 1);
        $instance.parallelism = (Integer) super.getValueForField(resolutionContext, context, 2);
        $instance.chunkSize = (Integer) super.getValueForField(resolutionContext, context, 3);
        return super.injectBean(resolutionContext, (DefaultBeanContext)  context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $UploadServiceDefinitionClass.$ANNOTATION_METADATA;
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
