package io.micronaut.security.token.jwt.endpoints;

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
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.annotation.Secured;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $KeysControllerDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf(
      "value", "${micronaut.security.endpoints.keys.path:/keys}"), 
      "io.micronaut.security.annotation.Secured", AnnotationUtil.internMapOf(
      "value", new String[] {"isAnonymous()"}), 
      "javax.inject.Singleton", Collections.emptyMap(), 
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value", new AnnotationValue[] {
        new AnnotationValue(
          "io.micronaut.context.annotation.Requires", 
          (Map) AnnotationUtil.internMapOf("property", "micronaut.security.endpoints.keys.enabled", "notEquals", "false", "defaultValue", "true"), 
          AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          ), new AnnotationValue(
          "io.micronaut.context.annotation.Requires", 
          (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
            $micronaut_load_class_value_0()
          }), 
          AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )
      })), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), 
      "io.micronaut.context.annotation.Executable", Collections.emptyMap(), 
      "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "${micronaut.security.endpoints.keys.path:/keys}"), 
      "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()))
      , (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), 
      "io.micronaut.context.annotation.Executable", Collections.emptyMap(), 
      "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "${micronaut.security.endpoints.keys.path:/keys}"), 
      "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()))
      , (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf(
      "value", "${micronaut.security.endpoints.keys.path:/keys}"), 
      "io.micronaut.security.annotation.Secured", AnnotationUtil.internMapOf(
      "value", new String[] {"isAnonymous()"}), 
      "javax.inject.Singleton", Collections.emptyMap(), 
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value", new AnnotationValue[] {
        new AnnotationValue(
          "io.micronaut.context.annotation.Requires", 
          (Map) AnnotationUtil.internMapOf("property", "micronaut.security.endpoints.keys.enabled", "notEquals", "false", "defaultValue", "true"), 
          AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          ), new AnnotationValue(
          "io.micronaut.context.annotation.Requires", 
          (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
            $micronaut_load_class_value_0()
          }), 
          AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )
      })), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
      , "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
      , "io.micronaut.http.annotation.UriMapping", null, 
      "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")
      ), true);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
      "env", new Object[] {},
      "notEnv", new Object[] {},
      "condition", $micronaut_load_class_value_3(),
      "sdk", "MICRONAUT",
      "classes", new Object[] {},
      "entities", new Object[] {},
      "beans", new Object[] {},
      "missing", new Object[] {},
      "missingClasses", new Object[] {},
      "missingBeans", new Object[] {},
      "missingConfigurations", new Object[] {},
      "resources", new Object[] {},
      "os", new Object[] {},
      "notOs", new Object[] {}
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(
      "value", "/",
      "produces", new String[] {"application/json"},
      "consumes", new String[] {"application/json"}
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf(
      "value", "/",
      "uris", new String[] {"/"}
    ));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf(
      "processOnStartup", false
    ));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), AnnotationUtil.internMapOf(
      "value", "/",
      "uri", "/",
      "uris", new String[] {"/"},
      "produces", new Object[] {},
      "consumes", new Object[] {},
      "processes", new Object[] {},
      "single", false,
      "headRoute", true
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), AnnotationUtil.internMapOf(
      "value", "/",
      "uris", new String[] {"/"}
    ));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_11());
  }

  public $KeysControllerDefinitionClass() {
    super("io.micronaut.security.token.jwt.endpoints.KeysController", "io.micronaut.security.token.jwt.endpoints.$KeysControllerDefinition");
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(JwkProvider.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.security.token.jwt.endpoints.JwkProvider");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Requires.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Controller.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Secured.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.security.annotation.Secured");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(Executable.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue(Get.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_11() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $KeysControllerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KeysControllerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return KeysController.class;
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
