package com.ralmedor.core.anim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The animator resources of a Screen, in the order enter, exit, popEnter, popExit; read at run
 * time by {@link Transitions}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Transition {
    int[] value();
}
