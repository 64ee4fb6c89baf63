/*
 * Converts a value according to a fixed mode number, so one function object can serve many
 * conversions. Modes 0 to 13 move values between Compose units or geometry and animation vectors,
 * mostly in pairs that go each way. The remaining modes read a field from the input, wrap a list
 * in a reactive stream, or call mapping helpers. Each branch casts its input to the type that mode
 * expects, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import at.bluesource.choicesdk.maps.common.Map
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Badge
import com.ralmedor.marketplace.data.entities.listing.VenueListingParameters
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentViewEntity
import io.reactivex.Maybe
import io.reactivex.Observable

internal class ValueConverters(private val mode: Int) : Function1<Any?, Any?> {

    constructor(interactor: VenueListingInteractor, mode: Int) : this(mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any mode above 28 or below 0 takes the else branch.
        return when (mode) {
            // The Dp is built directly from the vector's single float, with no unit conversion.
            0 -> Dp((value as AnimationVector1D).value)
            1 -> {
                val offset = value as DpOffset
                AnimationVector2D(offset.x.value, offset.y.value)
            }
            2 -> {
                val vector = value as AnimationVector2D
                DpOffset(Dp(vector.v1), Dp(vector.v2))
            }
            3 -> {
                val size = value as Size
                AnimationVector2D(size.width, size.height)
            }
            4 -> {
                val vector = value as AnimationVector2D
                Size(vector.v1, vector.v2)
            }
            5 -> {
                val offset = value as Offset
                AnimationVector2D(offset.x, offset.y)
            }
            6 -> {
                val vector = value as AnimationVector2D
                Offset(vector.v1, vector.v2)
            }
            7 -> {
                val offset = value as IntOffset
                AnimationVector2D(offset.x.toFloat(), offset.y.toFloat())
            }
            8 -> {
                val vector = value as AnimationVector2D
                // Components are rounded to the nearest int, so a vector (2.5, -2.5) gives
                // IntOffset(3, -2).
                IntOffset(Math.round(vector.v1), Math.round(vector.v2))
            }
            9 -> {
                val size = value as IntSize
                AnimationVector2D(size.width.toFloat(), size.height.toFloat())
            }
            10 -> {
                val vector = value as AnimationVector2D
                // Negative sizes are clamped to zero
                val width = Math.round(vector.v1)
                val height = Math.round(vector.v2)
                // For a vector (-3.2, 7.6) the rounded pair is (-3, 8), which becomes IntSize(0,
                // 8).
                IntSize(if (width < 0) 0 else width, if (height < 0) 0 else height)
            }
            11 -> {
                val rect = value as Rect
                // The four vector slots hold left, top, right and bottom in that order, and mode
                // 12 reads them back in the same order.
                AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom)
            }
            12 -> {
                val vector = value as AnimationVector4D
                Rect(vector.v1, vector.v2, vector.v3, vector.v4)
            }
            13 -> (value as AnimationVector1D).value
            14 -> {
                // Modes 14 and 16 only check the input's type and return Unit; a value of any
                // other type throws.
                value as VenueModelUI
                Unit
            }
            15 -> (value as Badge).treatmentName
            16 -> {
                value as Map
                Unit
            }
            // Mode 17 ignores its input, including null, and returns an absent Optional.
            17 -> Optional.absent()
            18 -> VenueListingInteractor.extractVenues(value as List<VenueListingResponse>)
            19 -> Observable.fromIterable(value as List<Any>)
            20 -> {
                val list = value as List<Any>
                // An empty list gives a Maybe that completes without a value; otherwise only the
                // first element is emitted.
                if (list.isEmpty()) Maybe.empty<Any>() else Maybe.just(list.first())
            }
            // A single response is wrapped in a one-element list so it goes through the same
            // extraction as mode 18.
            21 -> VenueListingInteractor.extractVenues(listOf(value as VenueListingResponse))
            22 -> VenueListingParameters.mapLongValue(value as Long)
            23 -> VenueListingParameters.mapTypeValue(value as MenuItemType)
            24 -> VenueListingParameters.mapLongOption(value as Long)
            25 -> VenueListingParameters.mapTypeOption(value as MenuItemType)
            26 -> VenueListingParameters.mapLongParameter(value as Long)
            27 -> (value as MenuViewEntity).isVisible
            28 -> (value as TreatmentViewEntity).hasCheckedOptions()
            else -> (value as TreatmentViewEntity).treatment.primaryTreatmentCategoryGroupId
        }
    }
}
