package com.ralmedor.marketplace.ui.activities.venue.menu.views

/**
 * The row kinds of the venue menu. VenueMenuAdapter reports a row's ordinal as its view type and
 * picks the holder back from it.
 */
enum class MenuViewType {
    HEADER,
    LOADING,
    REBOOK,
    GROUP,
    TREATMENT,
    TREATMENT_OPTION,
    TREATMENT_OPTION_GROUP,
    TREATMENT_TYPE_PICKER,
    SECTION_HEADING,
    SIMPLE_HEADING,
    CHURNED,
    EMPTY,
    MENU_EMPTY_STATE,
    FOOTER,
    TRANSLATED,
    REVIEWS_CAROUSEL,
}
