/*
 * Renders a deals section with Jetpack Compose: a pinned header, a scrollable tab row of deal
 * categories, then either a location error card or a horizontal row of deal cards, with an
 * optional translucent progress overlay on top. DealCarouselView is the entry point. It owns one
 * LazyListState, which it passes to DealCarouselRow and also reads to report scrolling through
 * trackScrollInProgress. The caller owns the selected tab index and must feed back the value it
 * gets from onSelectedTabChanged. The LocationType value picks what appears below the tabs: a
 * LocationError shows EnableGeolocation with texts from locationErrorDescription and
 * locationErrorCta, a SearchLocation shows the row plus a banner, and every other type shows only
 * the row.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.zenrito.marketplace.core.compose.ui.components.ProgressView
import com.zenrito.marketplace.core.compose.ui.theme.baseCoral as BaseCoral
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy as BaseNavy
import com.zenrito.marketplace.core.compose.ui.theme.grey50 as Grey50
import com.zenrito.marketplace.core.compose.ui.theme.grey70 as Grey70
import com.zenrito.marketplace.core.compose.ui.theme.grey90 as Grey90
import com.zenrito.marketplace.core.compose.ui.theme.navy800 as Navy800
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.white as White
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.location.LocationServiceException

/**
 * Stateless entry composable: it keeps no tab selection of its own, so a tab tap only moves the
 * indicator once the caller recomposes it with the new selectedTab. The click lambdas pass raw ids
 * and specs upward without acting on them.
 */
@ExperimentalMaterialApi
@Composable
fun DealCarouselView(
    dealCategoryModels: List<DealCategoryModel>,
    dealItemModels: List<DealItemModel>,
    locationType: LocationType,
    onCategoryClick: (Long, List<Long>, String) -> Unit,
    onVenueClick: (Long, VenueListingSpec) -> Unit,
    onViewAllClick: (VenueListingSpec) -> Unit,
    onEnableLocationClick: (LocationServiceException) -> Unit,
    onScrolled: (String) -> Unit,
    showProgress: Boolean,
    selectedTab: Int,
    onSelectedTabChanged: (Int) -> Unit
) {
    // One state object serves whichever branch below draws DealCarouselRow, so the scroll reset
    // and the scroll tracking both refer to the same list.
    val lazyListState = rememberLazyListState()
    // Keyed on the item list, this effect restarts only when dealItemModels is no longer equal to
    // the previous list, as after a category switch. The row then jumps back to its first card,
    // while an equal list keeps its scroll position.
    LaunchedEffect(dealItemModels) {
        lazyListState.scrollToItem(0)
    }

    // Scroll tracking runs only while selectedTab is a valid index into dealCategoryModels.
    dealCategoryModels.getOrNull(selectedTab)?.let { selectedCategory ->
        trackScrollInProgress(lazyListState, onScrolled, selectedCategory.catName)
    }

    // A Box lets the progress overlay stack over the Column, and matchParentSize makes it cover
    // exactly the area the Column takes.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // Header block: pin icon above a one-line bold title, centred across the full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_pin),
                    contentDescription = stringResource(R.string.deal_carousel_content_description_pin_image)
                )
                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = stringResource(R.string.deal_carousel_title),
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    style = MaterialTheme.typography.h2
                )
            }

            // The indicator also indexes tabPositions with selectedTab, so it is drawn only when
            // that index is within the tab positions.
            ScrollableTabRow(
                edgePadding = 16.dp,
                selectedTabIndex = selectedTab,
                backgroundColor = White,
                indicator = { tabPositions ->
                    if (selectedTab < tabPositions.size) {
                        TabRowDefaults.Indicator(
                            Modifier.tabIndicatorOffset(tabPositions[selectedTab]),
                            color = BaseNavy
                        )
                    }
                },
            ) {
                // Tabs follow list order, so a tab's index is its position in dealCategoryModels.
                // That same index is what selectedTab and the getOrNull lookup above rely on.
                dealCategoryModels.forEachIndexed { index, dealCategoryModel ->
                    Tab(
                        selected = selectedTab == index,
                        onClick = {
                            onSelectedTabChanged(index)
                            onCategoryClick(
                                dealCategoryModel.categoryGroupId,
                                dealCategoryModel.treatmentCategoryIds,
                                dealCategoryModel.catName
                            )
                        },
                        text = {
                            Text(text = dealCategoryModel.catName)
                        },
                        selectedContentColor = Navy800,
                        unselectedContentColor = Grey50
                    )
                }
            }

            // Chooses the body under the tabs. The LocationError branch draws no deal row at all,
            // so dealItemModels goes unshown while the error persists.
            when (locationType) {
                is LocationType.LocationError -> {
                    // The exception is read once, so the description, the button label and the
                    // click all refer to the same failure case.
                    val locationServiceException = locationType.locationServiceException
                    EnableGeolocation(
                        locationErrorDescription(locationServiceException),
                        locationErrorCta(locationServiceException),
                        {
                            // Hands the exception back so the caller can react to the specific
                            // cause, such as asking for permission or opening settings.
                            onEnableLocationClick(locationServiceException)
                        }
                    )
                }

                is LocationType.SearchLocation -> {
                    // In this case the deals are still listed, and the banner below tells the user
                    // which remembered location they came from.
                    DealCarouselRow(lazyListState, dealItemModels, onVenueClick, onViewAllClick)
                    // show last search location banner
                    val locationName = locationType.locationName
                    // The banner's tap passes the exception carried by the SearchLocation value,
                    // so the caller can still try to enable live location.
                    EnableGeolocationWithLastSearchLocation(locationName) {
                        onEnableLocationClick(locationType.locationServiceException)
                    }
                }

                else -> {
                    // Covers every other LocationType, such as Nearby in the preview, with the
                    // plain row and no banner.
                    DealCarouselRow(lazyListState, dealItemModels, onVenueClick, onViewAllClick)
                }
            }
        }
        // Drawn after the Column inside the Box, so it paints on top. A white fill at 0.77 alpha
        // dims the content but leaves it faintly visible.
        if (showProgress) {
            ProgressView(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        White.copy(
                            alpha = 0.77f
                        )
                    )
            )
        }
    }
}

