/*
 * Maps one untyped input to a result through a `when` on `caseIndex`, so one class can serve as
 * many different `Function1` lambdas. Cases 0 to 14 only cast the input to an expected type and
 * return `Unit`. Case 15 returns a Boolean computed over a `Group` and its children. Cases 16 to
 * 28, plus every other index, convert a `BasicStateStylingBlock` with `toBasicStateStylingBlock`.
 * Each case builds the helper it passes from a fixed number. A wrong input type throws at the cast
 * instead of being ignored.
 */
package unnamed

import androidx.compose.runtime.tooling.CompositionInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.data.Group
import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder

/** Function picked by [caseIndex]: most cases are no-op UI callbacks, the others map styling blocks. */
class DispatchingFunction(
    val caseIndex: Int,
) : Function1<Any?, Any> {
    /**
     * The adapter is not stored, and this instance always runs case 15.
     */
    constructor(adapter: ComposeViewAdapter) : this(15)

    /**
     * The result is `Unit`, a Boolean or a mapped styling block, depending on the case, so callers
     * must know which index they built.
     */
    override fun invoke(input: Any?): Any {
        return when (caseIndex) {
            // Cases 0 and 2 do the same thing; a null or non-`FocusState` input throws at the
            // cast.
            0 -> {
                val state = input as FocusState
                Unit
            }
            1 -> {
                input as String
                Unit
            }
            2 -> {
                val state = input as FocusState
                Unit
            }
            3 -> {
                input as Boolean
                Unit
            }
            4 -> {
                input as Boolean
                Unit
            }
            5 -> {
                input as Boolean
                Unit
            }
            6 -> {
                input as ReviewSortOrder
                Unit
            }
            7 -> {
                input as String
                Unit
            }
            8 -> {
                input as String
                Unit
            }
            9 -> {
                input as String
                Unit
            }
            10 -> {
                input as String
                Unit
            }
            11 -> {
                input as String
                Unit
            }
            12 -> {
                input as String
                Unit
            }
            13 -> {
                input as Boolean
                Unit
            }
            // Only this case casts to a nullable type, so a null input passes instead of throwing.
            14 -> {
                input as CompositionInstance?
                Unit
            }
            15 -> {
                // A group named "remember" always falls through to the child check. For such a
                // group with no children, `any` returns false.
                val group = input as Group
                // True for a non-"remember" group accepted by c, or for a group with a "remember" child accepted by c.
                if (group.name == "remember" || !ComposeViewAdapter.c(group)) {
                    group.children.any { child -> child.name == "remember" && ComposeViewAdapter.c(child) }
                } else {
                    true
                }
            }
            // Cases 16 to 28 and the else branch differ only in which helper they build
            // (`StylingBlockMapper` or `StylingBlockTransform`) and the number passed to it.
            16 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockMapper(5))
            17 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockMapper(20))
            18 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(27))
            19 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(24))
            20 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(15))
            21 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(28))
            22 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(22))
            23 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockMapper(9))
            24 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockMapper(14))
            25 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(17))
            26 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockMapper(18))
            27 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockMapper(13))
            28 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(16))
            else -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(18))
        }
    }
}
