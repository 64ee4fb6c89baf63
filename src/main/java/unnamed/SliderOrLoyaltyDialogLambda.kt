/*
 * Holds two unrelated two-argument callbacks in one class, chosen by which constructor ran: a
 * range-slider thumb-drag handler and a composable body showing the loyalty favourites dialog.
 * Both constructors fill the same untyped fields, so each branch of invoke casts them back to what
 * its constructor stored. The slider path updates two float states and reports a new range through
 * the function in callbackState. The dialog path reads a Boolean state and remembers wrapped
 * actions before calling LoyaltyFavouritesComponent.
 */
package unnamed

import androidx.compose.material.SliderKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyFavouritesComponent
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

@Suppress("UNCHECKED_CAST")
public class SliderOrLoyaltyDialogLambda : Function2<Any?, Any?, Any?> {
  /**
   * The slider constructor sets this to 0 and the dialog constructor sets it to 1; invoke treats
   * any nonzero value as the dialog.
   */
  public val caseIndex: Int

  /**
   * This and the following untyped fields hold float states, ranges and refs in the slider case,
   * and two strings and four actions in the dialog case.
   */
  public val startState: Any?

  public val endState: Any?

  public val valueRange: Any?

  public val bounds: Any?

  public val startRef: Any?

  public val endRef: Any?

  public val callbackState: State<*>

  /**
   * In the slider variant, callbackState.value must hold a one-argument function, and valueRange
   * is the range as it stood when this callback was built.
   */
  public constructor(
    startState: MutableFloatState,
    endState: MutableFloatState,
    valueRange: ClosedFloatingPointRange<Float>,
    startRef: Ref.FloatRef,
    endRef: Ref.FloatRef,
    callbackState: State<*>,
    bounds: ClosedFloatingPointRange<Float>,
  ) {
    this.caseIndex = 0
    this.startState = startState
    this.endState = endState
    this.valueRange = valueRange
    this.bounds = bounds
    this.startRef = startRef
    this.endRef = endRef
    this.callbackState = callbackState
  }

  /**
   * In the dialog variant, the four actions go into valueRange, bounds, startRef and endRef in
   * that order, and callbackState holds the Boolean passed first to the dialog.
   */
  public constructor(
    startState: String,
    endState: String,
    valueRange: () -> Unit,
    bounds: () -> Unit,
    startRef: () -> Unit,
    endRef: () -> Unit,
    callbackState: MutableState<Boolean>,
  ) {
    this.caseIndex = 1
    this.startState = startState
    this.endState = endState
    this.valueRange = valueRange
    this.bounds = bounds
    this.startRef = startRef
    this.endRef = endRef
    this.callbackState = callbackState
  }

