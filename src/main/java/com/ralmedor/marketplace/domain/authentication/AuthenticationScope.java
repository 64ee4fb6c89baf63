/*
 * Scope annotation marking bindings that live once per AuthenticationComponent, retained at
 * runtime.
 */
package com.ralmedor.marketplace.domain.authentication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthenticationScope {
}
