package com.ralmedor.marketplace.ui.widget.toolbar.menu

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A menu icon resolved when the menu is built. Each call gives a mutated copy, so recolouring one
 * menu item leaves the shared drawable alone.
 */
class MenuActionDrawable(@DrawableRes private val drawableRes: Int) {
    fun get(context: Context): Drawable? = ContextCompat.getDrawable(context, drawableRes)?.mutate()
}
