/*
 * Maps each home tab icon to its drawing in the current theme's iconography. Tab state stores only
 * a HomeNavIcon value, and the drawing is looked up through resolve at composition time. Three
 * icons, FAVOURITE, CALENDAR and PERSON, have filled and outlined forms chosen by the caller. The
 * remaining icons, the Halloween ones among them, have a single drawing each.
 */
package com.ralmedor.marketplace.ui.activities.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.marketplace.shared.ui.theme.bookingsHalloween
import com.zenrito.marketplace.shared.ui.theme.calendarFilled
import com.zenrito.marketplace.shared.ui.theme.calendarOutlined
import com.zenrito.marketplace.shared.ui.theme.favouriteFilled
import com.zenrito.marketplace.shared.ui.theme.favouriteOutlined
import com.zenrito.marketplace.shared.ui.theme.favouritesHalloween
import com.zenrito.marketplace.shared.ui.theme.homeSearch
import com.zenrito.marketplace.shared.ui.theme.homeSearchHalloween
import com.zenrito.marketplace.shared.ui.theme.personFilled
import com.zenrito.marketplace.shared.ui.theme.personOutlined
import com.zenrito.marketplace.shared.ui.theme.profileHalloween
import com.zenrito.ui.atoms.iconography

/**
 * The icon of a home bottom navigation item; resolve gives its drawing for the current theme.
 */
enum class HomeNavIcon {
    HOME_SEARCH,
    FAVOURITE,
    CALENDAR,
    LOYALTY,
    PERSON,
    /**
     * Each Halloween entry has its own drawing in resolve and no filled or outlined form.
     */
    HOME_SEARCH_HALLOWEEN,
    FAVOURITES_HALLOWEEN,
    BOOKINGS_HALLOWEEN,
    PROFILE_HALLOWEEN
}

/**
 * Callers must be composable functions, because this reads from MaterialTheme; the when covers
 * every entry, so adding an entry needs a branch here.
 */
@Composable
fun HomeNavIcon.resolve(filled: Boolean) = when (this) {
    HomeNavIcon.HOME_SEARCH -> MaterialTheme.iconography.homeSearch
    // For example, FAVOURITE with filled true gives favouriteFilled, and with filled false gives
    // favouriteOutlined.
    HomeNavIcon.FAVOURITE -> if (filled) MaterialTheme.iconography.favouriteFilled else MaterialTheme.iconography.favouriteOutlined
    HomeNavIcon.CALENDAR -> if (filled) MaterialTheme.iconography.calendarFilled else MaterialTheme.iconography.calendarOutlined
    HomeNavIcon.LOYALTY -> MaterialTheme.iconography.loyalty
    HomeNavIcon.PERSON -> if (filled) MaterialTheme.iconography.personFilled else MaterialTheme.iconography.personOutlined
    // From here on, each branch ignores filled and returns its one Halloween drawing.
    HomeNavIcon.HOME_SEARCH_HALLOWEEN -> MaterialTheme.iconography.homeSearchHalloween
    HomeNavIcon.FAVOURITES_HALLOWEEN -> MaterialTheme.iconography.favouritesHalloween
    HomeNavIcon.BOOKINGS_HALLOWEEN -> MaterialTheme.iconography.bookingsHalloween
    HomeNavIcon.PROFILE_HALLOWEEN -> MaterialTheme.iconography.profileHalloween
}
