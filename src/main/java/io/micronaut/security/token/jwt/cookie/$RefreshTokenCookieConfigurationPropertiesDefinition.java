package io.micronaut.security.token.jwt.cookie;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.cookie.SameSite;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $RefreshTokenCookieConfigurationPropertiesDefinition extends AbstractBeanDefinition<RefreshTokenCookieConfigurationProperties> implements BeanFactory {
    protected $RefreshTokenCookieConfigurationPropertiesDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean z, Argument[] argumentArr) {
        super(cls, annotationMetadata, z, argumentArr);
        super.addInjectionPoint(RefreshTokenCookieConfigurationProperties.class, "setEnabled", new Argument[]{Argument.of(Boolean.TYPE, "enabled", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), false);
        super.addInjectionPoint(RefreshTokenCookieConfigurationProperties.class, "setCookieName", new Argument[]{Argument.of(String.class, "cookieName", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-name"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-name"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), false);
        super.addInjectionPoint(RefreshTokenCookieConfigurationProperties.class, "setCookieDomain", new Argument[]{Argument.of(String.class, "cookieDomain", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (Map) null, false), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-domain"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-domain"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), false);
        super.addInjectionPoint(RefreshTokenCookieConfigurationProperties.class, "setCookiePath", new Argument[]{Argument.of(String.class, "cookiePath", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (Map) null, false), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-path"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-path"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), false);
        super.addInjectionPoint(RefreshTokenCookieConfigurationProperties.class, "setCookieHttpOnly", new Argument[]{Argument.of(Boolean.class, "cookieHttpOnly", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-http-only"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-http-only"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), false);
        super.addInjectionPoint(RefreshTokenCookieConfigurationProperties.class, "setCookieSecure", new Argument[]{Argument.of(Boolean.class, "cookieSecure", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-secure"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-secure"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), false);
        super.addInjectionPoint(RefreshTokenCookieConfigurationProperties.class, "setCookieMaxAge", new Argument[]{Argument.of(Duration.class, "cookieMaxAge", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-max-age"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-max-age"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), false);
        super.addInjectionPoint(RefreshTokenCookieConfigurationProperties.class, "setCookieSameSite", new Argument[]{Argument.of(SameSite.class, "cookieSameSite", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (Map) null, false), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-same-site"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.token.refresh.cookie.cookie-same-site"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), false);
    }

    public $RefreshTokenCookieConfigurationPropertiesDefinition() {
        this(RefreshTokenCookieConfigurationProperties.class, null, false, new Argument[]{Argument.of(String.class, "oauthControllerPath", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.oauth.path"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, (Map) null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.security.endpoints.oauth.path"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), (Map) null, false), null)});
    }

    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (RefreshTokenCookieConfigurationProperties) injectBean(beanResolutionContext, beanContext, new RefreshTokenCookieConfigurationProperties((String) super.getValueForConstructorArgument(beanResolutionContext, beanContext, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        if (containsProperties(beanResolutionContext, beanContext)) {
            RefreshTokenCookieConfigurationProperties refreshTokenCookieConfigurationProperties = (RefreshTokenCookieConfigurationProperties) obj;
            Object obj2 = null;
            if (containsValueForMethodArgument(beanResolutionContext, beanContext, 0, 0)) {
                refreshTokenCookieConfigurationProperties.setEnabled(((Boolean) super.getValueForMethodArgument(beanResolutionContext, beanContext, 0, 0)).booleanValue());
            }
            if (containsValueForMethodArgument(beanResolutionContext, beanContext, 1, 0)) {
                refreshTokenCookieConfigurationProperties.setCookieName((String) super.getValueForMethodArgument(beanResolutionContext, beanContext, 1, 0));
            }
            if (containsValueForMethodArgument(beanResolutionContext, beanContext, 2, 0)) {
                refreshTokenCookieConfigurationProperties.setCookieDomain((String) super.getValueForMethodArgument(beanResolutionContext, beanContext, 2, 0));
            }
            if (containsValueForMethodArgument(beanResolutionContext, beanContext, 3, 0)) {
                refreshTokenCookieConfigurationProperties.setCookiePath((String) super.getValueForMethodArgument(beanResolutionContext, beanContext, 3, 0));
            }
            if (containsValueForMethodArgument(beanResolutionContext, beanContext, 4, 0)) {
                refreshTokenCookieConfigurationProperties.setCookieHttpOnly((Boolean) super.getValueForMethodArgument(beanResolutionContext, beanContext, 4, 0));
            }
            if (containsValueForMethodArgument(beanResolutionContext, beanContext, 5, 0)) {
                refreshTokenCookieConfigurationProperties.setCookieSecure((Boolean) super.getValueForMethodArgument(beanResolutionContext, beanContext, 5, 0));
            }
            if (containsValueForMethodArgument(beanResolutionContext, beanContext, 6, 0)) {
                refreshTokenCookieConfigurationProperties.setCookieMaxAge((Duration) super.getValueForMethodArgument(beanResolutionContext, beanContext, 6, 0));
            }
            if (containsValueForMethodArgument(beanResolutionContext, beanContext, 7, 0)) {
                refreshTokenCookieConfigurationProperties.setCookieSameSite((SameSite) super.getValueForMethodArgument(beanResolutionContext, beanContext, 7, 0));
            }
        }
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RefreshTokenCookieConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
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
        return Optional.of(ConfigurationProperties.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.security.token.jwt.cookie.RefreshTokenCookieConfiguration", null, "io.micronaut.security.config.TokenCookieConfiguration", null, "io.micronaut.http.cookie.CookieConfiguration", null, "io.micronaut.core.util.Toggleable", null);
    }
}
