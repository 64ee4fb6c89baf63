package com.zenrito.marketplace.util.di

import android.content.Context

/**
 * Base interface to provide a subcomponents of application component.
 */
interface ZenritoAppComponent {
    companion object {
        /**
         * Both casts fail with ClassCastException if the application or its component is not of
         * the expected type.
         */
        inline fun <reified T> from(context: Context): T =
            (context.applicationContext as ZenritoAppComponentProvider).zenritoAppComponent as T
    }
}