/**
 * Maps each location failure to a button label. Having no else branch, this when has to list every
 * case, so a new LocationServiceException subtype must be added here and in
 * locationErrorDescription.
 */
@Composable
fun locationErrorCta(locationServiceException: LocationServiceException): String {
    return when (locationServiceException) {
        // Matched by equality rather than with is, because this case is a single object; subtypes
        // that carry data are matched with is.
        LocationServiceException.MissingPermission -> {
            stringResource(R.string.deal_carousel_enable_location_cta)
        }

        is LocationServiceException.ResolvableException -> {
            stringResource(R.string.deal_carousel_enable_geolocation_cta)
        }

        is LocationServiceException.ServiceUpdateRequired -> {
            stringResource(R.string.deal_carousel_update_services_cta)
        }

        // Four failures with no specific remedy share the retry label.
        LocationServiceException.LocationServiceUnavailable,
        LocationServiceException.LocationUnavailable,
        is LocationServiceException.SettingsChangeUnavailable, is LocationServiceException.UnhandledException -> {
            stringResource(R.string.deal_carousel_location_retry_cta)
        }
    }
}

/**
 * Mirrors locationErrorCta case for case, so the body text and the button label always describe
 * the same remedy.
 */
@Composable
fun locationErrorDescription(locationServiceException: LocationServiceException): String {
    return when (locationServiceException) {
        LocationServiceException.MissingPermission -> {
            stringResource(R.string.deal_carousel_enable_location_description)
        }

        is LocationServiceException.ResolvableException -> {
            stringResource(R.string.deal_carousel_enable_geolocation_description)
        }

        is LocationServiceException.ServiceUpdateRequired -> {
            stringResource(R.string.deal_carousel_update_services_description)
        }

        LocationServiceException.LocationServiceUnavailable,
        LocationServiceException.LocationUnavailable,
        is LocationServiceException.SettingsChangeUnavailable,
        is LocationServiceException.UnhandledException -> {
            stringResource(R.string.deal_carousel_location_retry_description)
        }
    }
}

/**
 * Reports the selected category name while the row scrolls. The check runs during composition, so
 * it happens whenever isScrollInProgress changes or the caller recomposes.
 */
@Composable
fun trackScrollInProgress(
    lazyListState: LazyListState,
    onScrolled: (String) -> Unit,
    text: String
) {
    // Reading isScrollInProgress here subscribes this composable to it, so onScrolled can fire
    // once as scrolling starts and again on any recomposition during the gesture, not just once
    // per gesture.
    if (lazyListState.isScrollInProgress) {
        onScrolled(text)
    }
}

