/*
 * Supplies the marketplace's icon set for Compose: an object implementing ZenritoIconography that
 * overrides arrowBack, plus extension properties on ZenritoIconography for the tab bar and a lock
 * icon. Each getter is @Composable and builds a new Icon on every read, pairing an ImageVector
 * with a localized content description, so these properties can only be read during composition.
 * Tab icons come in filled, outlined and Halloween variants. The filled and outlined ones use
 * Material icons, while the Halloween ones load vector drawables. Because the extensions are
 * declared on the interface, they are reachable from any ZenritoIconography instance, not only
 * ZenritoMarketplaceIcons.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.CalendarMonth as OutlinedCalendarMonth
import androidx.compose.material.icons.outlined.Person as OutlinedPerson

import com.zenrito.ui.atoms.ZenritoIconography
import com.zenrito.marketplace.resources.R as ResourcesR

object ZenritoMarketplaceIcons : ZenritoIconography {
    /**
     * The drawable comes from the unqualified R, while the description comes from the R of
     * com.zenrito.ui.atoms. Changing either import changes which resource lookup fails or
     * succeeds.
     */
    override val arrowBack: ZenritoIconography.Icon
        @Composable
        get() = ZenritoIconography.Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(com.zenrito.ui.atoms.R.string.ic_back_button_content_description)
        )
}

// Searchbar/Footer Icons
val ZenritoIconography.homeSearch: ZenritoIconography.Icon
    /**
     * The image is a search graphic, but its description is the home tab label. A screen reader
     * therefore announces the tab rather than the search action.
     */
    @Composable get() = ZenritoIconography.Icon(
        imageVector = ImageVector.vectorResource(ResourcesR.drawable.homescreen_nav_search),
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_home),
    )

/**
 * Uses the same description as homeSearch, so only the drawable changes.
 */
val ZenritoIconography.homeSearchHalloween: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = ImageVector.vectorResource(ResourcesR.drawable.homescreen_nav_search_halloween),
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_home),
    )

/**
 * The image is a Material icon, so unlike the vectorResource entries it needs no drawable lookup.
 */
val ZenritoIconography.calendarFilled: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = Icons.Filled.CalendarMonth,
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_bookings),
    )

/**
 * Shares its description with calendarFilled, so a screen reader hears the same label whichever
 * state is shown.
 */
val ZenritoIconography.calendarOutlined: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = Icons.Outlined.OutlinedCalendarMonth,
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_bookings),
    )
/**
 * This is the only Halloween icon with its own description string. The other Halloween variants
 * reuse the regular tab labels.
 */
val ZenritoIconography.bookingsHalloween: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = ImageVector.vectorResource(ResourcesR.drawable.homescreen_nav_mybookings_halloween),
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_bookings_halloween),
    )

/**
 * personFilled, personOutlined and profileHalloween all read tab_bar_button_profile. Switching
 * between them changes only the image, never the spoken label.
 */
val ZenritoIconography.personFilled: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = Icons.Filled.Person,
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_profile),
    )

val ZenritoIconography.personOutlined: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = Icons.Outlined.OutlinedPerson,
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_profile),
    )

val ZenritoIconography.profileHalloween: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = ImageVector.vectorResource(ResourcesR.drawable.homescreen_nav_profile_halloween),
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_profile),
    )

/**
 * Filled Favorite pairs with the outlined FavoriteBorder below, matching the filled/outlined pairs
 * for calendar and person.
 */
val ZenritoIconography.favouriteFilled: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = Icons.Filled.Favorite,
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_favourites),
    )

val ZenritoIconography.favouriteOutlined: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = Icons.Outlined.FavoriteBorder,
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_favourites),
    )

val ZenritoIconography.favouritesHalloween: ZenritoIconography.Icon
    @Composable get() = ZenritoIconography.Icon(
        imageVector = ImageVector.vectorResource(ResourcesR.drawable.homescreen_nav_myfavourites_halloween),
        contentDescription = stringResource(ResourcesR.string.tab_bar_button_favourites),
    )

/**
 * The drawable comes from R, not ResourcesR like the other vector icons here. The string still
 * comes from ResourcesR.
 */
val ZenritoIconography.lock: ZenritoIconography.Icon
    /**
     * stringResource and vectorResource resolve against the current composition's resources on
     * each read. A missing ic_lock or lock_content_description id therefore fails at build time
     * only if the R classes lack it, and the lookup otherwise runs whenever the icon is composed.
     */
    @Composable get() = ZenritoIconography.Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_lock),
        contentDescription = stringResource(ResourcesR.string.lock_content_description),
    )
