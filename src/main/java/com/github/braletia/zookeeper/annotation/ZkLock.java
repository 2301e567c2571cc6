/*
 * Runtime-retained annotation for methods or parameters, carrying a key prefix and an expression
 * string that reflection can read at runtime.
 */
package com.github.braletia.zookeeper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description: 分布式锁注解
 *
 */
@Target({ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ZkLock {

    String keyPrefix() default "";

    String expression() default "#p0";

}
