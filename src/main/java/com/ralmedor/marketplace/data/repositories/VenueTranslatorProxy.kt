/*
 * Wraps a TextTranslator to return copies of venue, listing, menu, review and feed-treatment
 * entities with their text fields translated. Each public translate overload first asks
 * isTranslatorEnabled and returns the same input object when it is off. Nested lists go through
 * asyncMap, and menu, item, review and policy work is handed to helper functions that receive this
 * proxy so they can call back into its internal overloads, which skip the enabled check.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.extensions.asyncMap
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies
import com.ralmedor.marketplace.data.entities.menu.MenuItemResult
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import com.ralmedor.marketplace.data.entities.venue.VenueListingResult
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VenueTranslatorProxy @Inject constructor(
    val translator: TextTranslator
) {
    /**
     * An absent value stays absent without calling the translator; a present one is replaced by
     * its translation.
     */
    internal suspend fun translate(optional: Optional<String>): Optional<String> {
        return if (!optional.isPresent) {
            Optional.absent()
        } else {
            Optional.of(translator.translate(optional.get()))
        }
    }

    suspend fun translate(input: Venue): Venue {
        if (!translator.isTranslatorEnabled()) {
            return input
        }

        // Only the description changes; a null description stays null and costs no translator
        // call.
        return input.copy(
            description = input.description?.let { translator.translate(it) }
        )
    }

    suspend fun translate(input: VenueListingResponse): VenueListingResponse {
        if (!translator.isTranslatorEnabled()) {
            return input
        }

        return input.copy(
            results = input.results.asyncMap { response ->
                if (response.data is Venue) {
                    VenueListingResult(response.type, response.data.copy(
                        menuHighlights = response.data.menuHighlights?.asyncMap { translateHighlight(it, this) }
                    ))
                } else {
                    response
                }
            }
        )
    }

    internal suspend fun translate(result: MenuItemResult) = coroutineScope {
        translateMenuItemResult(this, result, this@VenueTranslatorProxy)
    }

    internal suspend fun translate(text: String): String = translator.translate(text)

    suspend fun translate(input: Menu): Menu {
        if (!translator.isTranslatorEnabled()) {
            return input
        }

        return coroutineScope { translateMenu(input, this@VenueTranslatorProxy) }
    }

    suspend fun translate(input: List<ExtendedMenuItemResult>): List<ExtendedMenuItemResult> {
        if (!translator.isTranslatorEnabled()) {
            return input
        }

        // Each item gets its own coroutineScope, so all child work the helper starts finishes
        // before that item's result is returned.
        return input.asyncMap { result ->
            coroutineScope { translateMenuItemBlock(result, this@VenueTranslatorProxy) }
        }
    }

    suspend fun translate(input: ReviewsResponse): ReviewsResponse {
        if (!translator.isTranslatorEnabled()) {
            return input
        }

        return input.copy(
            reviews = input.reviews.asyncMap { review ->
                coroutineScope { translateReview(this, review, this@VenueTranslatorProxy) }
            }
        )
    }

    suspend fun translate(input: FeedItemTreatment): FeedItemTreatment {
        // Any failure falls back to the untranslated treatment.
        try {
            // The enabled check sits inside the try, so a failure from it also falls back to the
            // input.
            if (!translator.isTranslatorEnabled()) {
                return input
            }

            val checkoutParams = input.checkoutParameters?.asyncMap { checkoutParam ->
                checkoutParam.copy(
                    menuItem = checkoutParam.menuItem.copy(
                        name = translate(checkoutParam.menuItem.name)
                    )
                )
            }

            // A null checkoutParameters comes back as an empty list, so the copy differs from the
            // input even when nothing was translated.
            return input.copy(checkoutParameters = checkoutParams ?: emptyList())
        } catch (ex: Throwable) {
            Timber.e(ex, "unable to translate FeedItemTreatment")
            return input
        }
    }

    /**
     * Like the MenuItemResult overload, this runs its helper in a new scope and does not check
     * whether translation is enabled.
     */
    internal suspend fun translatePolicies(policies: MenuItemPolicies) = coroutineScope {
        translatePoliciesBlock(policies, this@VenueTranslatorProxy)
    }
}
