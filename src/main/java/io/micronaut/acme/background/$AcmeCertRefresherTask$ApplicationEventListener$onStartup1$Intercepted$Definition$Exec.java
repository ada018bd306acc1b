package io.micronaut.acme.background;

import io.micronaut.runtime.event.ApplicationStartupEvent;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * ExecutableMethod definition for {@link ApplicationEventListener#onApplicationEvent(Object)} of the listener adapted from
 * {@link AcmeCertRefresherTask#onStartup(ApplicationStartupEvent)}.
 *
 */
@Generated
class $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted$Definition$Exec
        extends AbstractExecutableMethodsDefinition {
  /** Constructor. */
  public $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted$Definition$Exec() {
    super(new MethodReference[] {metadataOnApplicationEvent()});
  }

  @Override
  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0:
        ((ApplicationEventListener) target).onApplicationEvent(arguments[0]);
        return null;
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", Object.class);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataOnApplicationEvent() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
       /* Declaring Class */ ApplicationEventListener.class, 
       /* Annotation Metadata */ new AnnotationMetadataHierarchy(new AnnotationMetadata[] {$AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted$Definition.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {loadApplicationStartupEventValue()},"adaptedBean", new AnnotationClassValue[] {loadAcmeCertRefresherTaskValue()},"adaptedMethod", "onStartup")
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonValue()),
                "io.micronaut.context.annotation.Executable", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonValue()),
                "io.micronaut.context.annotation.Executable", Map.of()
            ),
            Map.of(
                "io.micronaut.aop.Adapter", Map.of("adaptedArgumentTypes", new AnnotationClassValue[] {loadApplicationStartupEventValue()},"adaptedBean", new AnnotationClassValue[] {loadAcmeCertRefresherTaskValue()},"adaptedMethod", "onStartup")
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),
                "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter")
            ),
            false, 
            false
        )}
       ),
       /* Method Name */ "onApplicationEvent",
       /* Return Type */ Argument.VOID,
       /* Argument Types */ new Argument[]{Argument.ofTypeVariable(Object.class, "event", "E", null, null)},
       /* Is Abstract */ true, 
       /* Is Suspend */ false
    );
  }

  private static final AnnotationClassValue loadApplicationStartupEventValue() {
    try {
      return new AnnotationClassValue(ApplicationStartupEvent.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.ApplicationStartupEvent");
    }
  }

  private static final AnnotationClassValue loadAcmeCertRefresherTaskValue() {
    try {
      return new AnnotationClassValue(AcmeCertRefresherTask.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.acme.background.AcmeCertRefresherTask");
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
