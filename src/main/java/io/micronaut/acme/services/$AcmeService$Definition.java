package io.micronaut.acme.services;

import io.micronaut.acme.AcmeConfiguration;
import io.micronaut.acme.challenge.dns.DnsChallengeSolver;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.scheduling.TaskScheduler;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AcmeService$Definition extends AbstractInitializableBeanDefinitionAndReference<AcmeService> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
   private static final Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;

   public BeanDefinition load() {
      return new $AcmeService$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public AcmeService instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new AcmeService((ApplicationEventPublisher)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (AcmeConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (ResourceResolver)super.getBeanForConstructorArgument(resolutionContext, context, 2, null), (TaskScheduler)super.getBeanForConstructorArgument(resolutionContext, context, 3, Qualifiers.byName("scheduled")), (DnsChallengeSolver)super.getBeanForConstructorArgument(resolutionContext, context, 4, null));
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(AcmeService.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $AcmeService$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $AcmeService$Definition() {
      this(AcmeService.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   static {
      Throwable failure = null;

      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AcmeService.class, "<init>", new Argument[]{Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T")}), Argument.of(AcmeConfiguration.class, "acmeConfiguration"), Argument.of(ResourceResolver.class, "resourceResolver"), Argument.of(TaskScheduler.class, "taskScheduler", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "scheduled")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Named", Map.of("value", "scheduled")), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), null), Argument.of(DnsChallengeSolver.class, "dnsChallengeSolver")}, null);
      } catch (Throwable e) {
         failure = e;
      }

      $FAILURE = failure;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

      try {
         $EXPOSED_TYPES = Set.of(AcmeService.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

   }
}
