package io.micronaut.security.token.jwt.generator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.token.generator.RefreshTokenGenerator;
import io.micronaut.security.token.generator.TokenGenerator;
import io.micronaut.security.token.jwt.generator.claims.ClaimsGenerator;
import io.micronaut.security.token.jwt.render.TokenRenderer;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean definition for {@link DefaultAccessRefreshTokenGenerator}.
 */
@Generated
class $DefaultAccessRefreshTokenGeneratorDefinition extends AbstractBeanDefinition<DefaultAccessRefreshTokenGenerator> implements BeanFactory {

    protected $DefaultAccessRefreshTokenGeneratorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
    }

    public $DefaultAccessRefreshTokenGeneratorDefinition() {
        this(DefaultAccessRefreshTokenGenerator.class, null, false, new Argument[]{Argument.of(AccessTokenConfiguration.class, "accessTokenConfiguration", null, null),Argument.of(TokenRenderer.class, "tokenRenderer", null, null),Argument.of(TokenGenerator.class, "tokenGenerator", null, null),Argument.of(BeanContext.class, "beanContext", null, null),Argument.of(RefreshTokenGenerator.class, "refreshTokenGenerator", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.emptyMap()),null,null,(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.emptyMap()),null,false), null),Argument.of(ClaimsGenerator.class, "claimsGenerator", null, null),Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        DefaultAccessRefreshTokenGenerator result = new DefaultAccessRefreshTokenGenerator((AccessTokenConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0), (TokenRenderer)super.getBeanForConstructorArgument(resolutionContext, context, 1), (TokenGenerator)super.getBeanForConstructorArgument(resolutionContext, context, 2), (BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 3), (RefreshTokenGenerator)super.getBeanForConstructorArgument(resolutionContext, context, 4), (ClaimsGenerator)super.getBeanForConstructorArgument(resolutionContext, context, 5), (ApplicationEventPublisher)super.getBeanForConstructorArgument(resolutionContext, context, 6));
        return injectBean(resolutionContext, context, result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultAccessRefreshTokenGenerator result = (DefaultAccessRefreshTokenGenerator) bean;
        
        
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultAccessRefreshTokenGeneratorDefinitionClass.$ANNOTATION_METADATA;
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
    
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.token.jwt.generator.AccessRefreshTokenGenerator", null);
        }
}
