package io.micronaut.acme.challenge.dns;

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

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RenderedTextDnsChallengeSolver$Definition extends AbstractInitializableBeanDefinitionAndReference<RenderedTextDnsChallengeSolver> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of("name", $micronaut_load_class_value_0(),"value", $micronaut_load_class_value_0()),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

   private static Throwable $FAILURE;

   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

   private static Set<Class> $EXPOSED_TYPES;

   protected $RenderedTextDnsChallengeSolver$Definition(Class type,
                                                               AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,new Condition[0],new Condition[0],$FAILURE);
   }

   public $RenderedTextDnsChallengeSolver$Definition() {
      this(RenderedTextDnsChallengeSolver.class,$CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   public RenderedTextDnsChallengeSolver instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new RenderedTextDnsChallengeSolver();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public BeanDefinition load() {
      return new $RenderedTextDnsChallengeSolver$Definition();
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(RenderedTextDnsChallengeSolver.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   public Class getDefaultImplementation() {
      try {
         return RenderedTextDnsChallengeSolver.class;
      } catch (Throwable e) {
         return null;
      }
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RenderedTextDnsChallengeSolver.class,"<init>",null,null);
      } catch (Throwable e) {
         $FAILURE = e;
      }

      try {
         $EXPOSED_TYPES = Set.of(RenderedTextDnsChallengeSolver.class,DnsChallengeSolver.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

   }

   private static final AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(RenderedTextDnsChallengeSolver.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.acme.challenge.dns.RenderedTextDnsChallengeSolver");
      }
   }
}