/**
 * Draws the deal cards, or an empty-state message when the list is empty.
 */
@ExperimentalMaterialApi
@Composable
fun DealCarouselRow(
    lazyListState: LazyListState,
    itemList: List<DealItemModel>,
    onVenueCLick: (Long, VenueListingSpec) -> Unit,
    onViewAllClick: (VenueListingSpec) -> Unit
) {
    // On an empty list no LazyRow is composed, so lazyListState stays unattached until items
    // arrive.
    if (itemList.isNotEmpty()) {
        LazyRow(
            state = lazyListState,
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
            content = {
                items(itemList) { item ->
                    if (item is DealVenueItemModel) {
                        // A venue card, clicked through onVenueCLick.
                        DealItem(item, onVenueCLick)
                    } else if (item is DealViewAllItemsModel) {
                        // The trailing view-all card. Any item of neither type still takes a slot
                        // in the list but draws nothing.
                        DealViewAllItem(item, onViewAllClick)
                    }
                }
            }
        )
    } else {
        DealEmptyList()
    }
}

@ExperimentalMaterialApi
@Composable
fun DealEmptyList() {
    // Wraps its content, so the message takes only the height its two texts need instead of the
    // cards' 360 dp.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.deal_carousel_empty_list_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h2
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.deal_carousel_empty_list_description),
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * A venue card. Because padding comes after the size in its modifier, the visible card inside the
 * 310 by 360 dp slot is 310 − 2×8 = 294 dp wide and 360 − 2×24 = 312 dp tall.
 */
@ExperimentalMaterialApi
@Composable
fun DealItem(item: DealVenueItemModel, onVenueCLick: (Long, VenueListingSpec) -> Unit) {
    // The spec passed up carries only the item's category group and fixed coordinates. The venue
    // itself is identified by item.id, which is passed alongside it.
    Card(
        onClick = {
            val venueSpec = VenueListingSpec.emptyBuilder()
                .categoryGroup(CategoryGroup.create(item.catId, null))
                // placeholder coordinates
                .location(GeoCode.create(0.0, 0.0))
                .build()

            onVenueCLick(item.id, venueSpec)
        },
        modifier = Modifier
            .width(310.dp)
            .height(360.dp)
            .padding(
                vertical = 24.dp,
                horizontal = 8.dp
            )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Coil loads item.imageUrl asynchronously with a crossfade. ContentScale.Crop fills
            // the 128 dp band and trims whatever overflows it.
            Image(
                modifier = Modifier
                    .width(310.dp)
                    .height(128.dp)
                    .fillMaxSize(),
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current).data(item.imageUrl).crossfade(true)
                        .build()
                ),
                contentScale = ContentScale.Crop,
                contentDescription = stringResource(R.string.deal_carousel_content_description_venue_image)
            )
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.title,
                    color = Navy800,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    style = MaterialTheme.typography.body1
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    text = item.location,
                    style = MaterialTheme.typography.caption
                )
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier
                            .height(12.dp),
                        painter = painterResource(id = R.drawable.star_16_full_icon),
                        contentDescription = null
                    )
                    // The rating is shown as the ready-made string in the model, with no number
                    // formatting here.
                    Text(
                        text = item.rating,
                        color = Navy800,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        style = MaterialTheme.typography.caption
                    )
                    // reviewCount is turned into a string before going into the format resource,
                    // so the resource's placeholder receives text.
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        color = Grey70,
                        maxLines = 1,
                        text = stringResource(R.string.deal_carousel_reviews, item.reviewCount.toString()),
                        style = MaterialTheme.typography.caption
                    )
                }
                // The pill appears only when a tag is present. RoundedCornerShape(50) means 50
                // percent of the height, which gives fully rounded ends.
                item.tag?.let {
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .clip(RoundedCornerShape(50))
                            .background(BaseCoral),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 8.dp),
                            text = it.name,
                            color = White,
                            maxLines = 1,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
            }
        }
    }
}

/**
 * Same 360 dp height and padding as DealItem, so the view-all card lines up with the venue cards
 * while taking about half their width.
 */
