package io.micronaut.acme;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.acme.AcmeConfiguration.OrderConfiguration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AcmeConfiguration$OrderConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.acme.AcmeConfiguration.OrderConfiguration> {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value", "order"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "acme.order", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "order"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "order"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value", "order"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "acme.order", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader",List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);


  private static Throwable $FAILURE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false, false, true, false, true, false, false, false);
  private static Set<Class> $EXPOSED_TYPES;

  /**
   * The bean definition references class initializer.
   */
  static {try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.OrderConfiguration.class, "<init>", null, null );
      $INJECTION_METHODS = 
        new AbstractInitializableBeanDefinition.MethodReference[] {
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.AbstractConfiguration.class, "setPause", new Argument[]{
                  Argument.of(java.time.Duration.class, "pause", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.order.pause"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.order.pause"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)
                }, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.order.pause"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.order.pause"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false)) , 
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.AbstractConfiguration.class, "setRefreshAttempts", new Argument[]{
                  Argument.of(int.class, "refreshAttempts", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.order.refresh-attempts"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.order.refresh-attempts"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)
                }, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.order.refresh-attempts"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.order.refresh-attempts"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false))
          };
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    } try {
      $EXPOSED_TYPES = Set.of(io.micronaut.acme.AcmeConfiguration.OrderConfiguration.class, io.micronaut.acme.AcmeConfiguration.AbstractConfiguration.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public $AcmeConfiguration$OrderConfiguration$Definition() {
    this(io.micronaut.acme.AcmeConfiguration.OrderConfiguration.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $AcmeConfiguration$OrderConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    
  }

  public BeanDefinition load() {
    return new $AcmeConfiguration$OrderConfiguration$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public io.micronaut.acme.AcmeConfiguration.OrderConfiguration instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    
              final io.micronaut.acme.AcmeConfiguration.OrderConfiguration $instance = new io.micronaut.acme.AcmeConfiguration.OrderConfiguration(
            );
      inject(resolutionContext, context, $instance);
      return $instance;
  }

  public io.micronaut.acme.AcmeConfiguration.OrderConfiguration inject(BeanResolutionContext resolutionContext, BeanContext context,
      io.micronaut.acme.AcmeConfiguration.OrderConfiguration bean) {
    final io.micronaut.acme.AcmeConfiguration.OrderConfiguration $instance = bean;
    if (containsProperties(resolutionContext, context)) {
      if (containsPropertyValue(resolutionContext, context, "acme.order.pause")) {
          $instance.setPause(
          
          (java.time.Duration) getPropertyValueForSetter(
              resolutionContext, context, "setPause", $INJECTION_METHODS[0].arguments[0], "acme.order.pause", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.order.refresh-attempts")) {
          $instance.setRefreshAttempts(
          
          ((java.lang.Number) getPropertyValueForSetter(
              resolutionContext, context, "setRefreshAttempts", $INJECTION_METHODS[1].arguments[0], "acme.order.refresh-attempts", null)).intValue()
      );
      }
    }
    return $instance;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(io.micronaut.acme.AcmeConfiguration.OrderConfiguration.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  public boolean isParallel() {
    return false;
  }
}
