/*
 * Shows one screen at a time inside a frame layout. It tears down the current screen's scope,
 * builds or reuses the new screen's scope and context, inflates its view, and only then swaps the
 * old child for the new one.
 */
package com.zenrito.marketplace.util.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ralmedor.core.container.Screen
import mortar.MortarScope

class ScreenHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun show(screen: Screen<*>) {
        val current = childView
        if (current != null) {
            val currentScope = MortarScope.getScope(current.context)
            // Same scope name means this screen is already shown, so nothing is rebuilt.
            if (currentScope.name == screen.name) return
            // Destroyed before the new scope is looked up, so the old screen's component is
            // released first.
            currentScope.destroy()
        }
        val screenScope = screen.getScreenScope(context, screen.name)
        val screenContext = ScreenContext(context, screenScope, screen)
        val nextScreenView = screen.getView(screenContext, this)

        if (current != null) {
            removeView(current)
        }
        addView(nextScreenView)
    }

    /**
     * Reads only the first child; null when the layout has no children.
     */
    private val childView: View?
        get() = getChildAt(0)
}
