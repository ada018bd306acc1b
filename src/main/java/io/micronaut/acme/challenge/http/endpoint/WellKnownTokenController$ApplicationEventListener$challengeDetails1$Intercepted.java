package io.micronaut.acme.challenge.http.endpoint;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

/**
 * Intercepted proxy class.
 *
 */
@Generated
class WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted implements ApplicationEventListener<Object>, Introduced {

    private final ExecutableMethod[] $proxyMethods;
    private final Interceptor[][] $interceptors;

    @Override
    public void onApplicationEvent(Object event) {
        new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], new Object[] {event}).proceed();
    }

    
    WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List<BeanRegistration<Interceptor>> introductionInterceptors, InterceptorRegistry $interceptorRegistry) {
        final $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition$Exec executableMethods = new $WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted$Definition$Exec();
        this.$proxyMethods = new ExecutableMethod[] {
            executableMethods.getExecutableMethodByIndex(0)
        };
        this.$interceptors = new Interceptor[][] {
            InterceptorChain.resolveIntroductionInterceptors
                ($interceptorRegistry, this.$proxyMethods[0], (List) introductionInterceptors)
        };
    }
}
