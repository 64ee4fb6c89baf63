/*
 * Builds a component whose only module is a CommonModule over the given context.
 */
package com.rokt.core.di

import android.content.Context

internal class CommonComponent(val context: Context) : Component(listOf(CommonModule(context)))
