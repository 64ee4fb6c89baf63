/*
 * Dispatches a single-argument callback by caseIndex. Indices 0 through 14 each cast the argument
 * to BasicStateStylingBlock and convert it with toBasicStateStylingBlock, passing a helper object
 * built from a fixed integer. The remaining indices only cast the argument to String, FocusState
 * or Boolean and return Unit. caseIndex is the only state and is fixed at construction, so each
 * instance always takes the same branch.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import kotlin.jvm.functions.Function1

class BlockMapperLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The result type depends on the branch: indices 0 to 14 return whatever
     * toBasicStateStylingBlock returns, and all others return Unit. Any index not listed,
     * including a negative one, falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // The cast throws if the argument is null or of another type, so callers must pass the
            // type that matches their index.
            val styleData = p1 as BasicStateStylingBlock
            val extractor = StyleFieldSelector(6)
            styleData.toBasicStateStylingBlock(extractor)
        }
        1 -> {
            val styleData = p1 as BasicStateStylingBlock
            val fieldExtractor = StylingBlockTransform(24)
            styleData.toBasicStateStylingBlock(fieldExtractor)
        }
        2 -> {
            val styleData = p1 as BasicStateStylingBlock
            val extractor = StyleFieldSelector(29)
            styleData.toBasicStateStylingBlock(extractor)
        }
        3 -> {
            val styleData = p1 as BasicStateStylingBlock
            val functionMapper = StyleAccessorFunction(14)
            styleData.toBasicStateStylingBlock(functionMapper)
        }
        4 -> {
            val styleData = p1 as BasicStateStylingBlock
            val fieldAccessor = StylingBlockTransform(18)
            styleData.toBasicStateStylingBlock(fieldAccessor)
        }
        5 -> {
            val styleData = p1 as BasicStateStylingBlock
            // Passing the helper inline here has the same effect as the local variables used in
            // the other cases.
            styleData.toBasicStateStylingBlock(StyleBlockMapper(23))
        }
        6 -> {
            val styleData = p1 as BasicStateStylingBlock
            val accessorFunc = StylingBlockTransform(20)
            styleData.toBasicStateStylingBlock(accessorFunc)
        }
        7 -> {
            val styleData = p1 as BasicStateStylingBlock
            val fieldProvider = StyleFieldSelector(15)
            styleData.toBasicStateStylingBlock(fieldProvider)
        }
        8 -> {
            val styleData = p1 as BasicStateStylingBlock
            val fieldAccessor = StylingBlockTransform(10)
            styleData.toBasicStateStylingBlock(fieldAccessor)
        }
        9 -> {
            val styleData = p1 as BasicStateStylingBlock
            styleData.toBasicStateStylingBlock(StyleBlockMapper(13))
        }
        10 -> {
            val styleData = p1 as BasicStateStylingBlock
            val accFn = StylingBlockTransform(3)
            styleData.toBasicStateStylingBlock(accFn)
        }
        11 -> {
            val styleData = p1 as BasicStateStylingBlock
            val fieldMapper = StyleFieldSelector(21)
            styleData.toBasicStateStylingBlock(fieldMapper)
        }
        12 -> {
            val styleData = p1 as BasicStateStylingBlock
            val fieldProvider = StyleAccessorFunction(6)
            styleData.toBasicStateStylingBlock(fieldProvider)
        }
        13 -> {
            val styleData = p1 as BasicStateStylingBlock
            styleData.toBasicStateStylingBlock(StyleBlockMapper(12))
        }
        14 -> {
            val styleData = p1 as BasicStateStylingBlock
            styleData.toBasicStateStylingBlock(StyleBlockMapper(21))
        }
        15 -> {
            // The cast only checks the argument's type and throws on a mismatch; its value is
            // discarded.
            p1 as String
            Unit
        }
        16, 19, 21, 23, 25, 28 -> {
            p1 as FocusState
            Unit
        }
        17, 26 -> {
            p1 as Boolean
            Unit
        }
        else -> {
            // Among indices 15 to 28, this branch catches 18, 20, 22, 24 and 27. For example,
            // index 20 takes this String cast, while 21 takes the FocusState branch above.
            p1 as String
            Unit
        }
    }
}
