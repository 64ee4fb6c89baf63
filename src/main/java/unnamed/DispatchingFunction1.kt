/*
 * Bundles many unrelated one-argument callbacks into one class. caseId picks a branch, which casts
 * receiver and input to that branch's types and then either performs a side effect and returns
 * Unit, or returns a computed value. A receiver or input of the wrong type throws
 * ClassCastException, so the caseId given at construction must match what the caller passes. The
 * branches cover the review toolbar, treatment search, serializer descriptors, venue listing
 * paging and location, menu filtering, view-model input forwarding and navigation rail state.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Location
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.models.IBrazeLocation
import com.braze.ui.UserJavascriptInterfaceBase
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel
import com.zenrito.marketplace.extensions.visibleIf
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingFragment
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingTopBarUiModel
import com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.PaginationSpec
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatmentOption
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractorImpl
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchFragment
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchView
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListCardHolder
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

// Shared callback; caseId selects which behaviour runs against receiver.
class DispatchingFunction1(val receiver: Any?, val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val treatmentRatingFragment = receiver as TreatmentRatingFragment
                val treatmentRatingTopBarUiModel = input as TreatmentRatingTopBarUiModel
                treatmentRatingFragment.getFragmentBinding2().overallRatingToolbar.reviewToolbarTitle.setText(treatmentRatingTopBarUiModel.title)
                treatmentRatingFragment.getFragmentBinding2().overallRatingToolbar.reviewToolbarSubtitle.setText(treatmentRatingTopBarUiModel.subtitle)
                // getDrawable can return null for the icon resource. The tint is applied only when
                // a drawable exists, and a null still reaches setImageDrawable, which clears the
                // icon.
                val drawable = ContextCompat.getDrawable(treatmentRatingFragment.requireContext(), treatmentRatingTopBarUiModel.icon)
                if (drawable != null) {
                    // SRC_IN swaps the drawable's colours for the reviews foreground colour while
                    // keeping its alpha shape.
                    drawable.setColorFilter(PorterDuffColorFilter(treatmentRatingFragment.resources.getColor(R.color.reviews_treatment_icon_foreground_color), PorterDuff.Mode.SRC_IN))
                }
                treatmentRatingFragment.getFragmentBinding2().overallRatingToolbar.reviewToolbarIcon.setImageDrawable(drawable)
                return Unit
            }
            1 -> {
                val fragment = receiver as TreatmentSearchFragment
                val query = input as String
                fragment.presenter.searchForTreatment(query)
                return Unit
            }
            2 -> {
                (receiver as TreatmentSearchView).showNoResultsView()
                return Unit
            }
            3 -> {
                val serializer = receiver as TripleSerializer<*, *, *>
                val builder = input as ClassSerialDescriptorBuilder
                // Elements are registered in the order first, second, third, so they take
                // descriptor indices 0, 1 and 2 in that order.
                builder.element("first", serializer.a.descriptor)
                builder.element("second", serializer.b.descriptor)
                builder.element("third", serializer.c.descriptor)
                return Unit
            }
            4 -> return TypeReference.a(receiver as TypeReference, input as KTypeProjection)
            5 -> {
                val list = input as List<*>
                val paginationSpec = receiver as PaginationSpec
                // The Boolean is true only when the page came back shorter than pageSize: with
                // pageSize 20, 12 items give Pair(list, true) and 20 items give Pair(list, false).
                return Pair.create(list, list.size < paginationSpec.pageSize)
            }
            6 -> return UserJavascriptInterfaceBase.g(receiver as Gender, input as BrazeUser)
            7 -> {
                val venueListCardHolder = receiver as VenueListCardHolder
                val visible = input as Boolean
                val venueListingVenueFavourite: ImageView = venueListCardHolder.binding.venueListingVenueFavourite
                venueListingVenueFavourite.visibleIf(visible)
                return Unit
            }
            8 -> {
                val venueListingSpec = receiver as VenueListingSpec
                // When orNull yields no Location, the spec is returned as it is. Otherwise
                // buildUpon rebuilds it with the location's latitude and longitude as a GeoCode.
                val location = (input as Optional<*>).orNull() as Location?
                return if (location != null) venueListingSpec.buildUpon().location(GeoCode.create(location.latitude, location.longitude)).build() else venueListingSpec
            }
            9 -> {
                val venue = input as Venue
                (receiver as VenueMenuInteractorImpl).recentSearchesRepository.addRecentVenue(venue)
                return Unit
            }
            10 -> {
                val extendedMenuItemResult = input as ExtendedMenuItemResult
                val extendedTreatment: ExtendedTreatment = extendedMenuItemResult.data
                // Keep only options that can be booked, linking each back to its treatment.
                val iterator = (extendedTreatment.options as MutableList<ExtendedTreatmentOption>).iterator()
                while (iterator.hasNext()) {
                    val extendedTreatmentOption = iterator.next()
                    // Only the key set is checked, so any option with a BOOKING key is kept
                    // whatever its range: keys {BOOKING} and {BOOKING, other} pass, while {other}
                    // is dropped.
                    if (extendedTreatmentOption.fulfilmentPriceRanges.keys.contains(FulfilmentType.BOOKING)) {
                        extendedTreatmentOption.treatment = extendedTreatment
                    } else {
                        // iterator.remove deletes the option from extendedTreatment.options
                        // itself, so the returned result carries the filtered list. Removing
                        // through the list directly during the walk would throw
                        // ConcurrentModificationException.
                        iterator.remove()
                    }
                }
                return extendedMenuItemResult
            }
            // Cases 11 to 13 forward the text to a view model exactly as received, with no
            // trimming or emptiness check here.
            11 -> {
                val str = input as String
                (receiver as VerifyOtpViewModel).onOtpValueChanged(str)
                return Unit
            }
            12 -> {
                val str2 = input as String
                (receiver as VerifyPhoneNumberViewModel).onPhoneNumberChanged(str2)
                return Unit
            }
            13 -> {
                val discountCode = input as String
                (receiver as WalletViewModel).addADiscount(discountCode)
                return Unit
            }
            14 -> return WideNavigationRailStateImpl(input as WideNavigationRailValue, receiver as AnimationSpec<Float>)
            // Cases 15, 16 and the default only cast their arguments and return whatever the
            // called function returns.
            15 -> return bo.app.e0.a(receiver as View, input as bo.app.b0)
            16 -> return bo.app.p2.a(receiver as bo.app.p2, input as IBrazeLocation)
            else -> return bo.app.zh.a(receiver as bo.app.zh, input as String)
        }
    }
}
