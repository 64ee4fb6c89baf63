/*
 * Maps one input value to a result chosen by kind, covering several unrelated conversions. These
 * include text range expansion, semantics flags set on a receiver, style copying, state rebuilt
 * from a list, a date lookup wrapped in a Single, Optional and Observable wrapping, hex and
 * key:value formatting, and conversions to and from AnimationVector1D. The input is cast to the
 * type its branch expects, so a value of the wrong type throws. Several kinds ignore the input and
 * return a constant or Unit, and kind 9 only records a login event as a side effect.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.`_access$isNullOrEmpty`
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Dp
import com.rokt.network.model.InLineTextStyle
import com.rokt.network.model.TextStylingProperties
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.`ComposableSingletons$TrendingTreatmentsGridSkeletonKt`
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.authentication.TokenInteractor
import org.threeten.bp.LocalDate
import rx.Observable
import rx.Single

/**
 * kind is fixed at construction. Any value outside 0 to 28, including negatives, reaches the last
 * branch and is treated as a Dp.
 */
class ValueMapper(val kind: Int):Function1<Any?,Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val range = value as AnnotatedString.Range<*>
                // Only link annotations can gain a second range. Any other item, or a link whose
                // styles the helper reports as null or empty, comes back as a one-element list.
                if (range.item is LinkAnnotation) {
                    // link ranges with styles get an extra span range carrying the link's style
                    if (!`_access$isNullOrEmpty`((range.item as LinkAnnotation).styles)) {
                        val styles = (range.item as LinkAnnotation).styles
                        // A styles object with no base style falls back to an empty SpanStyle, so
                        // the added range still exists but carries no styling.
                        val style = styles?.style ?: SpanStyle()
                        // Example: a link over 3 to 8 with a style yields two ranges, both from 3
                        // to 8, with the original one first.
                        return arrayListOf<AnnotatedString.Range<*>>(
                            range,
                            AnnotatedString.Range(style, range.start, range.end)
                        )
                    }
                }
                arrayListOf<AnnotatedString.Range<*>>(range)
            }
            1 -> {
                (value as SemanticsPropertyReceiver).set(SemanticsProperties.LinkTestMarker, Unit)
                Unit
            }
            2 -> {
                val style = value as InLineTextStyle
                // The first four values are passed by position, so they must follow the
                // constructor's parameter order; the rest are named.
                TextStylingProperties(
                    style.text.textColor,
                    style.text.fontSize,
                    style.text.fontFamily,
                    style.text.fontWeight,
                    baselineTextAlign = style.text.baselineTextAlign,
                    fontStyle = style.text.fontStyle,
                    textTransform = style.text.textTransform,
                    letterSpacing = style.text.letterSpacing,
                    textDecoration = style.text.textDecoration
                )
            }
            3 -> {
                (value as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            // Kinds 4, 7 and 25 do nothing and return Unit whatever the input.
            4 -> Unit
            5 -> {
                (value as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }
            6 -> {
                (value as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }
            7 -> Unit
            8 -> {
                (value as SemanticsPropertyReceiver).selectableGroup()
                Unit
            }
            9 -> {
                // The input is ignored, and the login is recorded through the shared tracker
                // instance each time this kind runs.
                BookingFlowTracker.Instance.get().trackLogin(SessionRepository.LoginMethod.ZENRITO)
                Unit
            }
            // Returns the success status whatever the input, without checking it.
            10 -> TokenInteractor.TokenUpdateStatus.SUCCESS
            11 -> {
                val list = value as List<*>
                // The list must hold at least three numbers, and entries 0, 1 and 2 go to the
                // constructor in that order. Any Number subtype is accepted, so 0, 0, 0 and 0.0,
                // 0.0, 0.0 build the same state.
                TopAppBarState(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat()
                )
            }
            12 -> {
                val change = value as PointerInputChange
                // True only while the pointer stays down across two events. The first down event,
                // where previousPressed is false, yields false, and so does a release.
                change.pressed && change.previousPressed
            }
            // Kinds 13 and 14 return true for any input.
            13 -> true
            14 -> true
            15 -> {
                (value as SeekableTransitionState<*>).onTotalDurationChanged()
                Unit
            }
            16 -> {
                val order = value as Order
                // date of the first treatment item, today if there is none
                var date = LocalDate.now()
                for (item in order.items) {
                    if (item.type == OrderItem.Type.TREATMENT) {
                        date = (item.data as TreatmentOrderItem).appointment.date
                        // Stopping at the first match means an order with two treatments uses the
                        // earlier item's date. A treatment item whose data is not a
                        // TreatmentOrderItem throws on the cast above.
                        break
                    }
                }
                Single.just(date)
            }
            // Kind 17 casts to a non-null Venue, so a null input throws here. Kind 21 casts to a
            // nullable FeedVenue and lets null reach fromNullable.
            17 -> Optional.of(value as Venue)
            18 -> Observable.from(value as List<*>)
            // Each list element is emitted as a separate item.
            19 -> (value as ExtendedMenuItemResult).data
            20 -> (value as Order).venue
            21 -> Optional.fromNullable(value as FeedVenue?)
            22 -> {
                (value as LazyListScope).items(
                    6,
                    itemContent = `ComposableSingletons$TrendingTreatmentsGridSkeletonKt`.`lambda$1609795787`
                )
                Unit
            }
            23 -> {
                val entry = value as Map.Entry<*, *>
                "${entry.key}:${entry.value}"
            }
            // The byte is passed as the only format argument with the pattern %02x, which pads to
            // at least two hex digits.
            24 -> FormatUtils.format(1, "%02x", "format(...)", arrayOf<Any?>(value as Byte))
            25 -> Unit
            // Kinds 26 and 27 wrap a number in a one-dimensional vector; kind 27 widens an Int, so
            // 5 becomes 5.0.
            26 -> AnimationVector1D(value as Float)
            27 -> AnimationVector1D((value as Int).toFloat())
            // Converts back by truncating toward zero, so 2.9 gives 2 and -2.9 gives -2. The final
            // branch after it wraps a Dp's raw value, so 4.dp becomes a vector holding 4.0.
            28 -> (value as AnimationVector1D).value.toInt()
            else -> AnimationVector1D((value as Dp).value)
        }
    }
}
