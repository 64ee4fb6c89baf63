/*
 * Previews the deal carousel with hard-coded sample data. Eight categories and a list of item
 * models are built inline and passed to DealCarouselView with no-op callbacks. The item list mixes
 * four venue cards with one trailing view-all item, so both kinds of cell render together. No
 * state is held and nothing is loaded, so the preview renders the same on every run.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.deals.LocationType

/**
 * Rendered by the IDE preview tooling; it takes no parameters, so every input has to be built
 * inside the function body.
 */
@Composable
@Preview
fun DealCarouselViewPreview() {
    // Surface gives the carousel a Material background and content colour, which it would
    // otherwise lack in an isolated preview.
    Surface {

        // Every category carries the same count of 4 and an empty list, so only the labels differ
        // between the chips.
        val categories = listOf(
            DealCategoryModel("All categories", 4, listOf()),
            DealCategoryModel("Massage", 4, listOf()),
            DealCategoryModel("Face", 4, listOf()),
            DealCategoryModel("Nails", 4, listOf()),
            DealCategoryModel("Hair", 4, listOf()),
            DealCategoryModel("Man’s Hair", 4, listOf()),
            DealCategoryModel("Hair removal", 4, listOf()),
            DealCategoryModel("Body", 4, listOf())
        )

        // The four venue entries differ only in imageUrl, which makes each card show a distinct
        // picture. The list also holds a DealViewAllItemsModel built from an empty
        // VenueListingSpec, so the dealVenueItemModels parameter must accept both model types.
        val items = listOf(
            DealVenueItemModel(
                venueId = 1,
                categoryId = 4,
                imageUrl = "https://picsum.photos/seed/a/1000/1000",
                title = "Sample Wellness Center",
                address = "Via Esempio, 10  - Città (1,3 km)",
                ratingText = "4.7",
                ratingCount = 171,
                discoutDeal = DealTagModel("Fino al 66% di sconto")
            ),
            DealVenueItemModel(
                venueId = 1,
                categoryId = 4,
                imageUrl = "https://picsum.photos/seed/b/1000/1000",
                title = "Sample Wellness Center",
                address = "Via Esempio, 10  - Città (1,3 km)",
                ratingText = "4.7",
                ratingCount = 171,
                discoutDeal = DealTagModel("Fino al 66% di sconto")
            ),
            DealVenueItemModel(
                venueId = 1,
                categoryId = 4,
                imageUrl = "https://picsum.photos/seed/c/1000/1000",
                title = "Sample Wellness Center",
                address = "Via Esempio, 10  - Città (1,3 km)",
                ratingText = "4.7",
                ratingCount = 171,
                discoutDeal = DealTagModel("Fino al 66% di sconto")
            ),
            DealVenueItemModel(
                venueId = 1,
                categoryId = 4,
                imageUrl = "https://picsum.photos/seed/d/1000/1000",
                title = "Sample Wellness Center",
                address = "Via Esempio, 10  - Città (1,3 km)",
                ratingText = "4.7",
                ratingCount = 171,
                discoutDeal = DealTagModel("Fino al 66% di sconto")
            ),
            DealViewAllItemsModel(
                listingSpec = VenueListingSpec.emptyBuilder().build()
            )
        )

        // Every callback is an empty lambda that ignores its arguments, so taps in an interactive
        // preview change nothing.
        DealCarouselView(
            categories = categories,
            dealVenueItemModels = items,
            currentLocationType = LocationType.Nearby,
            { _, _, _ -> },
            { _, _ -> },
            {},
            {},
            {},
            false,
            0,
            {}
        )
    }
}
