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
 * Bean definition for {@link io.micronaut.acme.AcmeConfiguration.AuthConfiguration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AcmeConfiguration$AuthConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.acme.AcmeConfiguration.AuthConfiguration> {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value", "auth"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "acme.auth", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "auth"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "auth"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value", "auth"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "acme.auth", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader",List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);


  private static Throwable $FAILURE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false, false, true, false, true, false, false, false);
  private static Set<Class> $EXPOSED_TYPES;

  /**
   * The bean definition references class initializer.
   */
  static {try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.AuthConfiguration.class, "<init>", null, null );
      $INJECTION_METHODS = 
        new AbstractInitializableBeanDefinition.MethodReference[] {
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.AbstractConfiguration.class, "setPause", new Argument[]{
                  Argument.of(java.time.Duration.class, "pause", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.auth.pause"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.auth.pause"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)
                }, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.auth.pause"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.auth.pause"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false)) , 
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.AbstractConfiguration.class, "setRefreshAttempts", new Argument[]{
                  Argument.of(int.class, "refreshAttempts", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.auth.refresh-attempts"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.auth.refresh-attempts"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)
                }, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.auth.refresh-attempts"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "acme.auth.refresh-attempts"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false))
          };
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    } try {
      $EXPOSED_TYPES = Set.of(io.micronaut.acme.AcmeConfiguration.AuthConfiguration.class, io.micronaut.acme.AcmeConfiguration.AbstractConfiguration.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public $AcmeConfiguration$AuthConfiguration$Definition() {
    this(io.micronaut.acme.AcmeConfiguration.AuthConfiguration.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $AcmeConfiguration$AuthConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    
  }

  public BeanDefinition load() {
    return new $AcmeConfiguration$AuthConfiguration$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public io.micronaut.acme.AcmeConfiguration.AuthConfiguration instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    
              final io.micronaut.acme.AcmeConfiguration.AuthConfiguration $instance = new io.micronaut.acme.AcmeConfiguration.AuthConfiguration(
            );
      inject(resolutionContext, context, $instance);
      return $instance;
  }

  public io.micronaut.acme.AcmeConfiguration.AuthConfiguration inject(BeanResolutionContext resolutionContext, BeanContext context,
      io.micronaut.acme.AcmeConfiguration.AuthConfiguration bean) {
    final io.micronaut.acme.AcmeConfiguration.AuthConfiguration $instance = bean;
    if (containsProperties(resolutionContext, context)) {
      if (containsPropertyValue(resolutionContext, context, "acme.auth.pause")) {
          $instance.setPause(
          
          (java.time.Duration) getPropertyValueForSetter(
              resolutionContext, context, "setPause", $INJECTION_METHODS[0].arguments[0], "acme.auth.pause", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.auth.refresh-attempts")) {
          $instance.setRefreshAttempts(
          
          ((java.lang.Number) getPropertyValueForSetter(
              resolutionContext, context, "setRefreshAttempts", $INJECTION_METHODS[1].arguments[0], "acme.auth.refresh-attempts", null)).intValue()
      );
      }
    }
    return $instance;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(io.micronaut.acme.AcmeConfiguration.AuthConfiguration.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  public boolean isParallel() {
    return false;
  }
}
