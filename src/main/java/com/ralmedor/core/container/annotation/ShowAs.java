package com.ralmedor.core.container.annotation;

import com.ralmedor.core.container.ScreenMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The mode a Screen is shown in unless showAs() sets another; read by Screen.getScreenMode.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ShowAs {
    ScreenMode value();
}
