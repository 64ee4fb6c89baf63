/*
 * Serves as an Rx Action1 and as a OneTrust network request callback, with the variant choosing
 * how target and argument are read. Variant 0 reacts to a failed favourite lookup on a venue card.
 * Every other variant checks an emitted list and throws when the first page of a finished load is
 * empty. The completion callback passes its fields and the success flag to Helper.d.a.
 */
package unnamed

import android.view.View
import com.google.gson.Gson
import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback
import com.ralmedor.marketplace.data.entities.listing.PaginationSpec
import com.ralmedor.marketplace.domain.browse.EmptyVenueListingException
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListCardHolder
import rx.functions.Action1
import timber.log.Timber

/**
 * Variant 0 handles a failed favourite check of a venue card, any other variant rejects an
 * empty first page of venues. As a OneTrust callback it forwards the completion result.
 */
class VenueListingAction(
    val variant: Int,
    val target: Any?,
    val argument: Any?,
) : Action1<Any?>, OTNetworkRequestCallback {

    override fun call(value: Any?) {
        when (variant) {
            0 -> {
                val viewHolder = target as VenueListCardHolder
                val venue = argument as VenueModelUI
                // INVISIBLE keeps the icon's space in the layout, so the card does not shift when
                // the favourite state is unknown.
                viewHolder.binding.venueListingVenueFavourite.visibility = View.INVISIBLE
                Timber.d("Failed to check if $venue is favourite or not.")
            }
            else -> {
                val page = target as PaginationSpec
                val interactor = argument as VenueListingInteractor
                // The casts run before the check, so a value that is not a List throws
                // ClassCastException even for later pages.
                val list = value as List<*>
                // All three conditions must hold: a non-empty list, a page other than 0 or a
                // listing still loading passes without effect.
                if (page.page == 0 && interactor.listingState.isDoneLoading && list.isEmpty()) {
                    val listingSpec = interactor.listingState.listingSpec
                    // The reason embeds the listing spec's request query map serialized as JSON,
                    // so the exception shows which query returned nothing.
                    val reasonStr = "No results for " + Gson().toJson(listingSpec.toRequestQueryMap())
                    throw EmptyVenueListingException(reasonStr)
                }
            }
        }
    }

    override fun onCompletion(success: Boolean) {
        // The success flag goes through unchanged, with target and argument cast to Helper.p and
        // String.
        com.onetrust.otpublishers.headless.Internal.Helper.d.a(
            target as com.onetrust.otpublishers.headless.Internal.Helper.p,
            argument as String,
            success,
        )
    }
}
