package com.ralmedor.marketplace.domain.mytreatwell

import javax.inject.Scope

/**
 * A binding with this scope has one instance per MyZenritoComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyZenritoScope
