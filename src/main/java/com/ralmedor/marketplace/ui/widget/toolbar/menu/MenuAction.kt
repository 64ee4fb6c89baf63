package com.ralmedor.marketplace.ui.widget.toolbar.menu

import android.view.MenuItem
import androidx.annotation.StringRes
import rx.functions.Action0

/**
 * One toolbar menu entry: its title (also its item id), an optional icon, how it shows in the bar
 * (MenuItem.SHOW_AS_ACTION_* flags) and what a click runs.
 */
class MenuAction(
    @JvmField @StringRes val titleId: Int,
    @JvmField val drawable: MenuActionDrawable?,
    @JvmField val showAsActionFlags: Int,
    @JvmField val action: Runnable?,
) {
    val isShownWithIcon: Boolean
        get() = drawable != null

    companion object {
        @JvmStatic
        fun asIcon(@StringRes titleId: Int, drawable: MenuActionDrawable, action: Action0): MenuAction =
            MenuAction(titleId, drawable, MenuItem.SHOW_AS_ACTION_ALWAYS, Runnable { action.call() })

        @JvmStatic
        fun asText(@StringRes stringId: Int, actionId: Int, menuClickListener: () -> Unit): MenuAction =
            MenuAction(stringId, null, actionId, Runnable { menuClickListener() })
    }
}
