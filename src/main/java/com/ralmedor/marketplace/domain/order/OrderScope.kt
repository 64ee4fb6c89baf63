/*
 * Declares an annotation with no members that serves as a JSR-330 scope for dependency injection.
 */
package com.ralmedor.marketplace.domain.order

import javax.inject.Scope

@Scope
annotation class OrderScope
