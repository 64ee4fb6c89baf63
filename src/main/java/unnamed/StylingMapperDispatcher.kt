/*
 * Gives a fixed styling transform per integer selector, packaged as a function object from Any? to
 * Any? so callers can hold and apply it like any lambda. The selector, fixed at construction and
 * never changed, chooses one branch for every call. Most branches cast the input to
 * BasicStateStylingBlock and pass it to toBasicStateStylingBlock along with an object of one of
 * four types built from a constant integer. Selector 16 alone takes a String instead.
 */
package unnamed

import com.rokt.modelmapper.data.BindData
import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock

/** Maps a styling block through the transform picked by [selector]; selector 16 maps a string to [BindData.Undefined]. */
class StylingMapperDispatcher(val selector: Int) : (Any?) -> Any? {
    /**
     * The input's runtime type must match the selector, so a null or wrongly typed input makes the
     * cast throw instead of returning a value. The result is typed Any?, so callers must cast it
     * back themselves.
     */
    override fun invoke(input: Any?): Any? {
        return when (selector) {
            // Each call builds a new argument object. For example, selector 0 always passes
            // StyleFieldSelector(25), and selector 6 always passes StyleFieldSelector(4).
            0 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldSelector(25))
            1 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleBlockMapper(29))
            2 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(23))
            3 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(1))
            4 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(8))
            5 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(11))
            6 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldSelector(4))
            7 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleBlockMapper(20))
            8 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleBlockMapper(22))
            9 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldSelector(2))
            10 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(20))
            11 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleBlockMapper(9))
            12 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(2))
            13 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldSelector(19))
            14 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleBlockMapper(4))
            15 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(24))
            16 -> {
                // The cast only checks the type and the string's contents are never read, so "abc"
                // and "xyz" both yield BindData.Undefined.
                input as String
                BindData.Undefined
            }
            17 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(5))
            18 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(12))
            19 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StylingBlockTransform(14))
            20 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(4))
            21 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldSelector(10))
            22 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(15))
            23 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldSelector(8))
            24 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(21))
            25 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(28))
            26 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleBlockMapper(10))
            27 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldSelector(5))
            // Any selector not listed here, such as -1 or 29, falls to the else branch and uses
            // StyleFieldSelector(20).
            28 -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleAccessorFunction(9))
            else -> (input as BasicStateStylingBlock).toBasicStateStylingBlock(StyleFieldSelector(20))
        }
    }
}
