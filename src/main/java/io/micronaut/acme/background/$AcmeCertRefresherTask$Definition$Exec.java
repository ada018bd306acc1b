package io.micronaut.acme.background;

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
import io.micronaut.runtime.event.ApplicationStartupEvent;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
@SuppressWarnings("unchecked")
class $AcmeCertRefresherTask$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataBackgroundRenewal() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
                AcmeCertRefresherTask.class,
                new AnnotationMetadataHierarchy(
                        new AnnotationMetadata[] {
                                $AcmeCertRefresherTask$Definition.$ANNOTATION_METADATA,
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.scheduling.annotation.Schedules",
                                                Map.of("value", new AnnotationValue[] {
                                                        new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled",
                                                                Map.of("fixedDelay", "${acme.refresh.frequency:24h}",
                                                                        "initialDelay", "${acme.refresh.delay:24h}"),
                                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                                })),
                                        Map.of("io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true),
                                                "io.micronaut.context.annotation.Parallel", Map.of()),
                                        Map.of("io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true),
                                                "io.micronaut.context.annotation.Parallel", Map.of()),
                                        Map.of("io.micronaut.scheduling.annotation.Schedules",
                                                Map.of("value", new AnnotationValue[] {
                                                        new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled",
                                                                Map.of("fixedDelay", "${acme.refresh.frequency:24h}",
                                                                        "initialDelay", "${acme.refresh.delay:24h}"),
                                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                                })),
                                        Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.scheduling.annotation.Scheduled"),
                                                "io.micronaut.context.annotation.Parallel", List.of("io.micronaut.scheduling.annotation.Scheduled")),
                                        true,
                                        false)
                        }
                ),
                "backgroundRenewal",
                Argument.VOID,
                null,
                false,
                false
        );
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataOnStartup() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
                AcmeCertRefresherTask.class,
                new AnnotationMetadataHierarchy(
                        new AnnotationMetadata[] {
                                $AcmeCertRefresherTask$Definition.$ANNOTATION_METADATA,
                                new DefaultAnnotationMetadata(
                                        Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(),
                                                "jakarta.inject.Singleton", Map.of()),
                                        Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClassValue()),
                                                "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                                                "io.micronaut.context.annotation.Executable", Map.of(),
                                                "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                                                        new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                                                Map.of("value", applicationEventListenerClassValue()),
                                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                                })),
                                        Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClassValue()),
                                                "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                                                "io.micronaut.context.annotation.Executable", Map.of(),
                                                "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                                                        new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                                                Map.of("value", applicationEventListenerClassValue()),
                                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                                })),
                                        Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(),
                                                "jakarta.inject.Singleton", Map.of()),
                                        Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"),
                                                "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),
                                                "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"),
                                                "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")),
                                        false,
                                        false)
                        }
                ),
                "onStartup",
                Argument.VOID,
                new Argument[] {
                        Argument.of(ApplicationStartupEvent.class, "startupEvent"),
                },
                false,
                false
        );
    }

    public $AcmeCertRefresherTask$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[] {
                metadataBackgroundRenewal(),
                metadataOnStartup()
        });
    }

    protected Object dispatch(int dispatchIndex, Object target, Object[] arguments) {
        switch (dispatchIndex){
            case 0: ((AcmeCertRefresherTask)target).backgroundRenewal(); return null;
            case 1: ((AcmeCertRefresherTask)target).onStartup((ApplicationStartupEvent) arguments[0]); return null;
            default: throw unknownDispatchAtIndexException(dispatchIndex);
        }
    }

    protected Method getTargetMethodByIndex(int index) {
        switch (index){
            case 0: return ReflectionUtils.getRequiredMethod(AcmeCertRefresherTask.class, "backgroundRenewal");
            case 1: return ReflectionUtils.getRequiredMethod(AcmeCertRefresherTask.class, "onStartup", ApplicationStartupEvent.class);
            default: throw unknownDispatchAtIndexException(index);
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
