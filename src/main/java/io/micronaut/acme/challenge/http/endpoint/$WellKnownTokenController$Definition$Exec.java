package io.micronaut.acme.challenge.http.endpoint;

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

@Generated
class $WellKnownTokenController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference validateTokenMetadata(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(WellKnownTokenController.class,
        new AnnotationMetadataHierarchy(
        new AnnotationMetadata[]{$WellKnownTokenController$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get",
        Map.of("value", "/{token}")),Map.of("io.micronaut.context.annotation.Executable",
        Map.of(),"io.micronaut.core.annotation.EntryPoint",
        Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",
        Map.of("value", "/{token}"),"io.micronaut.http.annotation.UriMapping",
        Map.of("value", "/{token}")),Map.of("io.micronaut.context.annotation.Executable",
        Map.of(),"io.micronaut.core.annotation.EntryPoint",
        Map.of(),"io.micronaut.http.annotation.HttpMethodMapping",
        Map.of("value", "/{token}"),"io.micronaut.http.annotation.UriMapping",
        Map.of("value", "/{token}")),Map.of("io.micronaut.http.annotation.Get",
        Map.of("value", "/{token}")),Map.of("io.micronaut.context.annotation.Executable",
        List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.core.annotation.EntryPoint",
        List.of("io.micronaut.http.annotation.HttpMethodMapping"),"io.micronaut.http.annotation.HttpMethodMapping",
        List.of("io.micronaut.http.annotation.Get"),"io.micronaut.http.annotation.UriMapping",
        List.of("io.micronaut.http.annotation.Get")),false,false)}
        ),"validateToken",
        Argument.STRING,new Argument[]{Argument.of(String.class, "token", new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.PathVariable",
        Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",
        Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",
        Map.of()),Map.of("io.micronaut.http.annotation.PathVariable",
        Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",
        List.of("io.micronaut.http.annotation.PathVariable")),false,false), null)},
        false
        ,false
        
        );
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference challengeDetailsMetadata(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(WellKnownTokenController.class,
        new AnnotationMetadataHierarchy(
        new AnnotationMetadata[]{$WellKnownTokenController$Definition.$ANNOTATION_METADATA,new DefaultAnnotationMetadata(Map.of("io.micronaut.runtime.event.annotation.EventListener",
        Map.of(),"jakarta.inject.Singleton",
        Map.of()),Map.of("io.micronaut.aop.Adapter",
        Map.of("value", applicationEventListenerClassValue()),"io.micronaut.context.annotation.DefaultScope",
        Map.of("value", singletonClassValue()),"io.micronaut.context.annotation.Executable",
        Map.of(),"io.micronaut.core.annotation.Indexes",
        Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.aop.Adapter",
        Map.of("value", applicationEventListenerClassValue()),"io.micronaut.context.annotation.DefaultScope",
        Map.of("value", singletonClassValue()),"io.micronaut.context.annotation.Executable",
        Map.of(),"io.micronaut.core.annotation.Indexes",
        Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.runtime.event.annotation.EventListener",
        Map.of(),"jakarta.inject.Singleton",
        Map.of()),Map.of("io.micronaut.aop.Adapter",
        List.of("io.micronaut.runtime.event.annotation.EventListener"),"io.micronaut.context.annotation.DefaultScope",
        List.of("io.micronaut.aop.Adapter"),"io.micronaut.context.annotation.Executable",
        List.of("io.micronaut.aop.Adapter"),"io.micronaut.core.annotation.Indexes",
        List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")),false,false)}
        ),"challengeDetails",
        Argument.VOID,new Argument[]{Argument.of(HttpChallengeDetails.class, "challengeDetails")},
        false
        ,false
        
        );
  }

  public $WellKnownTokenController$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[]{validateTokenMetadata(),challengeDetailsMetadata()});
  }

  @SuppressWarnings("unchecked")
  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0: return ((WellKnownTokenController)target).validateToken((String) arguments[0]);
      case 1: ((WellKnownTokenController)target).challengeDetails((HttpChallengeDetails) arguments[0]); return null;
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0: return ReflectionUtils.getRequiredMethod(WellKnownTokenController.class, "validateToken", new Class[]{String.class});
      case 1: return ReflectionUtils.getRequiredMethod(WellKnownTokenController.class, "challengeDetails", new Class[]{HttpChallengeDetails.class});
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  private static final AnnotationClassValue applicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
