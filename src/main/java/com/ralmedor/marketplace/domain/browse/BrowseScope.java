/*
 * Runtime-retained scope annotation that the browse factories name as their scope.
 */
package com.ralmedor.marketplace.domain.browse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BrowseScope {}
