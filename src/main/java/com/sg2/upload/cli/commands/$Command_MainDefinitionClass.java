package com.sg2.upload.cli.commands;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $Command_MainDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[] { "name", "Example Upload CLI", "resourceBundle", "i18n.SG_cli", "mixinStandardHelpOptions", Boolean.valueOf(true), "version", new String[] { "1" }, "header", new String[] { "@|green Example Upload - CLI |@" }, "subcommands", new AnnotationClassValue[] { 
          
          loadClassValue0(), loadClassValue1(), loadClassValue2(), loadClassValue3(), loadClassValue4(), loadClassValue5(), loadClassValue6(), loadClassValue7(), loadClassValue8(), loadClassValue9(), 
          loadClassValue10(), loadClassValue11(), loadClassValue12(), loadClassValue13(), loadClassValue14(), loadClassValue15(), loadClassValue16() } })), null, null, 
      
      (Map)AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[] { "name", "Example Upload CLI", "resourceBundle", "i18n.SG_cli", "mixinStandardHelpOptions", Boolean.valueOf(true), "version", new String[] { "1" }, "header", new String[] { "@|green Example Upload - CLI |@" }, "subcommands", new AnnotationClassValue[] { 
            
            loadClassValue0(), loadClassValue1(), loadClassValue2(), loadClassValue3(), loadClassValue4(), loadClassValue5(), loadClassValue6(), loadClassValue7(), loadClassValue8(), loadClassValue9(), 
            loadClassValue10(), loadClassValue11(), loadClassValue12(), loadClassValue13(), loadClassValue14(), loadClassValue15(), loadClassValue16() } }), "java.lang.FunctionalInterface", Collections.EMPTY_MAP), null, false);
  
  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadClassValue17());
  }
  
  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(SubCommand_Login.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Login");
    } 
  }
  
  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue(IAMLoginCommand.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.IAMLoginCommand");
    } 
  }
  
  static AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue(IAMLogoutCommand.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.IAMLogoutCommand");
    } 
  }
  
  static AnnotationClassValue loadClassValue3() {
    try {
      return new AnnotationClassValue(SubCommand_Logout.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Logout");
    } 
  }
  
  static AnnotationClassValue loadClassValue4() {
    try {
      return new AnnotationClassValue(SubCommand_Adegen.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Adegen");
    } 
  }
  
  static AnnotationClassValue loadClassValue5() {
    try {
      return new AnnotationClassValue(SubCommand_New.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_New");
    } 
  }
  
  static AnnotationClassValue loadClassValue6() {
    try {
      return new AnnotationClassValue(SubCommand_Upload.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Upload");
    } 
  }
  
  static AnnotationClassValue loadClassValue7() {
    try {
      return new AnnotationClassValue(SubCommand_Manage.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Manage");
    } 
  }
  
  static AnnotationClassValue loadClassValue8() {
    try {
      return new AnnotationClassValue(SubCommand_Status.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Status");
    } 
  }
  
  static AnnotationClassValue loadClassValue9() {
    try {
      return new AnnotationClassValue(SubCommand_File.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_File");
    } 
  }
  
  static AnnotationClassValue loadClassValue10() {
    try {
      return new AnnotationClassValue(SubCommand_Tests.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Tests");
    } 
  }
  
  static AnnotationClassValue loadClassValue11() {
    try {
      return new AnnotationClassValue(SubCommand_Version.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Version");
    } 
  }
  
  static AnnotationClassValue loadClassValue12() {
    try {
      return new AnnotationClassValue(SubCommand_Patient.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Patient");
    } 
  }
  
  static AnnotationClassValue loadClassValue13() {
    try {
      return new AnnotationClassValue(SubCommand_Pipeline.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Pipeline");
    } 
  }
  
  static AnnotationClassValue loadClassValue14() {
    try {
      return new AnnotationClassValue(SubCommand_Sample.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Sample");
    } 
  }
  
  static AnnotationClassValue loadClassValue15() {
    try {
      return new AnnotationClassValue(SubCommand_User.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_User");
    } 
  }
  
  static AnnotationClassValue loadClassValue16() {
    try {
      return new AnnotationClassValue(SubCommand_Daemon.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("com.sg2.upload.cli.commands.SubCommand_Daemon");
    } 
  }
  
  static AnnotationClassValue loadClassValue17() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    } 
  }
  
  public $Command_MainDefinitionClass() {
    super("com.sg2.upload.cli.commands.Command_Main", "com.sg2.upload.cli.commands.$Command_MainDefinition");
  }
  
  public BeanDefinition load() {
    return new $Command_MainDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $Command_MainDefinition.class;
  }
  
  public Class getBeanType() {
    return Command_Main.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
  public boolean isSingleton() {
    return false;
  }
  
  public boolean isConfigurationProperties() {
    return false;
  }
}
