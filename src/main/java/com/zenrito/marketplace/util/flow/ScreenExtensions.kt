/*
 * Turns a screen into a view in three steps. It reads the screen's @Layout resource, finds or
 * builds a named child Mortar scope that holds the screen's Dagger component, and inflates the
 * layout through a context built on that scope. ScreenHost calls these in that order: scope first,
 * then view.
 */
package com.zenrito.marketplace.util.flow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ralmedor.core.DaggerService
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.core.util.Objects
import com.ralmedor.core.util.Preconditions
import mortar.MortarScope

@LayoutRes
fun Screen<*>.getLayoutId(): Int {
    val klass: Class<out Any> = Objects.getClass(this)
    val layout: Layout? = klass.getAnnotation(Layout::class.java)

    return when (layout) {
        // A screen without @Layout yields 0, which is not a valid layout resource.
        null -> 0
        else -> {
            Preconditions.checkNotNull(
                layout,
                "@%s annotation not found on class %s",
                "Layout",
                klass.name
            )
            return layout.value
        }
    }
}

fun Screen<*>.getScreenScope(context: Context, scopeName: String): MortarScope {
    val parentScope = MortarScope.getScope(context)
    // An existing child with this name is reused, so showing a screen again does not build a
    // second component.
    val screenScope = parentScope.findChild(scopeName)

    return if (screenScope == null) {
        val scopeService = DaggerService.SERVICE_NAME
        // The parent's Dagger component is handed to the screen, which builds its own component
        // from it. The new child scope then publishes that component under the same service name
        // for scopes below it.
        val daggerScope = parentScope.getService<Any>(scopeService)
        @Suppress("UNCHECKED_CAST")
        val component = (this as Screen<Any>).createComponent(daggerScope)

        parentScope.buildChild()
            .withService(scopeService, component)
            .build(scopeName)
    } else {
        screenScope
    }
}

fun Screen<*>.getView(screenContext: Context, container: ViewGroup): View {
    // Passing container with attachToRoot false lets the container supply layout params but leaves
    // adding the view to the caller.
    return LayoutInflater.from(screenContext)
        .inflate(getLayoutId(), container, false)
}
