package io.micronaut.acme.challenge.http.endpoint;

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
 * Executable method definitions for the {@code ApplicationEventListener} adapter of {@code WellKnownTokenController#challengeDetails}.
 */
@Generated
class $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$onApplicationEvent(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(
        ApplicationEventListener.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
            $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition.$ANNOTATION_METADATA,
            new DefaultAnnotationMetadata(Map.of("io.micronaut.aop.Adapter",Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{$micronaut_load_class_value_0()},"adaptedBean", new AnnotationClassValue[]{$micronaut_load_class_value_1()},"adaptedMethod", "challengeDetails")),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_2()),"io.micronaut.context.annotation.Executable",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_2()),"io.micronaut.context.annotation.Executable",Map.of()),Map.of("io.micronaut.aop.Adapter",Map.of("adaptedArgumentTypes", new AnnotationClassValue[]{$micronaut_load_class_value_0()},"adaptedBean", new AnnotationClassValue[]{$micronaut_load_class_value_1()},"adaptedMethod", "challengeDetails")),Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.aop.Adapter"),"io.micronaut.context.annotation.Executable",List.of("io.micronaut.aop.Adapter")),false,false)
        }), 
        "onApplicationEvent",
        Argument.VOID,
        new Argument[]{Argument.ofTypeVariable(Object.class, "event", "E", null, null)},
     true, false);
  }

  public $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition$Exec(
      ) {
    super(new AbstractExecutableMethodsDefinition.MethodReference[]{$metadata$onApplicationEvent()}
    );
  }

  @Override
  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0:
        ((ApplicationEventListener)target).onApplicationEvent(arguments[0]);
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

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(HttpChallengeDetails.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.acme.challenge.http.endpoint.HttpChallengeDetails");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(WellKnownTokenController.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.acme.challenge.http.endpoint.WellKnownTokenController");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
