/*
 * A heading row in the menu list whose text comes from a string resource, resolved with the given
 * context on each call. Its visibility is fixed when it is built, and it has no parent entity.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import android.content.Context
import androidx.annotation.StringRes
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

class SimpleHeadingViewEntity(
    val isHighlight: Boolean,
    visible: Boolean,
    @StringRes private val stringID: Int
) : AbstractMenuViewEntity(MenuViewType.SIMPLE_HEADING, false, false) {

    override val isVisible: Boolean = visible

    fun getTitle(context: Context): CharSequence? = context.getString(stringID)

    override val parentEntity: MenuViewEntity?
        get() = null
}
