package io.micronaut.acme.ssl;

import io.micronaut.acme.events.CertificateEvent;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultReplacesDefinition;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted$Definition
    extends AbstractInitializableBeanDefinitionAndReference<AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $AcmeSSLContextBuilder$Definition.$ANNOTATION_METADATA,
      new DefaultAnnotationMetadata(
          Map.of(
              "io.micronaut.runtime.event.annotation.EventListener", Map.of(),
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of(
              "io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerValue()),
              "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonValue()),
              "io.micronaut.context.annotation.Executable", Map.of(),
              "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
              })
          ),
          Map.of(
              "io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerValue()),
              "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonValue()),
              "io.micronaut.context.annotation.Executable", Map.of(),
              "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
              })
          ),
          Map.of(
              "io.micronaut.runtime.event.annotation.EventListener", Map.of(),
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of(
              "io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"),
              "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),
              "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"),
              "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")
          ),
          false, 
          false
      )
  });

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static Class[] $INDEXES;

  @Override
  public Class[] getIndexes() {
    return $INDEXES;
  }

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
      constructor = new AbstractInitializableBeanDefinition.MethodReference(AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted.class, "<init>", new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(BeanResolutionContext.class,"$beanResolutionContext"),io.micronaut.core.type.Argument.of(BeanContext.class,"$beanContext"),io.micronaut.core.type.Argument.of(Qualifier.class,"$qualifier",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),null),io.micronaut.core.type.Argument.of(List.class,"$interceptors",new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[]{})), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[]{})), Map.of(), false, false),
              new io.micronaut.core.type.Argument[]{
                  io.micronaut.core.type.Argument.of(BeanRegistration.class, "E", null,
                  new io.micronaut.core.type.Argument[]{
                      io.micronaut.core.type.Argument.of(Interceptor.class,"T")
                      }
                  )
                  }
                  ),io.micronaut.core.type.Argument.of(InterceptorRegistry.class,"$interceptorRegistry")}, new DefaultAnnotationMetadata(
          Map.of(
              "io.micronaut.runtime.event.annotation.EventListener", Map.of(),
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of(
              "io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerValue()),
              "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonValue()),
              "io.micronaut.context.annotation.Executable", Map.of(),
              "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
              })
          ),
          Map.of(
              "io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerValue()),
              "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonValue()),
              "io.micronaut.context.annotation.Executable", Map.of(),
              "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                  new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
              })
          ),
          Map.of(
              "io.micronaut.runtime.event.annotation.EventListener", Map.of(),
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of(
              "io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"),
              "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),
              "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"),
              "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")
          ),
          false, 
          false
      ));
      $TYPE_ARGUMENTS = Map.of(
          "io.micronaut.context.event.ApplicationEventListener", new Argument[] {io.micronaut.core.type.Argument.of(CertificateEvent.class,"E")}
      );
      $EXECUTABLE_METHODS_DEFINITION = new $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted$Definition$Exec();
      $INDEXES = new Class[] {ApplicationEventListener.class};
    } catch (Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
      $EXECUTABLE_METHODS_DEFINITION = null;
      $INDEXES = new Class[] {};
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    try {
      $EXPOSED_TYPES = Set.of(ApplicationEventListener.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES =  Set.of();
    }
    try {
      $REPLACES_DEFINITION = new DefaultReplacesDefinition(AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted.class, CertificateProvidedSslBuilder.class, null, null);
    } catch (Throwable e) {
      $REPLACES_DEFINITION = null;
    }
    DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerValue());
  }

  public BeanDefinition load() {
    return new $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted$Definition();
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
  public AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    final AbstractInitializableBeanDefinition.MethodReference $ctorRef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
    return new AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted($beanResolutionContext, $beanContext, (io.micronaut.context.Qualifier) super.getBeanForConstructorArgument($beanResolutionContext,$beanContext, 2, null), (java.util.List) super.getBeanRegistrationsForConstructorArgument($beanResolutionContext,$beanContext, 3, $ctorRef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding($ctorRef.arguments[3].getAnnotationMetadata())), (io.micronaut.aop.InterceptorRegistry) super.getBeanForConstructorArgument($beanResolutionContext,$beanContext, 4, null));
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  /**
   * Creates the definition.
   * @param $beanType The bean type
   * @param $constructor The constructor reference
   */
  protected $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted$Definition(Class $beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($beanType, $constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, $TYPE_ARGUMENTS, $INFO, new Condition[] {}, new Condition[] {}, $FAILURE);
  }

  public $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted$Definition() {
    this(AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue loadApplicationEventListenerValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue loadSingletonValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadEventListenerValue() {
    try {
      return new AnnotationClassValue(EventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }

  @Override
  public boolean isParallel() {
      return false;
  }
}
