/*
 * Finds an activity component by walking a Context's chain of base contexts until one of them
 * implements this provider, then casting its component to the requested type.
 */
package com.zenrito.marketplace.util.di

import android.content.Context
import android.content.ContextWrapper

interface ActivityComponentProvider {

    companion object {

        inline fun <reified T : ActivityComponent> from(context: Context): T {
            var temp = context
            while (temp is ContextWrapper) {
                // The cast is checked because T is reified, so a component of another type throws
                // ClassCastException.
                if (temp is ActivityComponentProvider) return temp.provideActivityComponent() as T
                temp = temp.baseContext
            }
            // Reached when the chain ends without meeting a provider.
            throw IllegalArgumentException("$context does not provide: ${T::class.java.simpleName}")
        }
    }

    fun provideActivityComponent(): ActivityComponent
}
