package io.micronaut.acme.ssl;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultReplacesDefinition;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder;
import io.micronaut.http.server.netty.ssl.ServerSslBuilder;
import io.micronaut.http.ssl.ServerSslConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link AcmeSSLContextBuilder}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AcmeSSLContextBuilder$Definition extends AbstractInitializableBeanDefinitionAndReference<AcmeSSLContextBuilder> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
          "io.micronaut.context.annotation.Replaces", Map.of("bean", loadCertificateProvidedSslBuilderValue(),"value", loadCertificateProvidedSslBuilderValue()),
          "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
          "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
          "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
          "io.micronaut.context.annotation.Replaces", Map.of("bean", loadCertificateProvidedSslBuilderValue(),"value", loadCertificateProvidedSslBuilderValue()),
          "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ),
      false,
      false
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static $AcmeSSLContextBuilder$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static Set<Class> $EXPOSED_TYPES;

  private static ReplacesDefinition $REPLACES_DEFINITION;

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return $REPLACES_DEFINITION;
  }

  static {
    // A failure while resolving the definition is kept and handed to the bean definition instead of being thrown.
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(AcmeSSLContextBuilder.class, "<init>", new Argument[]{Argument.of(ServerSslConfiguration.class, "ssl"), Argument.of(ApplicationEventPublisher.class, "refreshEventPublisher", null, new Argument[]{Argument.of(RefreshEvent.class, "T")})}, null);
      $EXECUTABLE_METHODS_DEFINITION = new $AcmeSSLContextBuilder$Definition$Exec();
    } catch (Throwable e) {
      failure = e;
      $EXECUTABLE_METHODS_DEFINITION = null;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    try {
      $EXPOSED_TYPES = Set.of(AcmeSSLContextBuilder.class, ServerSslBuilder.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES =  Set.of();
    }
    try {
      $REPLACES_DEFINITION = new DefaultReplacesDefinition(AcmeSSLContextBuilder.class, CertificateProvidedSslBuilder.class, null, null);
    } catch (Throwable e) {
      $REPLACES_DEFINITION = null;
    }
  }

  public BeanDefinition load() {
    return new $AcmeSSLContextBuilder$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public AcmeSSLContextBuilder instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return new AcmeSSLContextBuilder((ServerSslConfiguration) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null), (ApplicationEventPublisher) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, null));
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  /**
   * Creates the definition.
   * @param $beanType The bean type
   * @param $constructor The constructor reference
   */
  protected $AcmeSSLContextBuilder$Definition(Class $beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, null, $INFO, new Condition[] {}, new Condition[] {}, $FAILURE);
  }

  public $AcmeSSLContextBuilder$Definition() {
    this(AcmeSSLContextBuilder.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue loadCertificateProvidedSslBuilderValue() {
    try {
      return new AnnotationClassValue(CertificateProvidedSslBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder");
    }
  }

  @Override
  public boolean isParallel() {
      return false;
  }
}
