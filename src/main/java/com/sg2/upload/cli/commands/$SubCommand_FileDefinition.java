package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.GenomicDataService;
import com.sg2.upload.cli.gen2.upload.FileUploadServiceClient;
import com.sg2.upload.cli.services.BarApiFileServices;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.tools.ClientLogger;
import com.sg2.upload.cli.tools.Compression;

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
class $SubCommand_FileDefinition extends AbstractBeanDefinition<SubCommand_File> implements BeanFactory {
   protected $SubCommand_FileDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
      super(type, metadata, requiresReflection, arguments);
      super.addInjectionPoint(SubCommand_File.class, ClientLogger.class, "console", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, false);
      super.addInjectionPoint(SubCommand_File.class, BarApiFileServices.class, "barFileService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, false);
      super.addInjectionPoint(SubCommand_File.class, ClientLocalDataServices.class, "clientLocalDataServices", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, false);
      super.addInjectionPoint(SubCommand_File.class, Compression.class, "compression", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, false);
      super.addInjectionPoint(SubCommand_File.class, TokenProvider.class, "tokenProvider", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, false);
      super.addInjectionPoint(SubCommand_File.class, FeatureToggleService.class, "toggleService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, false);
      super.addInjectionPoint(SubCommand_File.class, GenomicDataService.class, "genomicDataService", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, false);
      super.addInjectionPoint(SubCommand_File.class, FileUploadServiceClient.class, "fileUploadServiceClient", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, (Map)null, (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), (Map)null, false), (Argument[]) null, false);
      super.addInjectionPoint(SubCommand_File.class, Boolean.TYPE, "detectBamCompression", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${detectBamCompression:true}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${detectBamCompression:true}")), (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true), (Argument[]) null, false);
   }

   public $SubCommand_FileDefinition() {
      this(SubCommand_File.class, (AnnotationMetadata)null, false, (Argument[])null);
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      SubCommand_File command = new SubCommand_File();
      command = (SubCommand_File)this.injectBean(resolutionContext, beanContext, command);
      return command;
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      SubCommand_File command = (SubCommand_File)bean;
      Object unused = null;
      command.console = (ClientLogger)super.getBeanForField(resolutionContext, beanContext, 0);
      command.barFileService = (BarApiFileServices)super.getBeanForField(resolutionContext, beanContext, 1);
      command.clientLocalDataServices = (ClientLocalDataServices)super.getBeanForField(resolutionContext, beanContext, 2);
      command.compression = (Compression)super.getBeanForField(resolutionContext, beanContext, 3);
      command.tokenProvider = (TokenProvider)super.getBeanForField(resolutionContext, beanContext, 4);
      command.toggleService = (FeatureToggleService)super.getBeanForField(resolutionContext, beanContext, 5);
      command.genomicDataService = (GenomicDataService)super.getBeanForField(resolutionContext, beanContext, 6);
      command.fileUploadServiceClient = (FileUploadServiceClient)super.getBeanForField(resolutionContext, beanContext, 7);
      command.detectBamCompression = (Boolean)super.getValueForField(resolutionContext, beanContext, 8);
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $SubCommand_FileDefinitionClass.$ANNOTATION_METADATA;
   }

   public boolean isSingleton() {
      return false;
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
      return Optional.empty();
   }

   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf(new Object[]{"java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}});
   }
}
