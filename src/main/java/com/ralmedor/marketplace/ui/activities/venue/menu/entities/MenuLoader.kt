/*
 * Loading placeholder row. It is never checkable or checked and has no parent, so it is always
 * visible.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType

class MenuLoader : AbstractMenuViewEntity(MenuViewType.LOADING, false, false) {

    override val parentEntity: MenuViewEntity?
        get() = null
}
