package com.ralmedor.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation keyed by the given class.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface Scoped {
	/**
	 * The class that keys this scope.
	 */
	Class<?> value();
}
