/*
 * A sentinel distinct from null, so a holder can tell an unset value from a stored null.
 */
@file:JvmName("FactoryKt")

package com.rokt.core.di

internal val UNINITIALIZED = Any()
