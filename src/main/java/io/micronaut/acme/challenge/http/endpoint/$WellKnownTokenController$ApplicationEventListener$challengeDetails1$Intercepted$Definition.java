package io.micronaut.acme.challenge.http.endpoint;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.UriMapping;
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

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference<WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted> {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final Throwable failure;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;

  private static Map typeArguments;

  private static $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition$Exec exec;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info;

  private static Class[] indexes;

  private static Set<Class> exposedTypes;

  static {
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller",
            Map.of("value", "/.well-known/acme-challenge"),"jakarta.inject.Singleton",
            Map.of()),Map.of("io.micronaut.context.annotation.Bean",
            Map.of(),"io.micronaut.context.annotation.DefaultScope",
            Map.of("value", singletonClassValue()),"io.micronaut.http.annotation.UriMapping",
            Map.of("value", "/.well-known/acme-challenge")),Map.of("io.micronaut.context.annotation.Bean",
            Map.of(),"io.micronaut.context.annotation.DefaultScope",
            Map.of("value", singletonClassValue()),"io.micronaut.http.annotation.UriMapping",
            Map.of("value", "/.well-known/acme-challenge")),Map.of("io.micronaut.http.annotation.Controller",
            Map.of("value", "/.well-known/acme-challenge"),"jakarta.inject.Singleton",
            Map.of()),Map.of("io.micronaut.context.annotation.Bean",
            List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.DefaultScope",
            List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.http.annotation.UriMapping",
            List.of("io.micronaut.http.annotation.Controller")),false,false),new DefaultAnnotationMetadata(Map.of("io.micronaut.runtime.event.annotation.EventListener",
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
            List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")),false,false)});
    // a failure here is kept and handed to the bean definition instead of breaking class initialization
    Throwable caught = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
            WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted.class, "<init>",
          new Argument[]{Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",
                Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",
                Map.of()),Map.of(),false,false), null),Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                Map.of("value", new AnnotationValue[]{})),Map.of(),Map.of(),Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                Map.of("value", new AnnotationValue[]{})),Map.of(),false,false), new Argument[]{Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")})}),Argument.of(InterceptorRegistry.class, "$interceptorRegistry")},
          new DefaultAnnotationMetadata(Map.of("io.micronaut.runtime.event.annotation.EventListener",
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
                List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")),false,false));
      typeArguments = Map.of("io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(HttpChallengeDetails.class, "E")});
      exec = new $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition$Exec();
      indexes = new Class[]{ApplicationEventListener.class};
    } catch (Throwable e) {
      caught = e;
      typeArguments = null;
      exec = null;
      indexes = new Class[]{};
    }
    failure = caught;
    info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

    try {
      exposedTypes = Set.of(ApplicationEventListener.class);
    } catch (Throwable e) {
      exposedTypes = Set.of();
    }
    // register annotation types and their default values
    DefaultAnnotationMetadata.registerAnnotationType(eventListenerClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(), Map.of("consumes", new String[]{"application/json"},"produces", new String[]{"application/json"},"value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClassValue(), Map.of("uris", new String[]{"/"},"value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), Map.of("consumes", new String[]{},"headRoute", Boolean.TRUE,"processes", new String[]{},"produces", new String[]{},"single", Boolean.FALSE,"uri", "/","uris", new String[]{"/"},"value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), Map.of("uris", new String[]{"/"},"value", "/"));
    DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(pathVariableClassValue());
  }

  public BeanDefinition load() {
    return new $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }

  public WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) constructor;
    return new WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted(resolutionContext, context, (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2, null), (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3, constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata())), (InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4, null));
  }

  public Class[] getIndexes() {
    return indexes;
  }

  public Set getExposedTypes() {
    return exposedTypes;
  }

  protected $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition(
      Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, exec, typeArguments, info, new Condition[]{}, new Condition[]{}, failure);
  }

  public $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition() {
    this(WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted.class, constructor);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue applicationEventListenerClassValue() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue eventListenerClassValue() {
    try {
      return new AnnotationClassValue(EventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }

  private static final AnnotationClassValue controllerClassValue() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  private static final AnnotationClassValue uriMappingClassValue() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  private static final AnnotationClassValue getClassValue() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  private static final AnnotationClassValue httpMethodMappingClassValue() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  private static final AnnotationClassValue entryPointClassValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  private static final AnnotationClassValue pathVariableClassValue() {
    try {
      return new AnnotationClassValue(PathVariable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
    }
  }
}
