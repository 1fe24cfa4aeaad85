package io.micronaut.security.endpoints;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.handlers.LogoutHandler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Generated bean definition reference for {@link LogoutController}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $LogoutControllerDefinitionClass extends AbstractBeanDefinitionReference
{
  /**
   * The class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Controller",AnnotationUtil.internMapOf(new Object[]{"value","${micronaut.security.endpoints.logout.path:/logout}"}),"io.micronaut.security.annotation.Secured",AnnotationUtil.internMapOf(new Object[]{"value",new String[]{"isAnonymous()"}}),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf(new Object[]{"property","micronaut.security.endpoints.logout.enabled","notEquals","false","defaultValue","true"}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{logoutHandlerClassValue()}}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}})}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.http.annotation.UriMapping",AnnotationUtil.internMapOf(new Object[]{"value","${micronaut.security.endpoints.logout.path:/logout}"}),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf(new Object[]{"value",singletonClassValue()})}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.http.annotation.UriMapping",AnnotationUtil.internMapOf(new Object[]{"value","${micronaut.security.endpoints.logout.path:/logout}"}),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf(new Object[]{"value",singletonClassValue()})}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.http.annotation.Controller",AnnotationUtil.internMapOf(new Object[]{"value","${micronaut.security.endpoints.logout.path:/logout}"}),"io.micronaut.security.annotation.Secured",AnnotationUtil.internMapOf(new Object[]{"value",new String[]{"isAnonymous()"}}),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf(new Object[]{"property","micronaut.security.endpoints.logout.enabled","notEquals","false","defaultValue","true"}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),new AnnotationValue("io.micronaut.context.annotation.Requires",(Map)AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{logoutHandlerClassValue()}}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}})}),(Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"}),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"}),"io.micronaut.http.annotation.UriMapping",null,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"})}),true);
  static
  {
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),AnnotationUtil.internMapOf(new Object[]{"env",new Object[0],"notEnv",new Object[0],"condition",trueConditionClassValue(),"sdk","MICRONAUT","classes",new Object[0],"entities",new Object[0],"beans",new Object[0],"missing",new Object[0],"missingClasses",new Object[0],"missingBeans",new Object[0],"missingConfigurations",new Object[0],"resources",new Object[0],"os",new Object[0],"notOs",new Object[0]}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(),AnnotationUtil.internMapOf(new Object[]{"value","/","produces",new String[]{"application/json"},"consumes",new String[]{"application/json"}}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClassValue(),AnnotationUtil.internMapOf(new Object[]{"value","/","uris",new String[]{"/"}}));
    DefaultAnnotationMetadata.registerAnnotationType(securedClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(),AnnotationUtil.internMapOf(new Object[]{"processOnStartup",Boolean.valueOf(false)}));
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(consumesClassValue(),AnnotationUtil.internMapOf(new Object[]{"value",new String[]{"application/json"},"single",Boolean.valueOf(false)}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(postClassValue(),AnnotationUtil.internMapOf(new Object[]{"value","/","uri","/","uris",new String[]{"/"},"consumes",new Object[0],"produces",new Object[0],"processes",new Object[0],"single",Boolean.valueOf(false)}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(),AnnotationUtil.internMapOf(new Object[]{"value","/","uris",new String[]{"/"}}));
    DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(),AnnotationUtil.internMapOf(new Object[]{"value","/","uri","/","uris",new String[]{"/"},"produces",new Object[0],"consumes",new Object[0],"processes",new Object[0],"single",Boolean.valueOf(false),"headRoute",Boolean.valueOf(true)}));
  }

  static AnnotationClassValue logoutHandlerClassValue() { try { return new AnnotationClassValue(LogoutHandler.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.security.handlers.LogoutHandler");} }

  static AnnotationClassValue singletonClassValue() { try { return new AnnotationClassValue(Singleton.class); }catch(Throwable e) {return new AnnotationClassValue("javax.inject.Singleton");} }

  static AnnotationClassValue requiresClassValue() { try { return new AnnotationClassValue(Requires.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.annotation.Requires");} }

  static AnnotationClassValue trueConditionClassValue() { try { return new AnnotationClassValue(TrueCondition.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");} }

  static AnnotationClassValue controllerClassValue() { try { return new AnnotationClassValue(Controller.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.Controller");} }

  static AnnotationClassValue uriMappingClassValue() { try { return new AnnotationClassValue(UriMapping.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");} }

  static AnnotationClassValue securedClassValue() { try { return new AnnotationClassValue(Secured.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.security.annotation.Secured");} }

  static AnnotationClassValue executableClassValue() { try { return new AnnotationClassValue(Executable.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.annotation.Executable");} }

  static AnnotationClassValue defaultScopeClassValue() { try { return new AnnotationClassValue(DefaultScope.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");} }

  static AnnotationClassValue consumesClassValue() { try { return new AnnotationClassValue(Consumes.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");} }

  static AnnotationClassValue postClassValue() { try { return new AnnotationClassValue(Post.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.Post");} }

  static AnnotationClassValue httpMethodMappingClassValue() { try { return new AnnotationClassValue(HttpMethodMapping.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");} }

  static AnnotationClassValue entryPointClassValue() { try { return new AnnotationClassValue(EntryPoint.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");} }

  static AnnotationClassValue getClassValue() { try { return new AnnotationClassValue(Get.class); }catch(Throwable e) {return new AnnotationClassValue("io.micronaut.http.annotation.Get");} }

  /**
   * Constructor.
   */
  public $LogoutControllerDefinitionClass()
  {
    super("io.micronaut.security.endpoints.LogoutController","io.micronaut.security.endpoints.$LogoutControllerDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $LogoutControllerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $LogoutControllerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return LogoutController.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }
}
