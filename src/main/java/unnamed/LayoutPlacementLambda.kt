/*
 * Adapts three jobs to one function type, chosen by caseIndex. Cases 0 and 1 pass a size, the
 * current selection and the layout direction to target.e, then place the measured Placeable
 * shifted along x or y. Any other case turns LayoutCoordinates into visibility info and reports it
 * only when it differs from the previous value kept in a Ref. Both public constructors keep their
 * arguments in untyped fields, and invoke casts them back, so the constructor used must match the
 * case taken.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.ComposeView
import com.rokt.roktux.utils.ComponentVisibilityInfo
import com.rokt.roktux.utils.getComponentVisibilityInfo
import kotlin.jvm.internal.Ref

/**
 * Arguments are kept as Any and cast inside invoke, so a field holding the wrong type fails there
 * with ClassCastException.
 */
class LayoutPlacementLambda private constructor(
    private val caseIndex: Int,
    private val target: Any,
    private val scope: Any,
    private val holder: Any,
    private val intArgument: Int,
) : (Any?) -> Any? {

    /**
     * Always uses case 2, so invoke takes the visibility branch; the callback goes into the scope
     * slot and the Ref into the holder slot.
     */
    constructor(
        view: View,
        ref: Ref.ObjectRef<*>,
        visibilityCallback: (Int, ComponentVisibilityInfo) -> Unit,
        componentIndex: Int,
    ) : this(2, view, visibilityCallback, ref, componentIndex)

    /**
     * caseIndex must be 0 or 1, or invoke takes the visibility branch and fails when it casts
     * target to View; layoutSize becomes intArgument.
     */
    constructor(
        target: TextFieldCoreModifierNode,
        layoutSize: Int,
        holder: Placeable,
        scope: MeasureScope,
        caseIndex: Int,
    ) : this(caseIndex, target, scope, holder, layoutSize)

    /**
     * Each branch returns Unit; p1 is a PlacementScope in cases 0 and 1 and LayoutCoordinates
     * otherwise.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                target as TextFieldCoreModifierNode
                scope as MeasureScope
                holder as Placeable

                p1 as Placeable.PlacementScope

                // The horizontal case passes the child's width, while case 1 passes its height.
                val width = holder.width
                val selection = target.f.visualText.selection
                val layoutDirection = scope.layoutDirection
                target.e(
                    p1,
                    intArgument,
                    width,
                    selection,
                    layoutDirection
                )

                with(p1) {
                    // Negating the value moves the child left, so a value of 30 places it at x =
                    // -30; placeRelative mirrors x in right-to-left layouts.
                    holder.placeRelative(-target.j.value, 0)
                }
                return Unit
            }
            1 -> {
                target as TextFieldCoreModifierNode
                scope as MeasureScope
                holder as Placeable

                p1 as Placeable.PlacementScope

                val height = holder.height
                val selection = target.f.visualText.selection
                val layoutDirection = scope.layoutDirection
                target.e(
                    p1,
                    intArgument,
                    height,
                    selection,
                    layoutDirection
                )

                with(p1) {
                    // Vertical counterpart: a value of 30 places the child at y = -30 with x fixed
                    // at 0.
                    holder.placeRelative(0, -target.j.value)
                }
                return Unit
            }
            else -> {
                target as View
                val currentState = holder as Ref.ObjectRef<Any?>
                val visibilityCallback = scope as (Int, ComponentVisibilityInfo) -> Unit

                // The second argument tells the helper whether the view is a ComposeView.
                val newVisibilityInfo = (p1 as LayoutCoordinates).getComponentVisibilityInfo(
                    target,
                    target is ComposeView
                )
                // Only report when the visibility info has changed since the last layout
                if (newVisibilityInfo != currentState.element) {
                    // Stored first, so later layout passes with equal info make no call.
                    currentState.element = newVisibilityInfo
                    // intArgument here is the componentIndex given to the View constructor.
                    visibilityCallback(intArgument, newVisibilityInfo)
                }
                return Unit
            }
        }
    }
}
