package io.micronaut.acme;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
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

/**
 * Bean definition for {@link io.micronaut.acme.AcmeConfiguration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AcmeConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.acme.AcmeConfiguration> {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value", "acme"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "acme")), Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "acme"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "acme"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value", "acme"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix", "acme")), Map.of("io.micronaut.context.annotation.ConfigurationReader",List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);


  private static Throwable $FAILURE;
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false, false, true, false, true, false, false, false);
  private static Set<Class> $EXPOSED_TYPES;

  /**
   * The bean definition references class initializer.
   */
  static {try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "<init>", new Argument[]{Argument.of(io.micronaut.acme.AcmeConfiguration.AuthConfiguration.class, "auth"), Argument.of(io.micronaut.acme.AcmeConfiguration.OrderConfiguration.class, "order")}, null);
      $INJECTION_METHODS =
        new AbstractInitializableBeanDefinition.MethodReference[] {
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setServerUrl", new Argument[]{Argument.of(java.lang.String.class, "serverUrl")}, null),
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setDomains", new Argument[]{Argument.of(java.util.List.class, "domains", (AnnotationMetadata) null, Argument.of(String.class, "E"))}, null),
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setAccountKey", new Argument[]{Argument.of(java.lang.String.class, "accountKey")}, null),
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setDomainKey", new Argument[]{Argument.of(java.lang.String.class, "domainKey")}, null),
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setTosAgree", new Argument[]{Argument.of(boolean.class, "tosAgree")}, null),
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setChallengeType", new Argument[]{Argument.of(java.lang.String.class, "challengeType")}, null),
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setCertificatePath", new Argument[]{Argument.of(java.lang.String.class, "certificatePath")}, null),
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setRenewWithin", new Argument[]{Argument.of(java.time.Duration.class, "renewWithin")}, null),
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.acme.AcmeConfiguration.class, "setDnsWait", new Argument[]{Argument.of(java.time.Duration.class, "dnsWait")}, null)
          };
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    } try {
      $EXPOSED_TYPES = Set.of(io.micronaut.acme.AcmeConfiguration.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public $AcmeConfiguration$Definition() {
    this(io.micronaut.acme.AcmeConfiguration.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $AcmeConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public BeanDefinition load() {
    return new $AcmeConfiguration$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public io.micronaut.acme.AcmeConfiguration instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      final io.micronaut.acme.AcmeConfiguration $instance = new io.micronaut.acme.AcmeConfiguration(
          (io.micronaut.acme.AcmeConfiguration.AuthConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
          (io.micronaut.acme.AcmeConfiguration.OrderConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
      inject(resolutionContext, context, $instance);
      return $instance;
  }

  public io.micronaut.acme.AcmeConfiguration inject(BeanResolutionContext resolutionContext, BeanContext context,
      io.micronaut.acme.AcmeConfiguration $instance) {
    if (containsProperties(resolutionContext, context)) {
      if (containsPropertyValue(resolutionContext, context, "acme.server-url")) {
          $instance.setServerUrl(
          (java.lang.String) getPropertyValueForSetter(
              resolutionContext, context, "setServerUrl", $INJECTION_METHODS[0].arguments[0], "acme.server-url", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.domains")) {
          $instance.setDomains(
          (java.util.List) getPropertyValueForSetter(
              resolutionContext, context, "setDomains", $INJECTION_METHODS[1].arguments[0], "acme.domains", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.account-key")) {
          $instance.setAccountKey(
          (java.lang.String) getPropertyValueForSetter(
              resolutionContext, context, "setAccountKey", $INJECTION_METHODS[2].arguments[0], "acme.account-key", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.domain-key")) {
          $instance.setDomainKey(
          (java.lang.String) getPropertyValueForSetter(
              resolutionContext, context, "setDomainKey", $INJECTION_METHODS[3].arguments[0], "acme.domain-key", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.tos-agree")) {
          $instance.setTosAgree(
          ((java.lang.Boolean) getPropertyValueForSetter(
              resolutionContext, context, "setTosAgree", $INJECTION_METHODS[4].arguments[0], "acme.tos-agree", null)).booleanValue()
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.challenge-type")) {
          $instance.setChallengeType(
          (java.lang.String) getPropertyValueForSetter(
              resolutionContext, context, "setChallengeType", $INJECTION_METHODS[5].arguments[0], "acme.challenge-type", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.certificate-path")) {
          $instance.setCertificatePath(
          (java.lang.String) getPropertyValueForSetter(
              resolutionContext, context, "setCertificatePath", $INJECTION_METHODS[6].arguments[0], "acme.certificate-path", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.renew-within")) {
          $instance.setRenewWithin(
          (java.time.Duration) getPropertyValueForSetter(
              resolutionContext, context, "setRenewWithin", $INJECTION_METHODS[7].arguments[0], "acme.renew-within", null)
      );
      }
      if (containsPropertyValue(resolutionContext, context, "acme.dns-wait")) {
          $instance.setDnsWait(
          (java.time.Duration) getPropertyValueForSetter(
              resolutionContext, context, "setDnsWait", $INJECTION_METHODS[8].arguments[0], "acme.dns-wait", null)
      );
      }
    }
    return $instance;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(io.micronaut.acme.AcmeConfiguration.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  public boolean isParallel() {
    return false;
  }
}
