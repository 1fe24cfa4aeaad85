package io.micronaut.security.token.jwt.generator;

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
import io.micronaut.security.token.jwt.encryption.EncryptionConfiguration;
import io.micronaut.security.token.jwt.generator.claims.ClaimsGenerator;
import io.micronaut.security.token.jwt.signature.SignatureGeneratorConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Bean Type Definition for {@link io.micronaut.security.token.jwt.generator.JwtTokenGenerator}
 * @see io.micronaut.security.token.jwt.generator.$JwtTokenGeneratorDefinitionClass
 */
@Generated
class $JwtTokenGeneratorDefinition extends AbstractBeanDefinition<JwtTokenGenerator> implements BeanFactory {
  protected $JwtTokenGeneratorDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
    super(type, metadata, requiresReflection, arguments);
  }

  public $JwtTokenGeneratorDefinition() {
    this(JwtTokenGenerator.class, null, false, new Argument[] {Argument.of(SignatureGeneratorConfiguration.class, "signatureConfiguration",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP,"javax.inject.Named", AnnotationUtil.internMapOf("value", "generator")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP,"javax.inject.Named", AnnotationUtil.internMapOf("value", "generator")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")),false), null), Argument.of(EncryptionConfiguration.class, "encryptionConfiguration",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP,"javax.inject.Named", AnnotationUtil.internMapOf("value", "generator")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP,"javax.inject.Named", AnnotationUtil.internMapOf("value", "generator")),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")),false), null), Argument.of(ClaimsGenerator.class, "claimsGenerator",null, null)});
  }

  public Object build(BeanResolutionContext resolution, BeanContext context, BeanDefinition definition) {
    JwtTokenGenerator generator = new JwtTokenGenerator((SignatureGeneratorConfiguration)super.getBeanForConstructorArgument(resolution, context, 0), (EncryptionConfiguration)super.getBeanForConstructorArgument(resolution, context, 1), (ClaimsGenerator)super.getBeanForConstructorArgument(resolution, context, 2));
    return (JwtTokenGenerator)injectBean(resolution, context, generator);
  }

  protected Object injectBean(BeanResolutionContext resolution, BeanContext context, Object bean) {
    JwtTokenGenerator generator = (JwtTokenGenerator)bean;
    Object unused=null;
    return super.injectBean(resolution, (DefaultBeanContext)context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JwtTokenGeneratorDefinitionClass.$ANNOTATION_METADATA;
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
    return CollectionUtils.mapOf("io.micronaut.security.token.generator.TokenGenerator",(Map)null);
  }
}