  /**
   * In the dialog case p1 is the Composer and p2 the changed flags; in the slider case p1 tells
   * whether the start thumb moved and p2 is the drag delta.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any? {
    if (this.caseIndex != 0) {
      val address: String = this.startState as String
      val customerId: String = this.endState as String
      val onNavigateBack: () -> Unit = this.valueRange as () -> Unit
      val trackPurchase: () -> Unit = this.bounds as () -> Unit
      val trackTransactions: () -> Unit = this.startRef as () -> Unit
      val browseVenues: () -> Unit = this.endRef as () -> Unit
      val vm: MutableState<Boolean> = this.callbackState as MutableState<Boolean>
      val `$composer`: Composer = p1 as Composer
      val `$changed`: Int = p2 as Int
      // With $changed = 2 the low two bits equal 2, so the composer may skip and take the
      // skipToGroupEnd branch; with 0 or 1 the body runs.
      if (`$composer`.shouldExecute(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
        if (isTraceInProgress()) {
          traceEventStart(
            -1779181796,
            `$changed`,
            -1,
            "com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout.showFavouritesLoyaltyDialog.<anonymous>.<anonymous>.<anonymous> (VenueMenuLayout.kt:693)"
          )
        }
        val isVisible: Boolean = vm.value
        // Remembered slots are consumed in call order, so the sequence of remember blocks below
        // must stay the same across recompositions, or values land in the wrong slots.
        var rememberedHide: Any? = `$composer`.rememberedValue()
        if (rememberedHide === Composer.Empty) {
          rememberedHide = StateValueUpdater(vm, 12)
          `$composer`.updateRememberedValue(rememberedHide)
        }
        val activity: () -> Unit = rememberedHide as () -> Unit
        // Each action wrapper is rebuilt whenever its captured lambda differs from the one in the
        // previous composition, so a changed callback replaces the stale wrapper.
        val changed: Boolean = `$composer`.changed(onNavigateBack)
        var rememberedNavigateBack: Any? = `$composer`.rememberedValue()
        if (changed || rememberedNavigateBack === Composer.Empty) {
          rememberedNavigateBack = ActionInvoker(onNavigateBack, 5)
          `$composer`.updateRememberedValue(rememberedNavigateBack)
        }
        val trackClickableElement: () -> Unit = rememberedNavigateBack as () -> Unit
        val changed1: Boolean = `$composer`.changed(trackPurchase)
        var rememberedTrackPurchase: Any? = `$composer`.rememberedValue()
        if (changed1 || rememberedTrackPurchase === Composer.Empty) {
          rememberedTrackPurchase = ActionInvoker(trackPurchase, 6)
          `$composer`.updateRememberedValue(rememberedTrackPurchase)
        }
        val trackScreenView: () -> Unit = rememberedTrackPurchase as () -> Unit
        val changed2: Boolean = `$composer`.changed(trackTransactions)
        var rememberedTrackTransactions: Any? = `$composer`.rememberedValue()
        if (changed2 || rememberedTrackTransactions === Composer.Empty) {
          rememberedTrackTransactions = ActionInvoker(trackTransactions, 7)
          `$composer`.updateRememberedValue(rememberedTrackTransactions)
        }
        val trackViewableElement: () -> Unit = rememberedTrackTransactions as () -> Unit
        val changed3: Boolean = `$composer`.changed(browseVenues)
        var rememberedBrowseVenues: Any? = `$composer`.rememberedValue()
        if (changed3 || rememberedBrowseVenues === Composer.Empty) {
          rememberedBrowseVenues = ActionInvoker(browseVenues, 8)
          `$composer`.updateRememberedValue(rememberedBrowseVenues)
        }
        // The remembered wrappers are passed instead of the raw lambdas, which keeps their
        // identity stable between recompositions.
        LoyaltyFavouritesComponent(
          isVisible,
          address,
          customerId,
          activity,
          null,
          trackClickableElement,
          trackScreenView,
          trackViewableElement,
          rememberedBrowseVenues as () -> Unit,
          `$composer`,
          3072,
          16
        )
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
      return Unit
    }
    val startValueState: MutableFloatState = this.startState as MutableFloatState
    val endValueState: MutableFloatState = this.endState as MutableFloatState
    val currentRange: ClosedFloatingPointRange<Float> = this.valueRange as ClosedFloatingPointRange<Float>
    val minRef: Ref.FloatRef = this.startRef as Ref.FloatRef
    val maxRef: Ref.FloatRef = this.endRef as Ref.FloatRef
    val boundsRange: ClosedFloatingPointRange<Float> = this.bounds as ClosedFloatingPointRange<Float>
    val isStart: Boolean = p1 as Boolean
    val delta: Float = p2 as Float
    val newValueRange: ClosedFloatingPointRange<Float>
    if (isStart) {
      // Start thumb dragged: the end is recomputed from the current range end
      startValueState.floatValue = startValueState.floatValue + delta
      endValueState.floatValue = SliderKt.b(boundsRange, minRef, maxRef, currentRange.endInclusive)
      val endValue: Float = endValueState.floatValue
      // The state keeps the unclamped sum and only the range is clamped. With min 0, end 0.6 and
      // start 0.5 + 0.3 = 0.8, the state holds 0.8 and the range is 0.6..0.6. coerceIn throws if
      // minRef.element exceeds the end.
      newValueRange = startValueState.floatValue.coerceIn(minRef.element, endValue)..endValue
    } else {
      // End thumb dragged: the start is recomputed from the current range start
      endValueState.floatValue = endValueState.floatValue + delta
      startValueState.floatValue = SliderKt.b(boundsRange, minRef, maxRef, currentRange.start)
      val startValue: Float = startValueState.floatValue
      // In the mirror case, with start 0.2, max 1.0 and end 0.9 + 0.3 = 1.2, the state holds 1.2
      // and the range is 0.2..1.0.
      newValueRange = startValue..endValueState.floatValue.coerceIn(startValue, maxRef.element)
    }
    (callbackState.value as Function1<Any?, Any?>).invoke(SliderKt.c(minRef, maxRef, boundsRange, newValueRange))
    return Unit
  }
}
