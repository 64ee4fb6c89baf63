package com.ralmedor.marketplace.ui.util

import javax.inject.Qualifier

/**
 * Qualifier that keeps this binding apart from others of the same type.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MenuItemIdQualifier
