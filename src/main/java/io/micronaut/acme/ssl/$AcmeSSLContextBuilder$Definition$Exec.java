package io.micronaut.acme.ssl;

import io.micronaut.acme.events.CertificateEvent;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * ExecutableMethod definition for {@link io.micronaut.acme.ssl.AcmeSSLContextBuilder#onNewCertificate(CertificateEvent)}.
 *
 */
@Generated
class $AcmeSSLContextBuilder$Definition$Exec extends AbstractExecutableMethodsDefinition {
  /** Constructor. */
  public $AcmeSSLContextBuilder$Definition$Exec() {
    super(new MethodReference[] {metadataOnNewCertificate()});
  }

  @Override
  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0:
        ((AcmeSSLContextBuilder) target).onNewCertificate((CertificateEvent) arguments[0]);
        return null;
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(AcmeSSLContextBuilder.class, "onNewCertificate", CertificateEvent.class);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataOnNewCertificate() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
       /* Declaring Class */ AcmeSSLContextBuilder.class, 
       /* Annotation Metadata */ new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$AcmeSSLContextBuilder$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(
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
        )}
       ),
       /* Method Name */ "onNewCertificate",
       /* Return Type */ Argument.VOID,
       /* Argument Types */ new Argument[]{Argument.of(CertificateEvent.class,"certificateEvent")},
       /* Is Abstract */ false, 
       /* Is Suspend */ false
    );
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
}
