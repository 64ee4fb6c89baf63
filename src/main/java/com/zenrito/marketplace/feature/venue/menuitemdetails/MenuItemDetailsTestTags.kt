/*
 * Holds the Compose test tag strings for the menu item details screen, covering its empty state,
 * rating container, review count and policy title.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails

internal object MenuItemDetailsTestTags {
  const val EMPTY_STATE = "menu_item_details_empty"
  const val RATING = "menu_item_details_rating_container"
  const val REVIEW_COUNT = "menu_item_details_review_count"
  const val POLICY_TITLE = "service_policy_title"
}
