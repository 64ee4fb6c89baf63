/*
 * Wraps a context whose base is the screen's Mortar scope context, so lookups not handled here
 * reach that scope. Through getSystemService it also serves the screen, the scope of the original
 * context, and a layout inflater bound to this wrapper, so inflated views carry this wrapper as
 * their context.
 */
package com.zenrito.marketplace.util.flow

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import com.ralmedor.core.container.Screen
import mortar.MortarScope

/**
 * A custom context for Flow Screen, so inflater for this context return proper parent [LayoutInflater].
 */
class ScreenContext(context: Context, scope: MortarScope, private val screen: Screen<*>) :
        ContextWrapper(scope.createContext(context)) {

    companion object {
        val LAYOUT_INFLATER = Context.LAYOUT_INFLATER_SERVICE
        val PARENT_SCOPE_SERVICE = "parent_scope_service"
        val SCREEN_SERVICE = "flow_screen_service"
    }

    /**
     * Scope of the context passed in, not of the base context; ScreenHost builds the screen scope
     * as a child of it, so it is the parent there.
     */
    private val scope = MortarScope.getScope(context)
    private var layoutInflater: LayoutInflater? = null

    override fun getSystemService(name: String): Any? = when (name) {
        LAYOUT_INFLATER -> {
            if (layoutInflater == null) {
                // Cloned once and then cached; cloneInContext(this) gives inflated views this
                // wrapper, so MortarScope.getScope on a view's context finds the screen scope.
                layoutInflater = LayoutInflater.from(baseContext).cloneInContext(this)
            }
            layoutInflater
        }
        PARENT_SCOPE_SERVICE -> scope
        SCREEN_SERVICE -> screen
        else -> super.getSystemService(name)
    }
}