@ExperimentalMaterialApi
@Composable
fun DealViewAllItem(model: DealViewAllItemsModel, onViewAllClick: (VenueListingSpec) -> Unit) {
    // Forwards the spec stored in the model unchanged, so that spec decides what the full listing
    // shows.
    Card(
        onClick = {
            onViewAllClick(model.venueListingSpec)
        },
        modifier = Modifier
            .width(153.dp)
            .height(360.dp)
            .padding(
                vertical = 24.dp,
                horizontal = 8.dp
            ),
    ) {
        Row(
            modifier = Modifier.padding(end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = stringResource(R.string.deal_carousel_arrow_right_content_description),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
            )
            Text(
                modifier = Modifier.padding(start = 24.dp),
                text = stringResource(R.string.deal_carousel_view_all),
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * A card with a fixed title and icon. The caller supplies the body text and the button label, so
 * one layout serves every location failure.
 */
@ExperimentalMaterialApi
@Composable
fun EnableGeolocation(
    descriptionText: String,
    ctaText: String,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top) {
                Image(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = stringResource(R.string.deal_carousel_share_location_icon_description),
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(BaseNavy)
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(R.string.deal_carousel_share_location_title),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h2
                )
            }
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = descriptionText,
                style = MaterialTheme.typography.body1
            )
            // The button fills the card's width minus the card's 16 dp inner padding.
            Button(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .height(48.dp)
                    .fillMaxWidth(1f),
                onClick = onClick
            ) {
                Text(text = ctaText)
            }
        }
    }
}

/**
 * A banner naming the last searched location in italics, with a tappable icon and link below it.
 */
@ExperimentalMaterialApi
@Composable
fun EnableGeolocationWithLastSearchLocation(location: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 24.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Create italic text by using string format arg
        val descriptionText =
            stringResource(R.string.deal_carousel_historical_location_message, location)
        // indexOf finds the first place the location occurs in the formatted text. As an example,
        // for the text "Deals near Milan" with location "Milan", start is 11 and end is 16. If the
        // name also appears earlier in the text, that earlier occurrence is the one styled.
        val start = descriptionText.indexOf(location)
        val end = start + location.length
        // The span covers start inclusive and end exclusive, so exactly the location characters
        // become italic.
        val textDescription = AnnotatedString.Builder(descriptionText).apply {
            addStyle(
                style = SpanStyle(
                    fontStyle = FontStyle.Italic
                ),
                start = start,
                end = end
            )
        }.toAnnotatedString()

        Text(
            text = textDescription,
            color = Grey90,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.body2
        )
        // clickable sits on the whole Row, so both the icon and the label trigger onClick.
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = stringResource(R.string.deal_carousel_share_location_icon_description),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(BaseNavy)
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(R.string.deal_carousel_historical_location_cta),
                color = BaseNavy,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewDealCarouselView() {
    // Empty lists give a tab row with no tabs, and because Nearby falls into the else branch, the
    // body becomes DealEmptyList. The trailing lambda is onSelectedTabChanged.
    ZenritoTheme {
        DealCarouselView(
            dealCategoryModels = emptyList(),
            dealItemModels = emptyList(),
            locationType = LocationType.Nearby,
            onCategoryClick = { _, _, _ -> },
            onVenueClick = { _, _ -> },
            onViewAllClick = {},
            onEnableLocationClick = {},
            onScrolled = {},
            showProgress = false,
            selectedTab = 0
        ) { }
    }
}


@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewDealEmptyList() {
    DealEmptyList()
}

@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewDealViewAllItem() {
    // An empty spec is enough here, because the card only forwards the spec when it is clicked.
    val venueListingSpec = VenueListingSpec.emptyBuilder().build()
    val viewAllItem = DealViewAllItemsModel(venueListingSpec = venueListingSpec)
    DealViewAllItem(viewAllItem) { }
}

@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewEnableGeolocation() {
    // Literal texts stand in for the resource strings that locationErrorDescription and
    // locationErrorCta supply in the real screen.
    EnableGeolocation(
        "To use the app to its full potential, activate geolocation. We will advise you on the best deals around you",
        "Enable geolocation"
    ) {

    }
}

@ExperimentalMaterialApi
@Composable
@Preview
fun PreviewEnableGeolocationWithLastSearchLocation() {
    // "Milan" occurs in the formatted message, so the preview shows the italic span.
    EnableGeolocationWithLastSearchLocation("Milan") {}
}
