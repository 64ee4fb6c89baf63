/*
 * Pager adapter whose pages are views built from Screen objects, each given a Mortar scope in
 * instantiateItem that destroyItem destroys. The page key returned to the pager is the view
 * itself, which is why isViewFromObject compares by equality.
 */
package com.zenrito.marketplace.util.flow

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.ralmedor.core.container.Screen

import mortar.MortarScope

abstract class ScreenPagerAdapter : PagerAdapter() {
    abstract fun getScreen(position: Int): Screen<*>

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val screen = getScreen(position)
        val screenScope = screen.getScreenScope(container.context, screen.name)
        val view = screen.getView(ScreenContext(container.context, screenScope, screen), container)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        // Expects the view's context to lead to the scope passed in through ScreenContext when the
        // page was built, and destroys that scope before the view is removed.
        MortarScope.getScope(view.context).destroy()
        container.removeView(view)
    }
}
