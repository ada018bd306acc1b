package io.micronaut.acme.background;

import io.micronaut.acme.AcmeConfiguration;
import io.micronaut.acme.services.AcmeService;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({"unchecked", "rawtypes"})
public class $AcmeCertRefresherTask$Definition extends AbstractInitializableBeanDefinitionAndReference<AcmeCertRefresherTask> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static $AcmeCertRefresherTask$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, true, false);
    private static Set<Class> $EXPOSED_TYPES;

    public BeanDefinition<AcmeCertRefresherTask> load() {
        return new $AcmeCertRefresherTask$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public AcmeCertRefresherTask instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new AcmeCertRefresherTask((AcmeService)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (AcmeConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument<?> argument) {
        return argument.getType().isAssignableFrom(AcmeCertRefresherTask.class);
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $AcmeCertRefresherTask$Definition(Class<AcmeCertRefresherTask> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $AcmeCertRefresherTask$Definition() {
        this(AcmeCertRefresherTask.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    // Only backgroundRenewal (index 0) is processed on startup
    protected int[] getIndexesOfExecutableMethodsForProcessing() {
        return new int[]{0};
    }

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AcmeCertRefresherTask.class, "<init>", new Argument[]{Argument.of(AcmeService.class, "acmeService"), Argument.of(AcmeConfiguration.class, "acmeConfiguration")}, null);
            $EXECUTABLE_METHODS_DEFINITION = new $AcmeCertRefresherTask$Definition$Exec();
        } catch (Throwable e) {
            $FAILURE = e;
            $EXECUTABLE_METHODS_DEFINITION = null;
        }

        try {
            $EXPOSED_TYPES = Set.of(AcmeCertRefresherTask.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }

        DefaultAnnotationMetadata.registerAnnotationDefaults(scheduledClassValue(), Map.of("scheduler", "scheduled"));
        DefaultAnnotationMetadata.registerAnnotationType(eventListenerClassValue());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.scheduling.annotation.Scheduled", "io.micronaut.scheduling.annotation.Schedules"));
    }

    private static final AnnotationClassValue scheduledClassValue() {
        try {
            return new AnnotationClassValue(Scheduled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.scheduling.annotation.Scheduled");
        }
    }

    private static final AnnotationClassValue eventListenerClassValue() {
        try {
            return new AnnotationClassValue(EventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
        }
    }
}
