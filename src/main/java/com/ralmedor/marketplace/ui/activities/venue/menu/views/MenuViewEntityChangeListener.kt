/*
 * Declares the callbacks that menu rows use to report back to their host: an entity change, an
 * option click, and requests to open item details, either for rebooking or for a treatment id.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity

interface MenuViewEntityChangeListener {
  fun onViewEntityChanged(entity: MenuViewEntity)

  fun onMenuOptionClicked(menuItemOptionViewEntity: MenuItemOptionViewEntity)

  fun openRebookMenuItemDetails()

  fun openMenuItemDetails(treatmentId: String)
}
