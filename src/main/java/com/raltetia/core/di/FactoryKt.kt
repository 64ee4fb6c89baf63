@file:JvmName("FactoryKt")

package com.raltetia.core.di

/**
 * Sentinel for "not yet created", distinct from any stored value including null.
 */
internal val UNINITIALIZED = Any()
