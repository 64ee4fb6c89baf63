/*
 * javax.inject scope annotation for search bindings, retained at runtime.
 */
package com.ralmedor.marketplace.domain.search

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchScope
