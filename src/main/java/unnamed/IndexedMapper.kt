/*
 * Bundles many unrelated conversions into one function object, choosing one by the selector fixed
 * at construction. Each case casts the input to the type it expects, so an input of another type
 * throws ClassCastException. Several pairs of cases encode a text style or size as a
 * one-dimensional animation vector and decode it back, so animations can interpolate it. Other
 * cases format paragraph ranges and preference entries, capitalise text, build booking and promo
 * lists, and read checkout names.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.Preferences

import com.rokt.modelmapper.uimodel.HeightUiModel
import com.rokt.modelmapper.uimodel.WidthUiModel
import com.rokt.network.model.BasicStateStylingBlock
import com.zenrito.marketplace.core.analytics.ScreenView
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutOptions
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter
import com.ralmedor.marketplace.domain.mytreatwell.bookingViewTypes
import com.ralmedor.marketplace.domain.mytreatwell.promoViewTypes
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountNoBookingsViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountNoPromoViewEntity

import io.reactivex.Observable

import java.util.Locale

class IndexedMapper(val selector: Int) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?): Any? {
    return when (selector) {
      // Styling values are encoded as floats so they can be animated
      0 -> {
        val textAlign = value as TextAlign
        // Left and Start share 1, Right and End share 3, and Center is 2; any other alignment,
        // such as Justify, falls back to 1.
        when (textAlign) {
          TextAlign.Left, TextAlign.Start -> AnimationVector1D(1f)
          TextAlign.Right, TextAlign.End -> AnimationVector1D(3f)
          TextAlign.Center -> AnimationVector(2f)
          else -> AnimationVector(1f)
        }
      }
      1 -> {
        val vector = value as AnimationVector1D
        // Decoding is lossy: Left returns as Start, Right returns as End, and an in-between value
        // such as 1.5 falls to Start.
        when (vector.value) {
          1f -> TextAlign.Start
          2f -> TextAlign.Center
          3f -> TextAlign.End
          else -> TextAlign.Start
        }
      }
      2 -> {
        val fontStyle = value as FontStyle
        if (fontStyle == FontStyle.Normal) AnimationVector1D(0f) else AnimationVector(1f)
      }
      3 -> {
        val vector = value as AnimationVector1D
        if (vector.value == 0f) FontStyle.Normal else FontStyle.Italic
      }
      4 -> {
        val text = value as String
        // Only a lowercase first character is titlecased with the default locale, so "booking"
        // becomes "Booking" while "1st" or an empty string is returned unchanged.
        text.replaceFirstChar {
          if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
      }
      5 -> {
        val textDecoration = value as TextDecoration
        // None is 0 and Underline is 1; LineThrough, a combined decoration or any other becomes
        // -1.
        when (textDecoration) {
          TextDecoration.None -> AnimationVector1D(0f)
          TextDecoration.Underline -> AnimationVector(1f)
          else -> AnimationVector(-1f)
        }
      }
      6 -> {
        val vector = value as AnimationVector1D
        // Every value besides exactly 0 and 1, including a midpoint such as 0.5, decodes as
        // LineThrough.
        when (vector.value) {
          0f -> TextDecoration.None
          1f -> TextDecoration.Underline
          else -> TextDecoration.LineThrough
        }
      }
      7 -> {
        val textDecoration = value as BaselineShift
        when (textDecoration) {
          BaselineShift.None -> AnimationVector1D(0f)
          BaselineShift.Superscript -> AnimationVector(0.5f)
          else -> AnimationVector(-0.5f)
        }
      }
      8 -> {
        val vector = value as AnimationVector1D
        // Only exact 0 and 0.5 restore None and Superscript; anything else, such as -0.5, becomes
        // Subscript.
        when (vector.value) {
          0f -> BaselineShift.None
          0.5f -> BaselineShift.Superscript
          else -> BaselineShift.Subscript
        }
      }
      9 -> {
        val padding = value as AnimationVector4D
        // All-zero padding maps to no padding at all
        if (Dp(padding.v1) != Dp(0f) ||
          Dp(padding.v2) != Dp(0f) ||
          Dp(padding.v3) != Dp(0f) ||
          Dp(padding.v4) != Dp(0f)
        ) {
          PaddingValues(Dp(padding.v1), Dp(padding.v2), Dp(padding.v3), Dp(padding.v4))
        } else {
          null
        }
      }
      10 -> {
        // Fixed and Percentage both store their raw value, so which one it was is recovered only
        // from its size; the other cases use the markers 0, -1 and -2.
        val height = value as HeightUiModel?
        when (height) {
          is HeightUiModel.Fixed -> AnimationVector(height.value)
          is HeightUiModel.Percentage -> AnimationVector(height.value)
          HeightUiModel.MatchParent -> AnimationVector(-1f)
          HeightUiModel.WrapContent -> AnimationVector(-2f)
          null -> AnimationVector(0f)
        }
      }
      11 -> {
        val animation = value as AnimationVector1D
        // 0 means unset, -1 and -2 are the special sizes, above 1 is fixed, else a percentage
        when (animation.value) {
          0f -> null
          -1f -> HeightUiModel.MatchParent
          -2f -> HeightUiModel.WrapContent
          else -> if (animation.value > 1f) {
            HeightUiModel.Fixed(animation.value)
          } else {
            HeightUiModel.Percentage(animation.value)
          }
        }
      }
      12 -> {
        val width = value as WidthUiModel?
        when (width) {
          is WidthUiModel.Fixed -> AnimationVector(width.value)
          is WidthUiModel.Percentage -> AnimationVector(width.value)
          WidthUiModel.MatchParent -> AnimationVector(-1f)
          WidthUiModel.WrapContent -> AnimationVector(-2f)
          null -> AnimationVector(0f)
        }
      }
      13 -> {
        val animation = value as AnimationVector1D
        when (animation.value) {
          0f -> null
          -1f -> WidthUiModel.MatchParent
          -2f -> WidthUiModel.WrapContent
          else -> if (animation.value > 1f) {
            WidthUiModel.Fixed(animation.value)
          } else {
            WidthUiModel.Percentage(animation.value)
          }
        }
      }
      14 -> {
        // Cases 14 to 19 only check the input type; each returns a new block built from null,
        // whatever the input held.
        value as BasicStateStylingBlock<*>
        BasicStateStylingBlock<Any>(null)
      }
      15 -> {
        value as BasicStateStylingBlock<*>
        BasicStateStylingBlock<Any>(null)
      }
      16 -> {
        value as BasicStateStylingBlock<*>
        BasicStateStylingBlock<Any>(null)
      }
      17 -> {
        value as BasicStateStylingBlock<*>
        BasicStateStylingBlock<Any>(null)
      }
      18 -> {
        value as BasicStateStylingBlock<*>
        BasicStateStylingBlock<Any>(null)
      }
      19 -> {
        value as BasicStateStylingBlock<*>
        BasicStateStylingBlock<Any>(null)
      }
      20 -> {
        // Formats the range as half-open, such as [0, 12) for a paragraph running from index 0 up
        // to but not including 12.
        val info = value as ParagraphInfo
        "[${info.startIndex}, ${info.endIndex})"
      }
      21 -> {
        val entry = value as Map.Entry<Preferences.Key<*>, Any?>
        // Byte arrays are listed element by element, such as [1, 2, 3]; other values use toString,
        // which gives "null" for null.
        val valueString = if (entry.value is ByteArray) {
          (entry.value as ByteArray).joinToString(", ", "[", "]")
        } else {
          entry.value.toString()
        }
        "  ${entry.key.name} = $valueString"
      }

      22 -> {
        val list = value as List<Nothing>
        val modifiedList = mutableListOf<Any?>()
        // Placeholders come first: a no-bookings entity when there are no booking items, then a
        // no-promo entity when there are no promo items, then the original items.
        if (list.bookingViewTypes().isEmpty()) {
          modifiedList.add(MyAccountNoBookingsViewEntity())
        }
        if (list.promoViewTypes().isEmpty()) {
          modifiedList.add(MyAccountNoPromoViewEntity())
        }
        modifiedList.addAll(list)
        modifiedList
      }
      23 -> {

        val list = value as List<Nothing>
        val newList = list.toMutableList<Any?>()

        // Unlike case 22, there is no booking check and the no-promo placeholder goes after the
        // items; the Observable emits each element and then completes.
        if (list.promoViewTypes().isEmpty()) {
          newList.add(
            MyAccountNoPromoViewEntity()
          )
        }
        Observable.fromIterable(newList)
      }

      24 -> {

        val options = value as CheckoutOptions
        options.name ?: ""
      }

      25 -> {

        val trackingData = value as CheckoutParameter
        trackingData.menuItem.name
      }

      26 -> {

        val trackingData = value as CheckoutParameter
        trackingData.menuItem.name
      }

      27 -> {

        val options = value as CheckoutOptions
        options.name ?: ""
      }

      28 -> {
        val screen = value as ScreenView
        // Yields true for one screen constant and false for every other screen.
        screen == ScreenView.MyZenritoBookings
      }
      else -> {
        // Every other selector, negative ones included, casts the input to ScreenView and returns
        // Unit.
        value as ScreenView
        Unit
      }
    }
  }
}
