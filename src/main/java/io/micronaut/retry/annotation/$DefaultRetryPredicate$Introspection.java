package io.micronaut.retry.annotation;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Arrays;

/**
 * io.micronaut.retry.annotation.DefaultRetryPredicate Bean Introspection class.
 */
@Generated
final class $DefaultRetryPredicate$Introspection extends AbstractBeanIntrospection {
    
    private final Argument[] $CONSTRUCTOR_ARGUMENTS = {Argument.of(java.util.List.class,"includes",null,new Argument[]{Argument.of(java.lang.Class.class,"E",null,new Argument[]{Argument.of(java.lang.Throwable.class,"T")})}),Argument.of(java.util.List.class,"excludes",null,new Argument[]{Argument.of(java.lang.Class.class,"E",null,new Argument[]{Argument.of(java.lang.Throwable.class,"T")})})};

    public $DefaultRetryPredicate$Introspection() {
        super(DefaultRetryPredicate.class, $DefaultRetryPredicate$IntrospectionRef.$ANNOTATION_METADATA, 0, 0);
    }

    @Override
    public Object instantiate() {
        return new DefaultRetryPredicate();
    }

    @Override
    public Argument[] getConstructorArguments() {
        return Arrays.copyOf($CONSTRUCTOR_ARGUMENTS, 2);
    }

    @Override
    public Object instantiateInternal(Object[] argumentValues) {
        return new DefaultRetryPredicate((java.util.List)argumentValues[0], (java.util.List)argumentValues[1]);
    }
}
