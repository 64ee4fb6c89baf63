/*
 * Declares how a menu-item-details subcomponent is built from its screen module;
 * VenueActivityComponent extends it.
 */
package com.ralmedor.marketplace.ui.activities.venue

import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsScreen

interface MenuItemDetailsComponentBuilder {

  fun menuItemDetails(module: MenuItemDetailsScreen.Module): MenuItemDetailsScreen.MenuItemDetailsComponent
}
