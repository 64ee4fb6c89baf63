/*
 * Chooses, by kind, which style mapper converts a BasicStateStylingBlock through
 * toBasicStateStylingBlock. Each call builds a new color, border, padding, font or default mapper
 * with a fixed constructor argument, so no mapper is shared or kept between calls.
 */
package unnamed

import com.rokt.modelmapper.data.BindData
import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock

/** Maps a styling block with the style mapper that [kind] selects. */
internal class StyleBlockMapper(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch except 19 casts p0 first, so a null input throws NullPointerException and an
     * input of another type throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Kinds 0, 5, 7, 10, 11, 12, 18, 23 and 28 use ColorStyleMapper and differ only in the
        // number passed to its constructor.
        0 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(24))

        // Kinds 1, 3, 14, 24 and 25 use BorderStyleMapper with different constructor numbers.
        1 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(BorderStyleMapper(9))

        // Kinds 2, 4, 15, 17, 20, 21, 22 and 26 use PaddingStyleMapper with different constructor
        // numbers.
        2 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(PaddingStyleMapper(17))

        3 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(BorderStyleMapper(1))

        4 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(PaddingStyleMapper(15))

        5 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(16))

        // Kinds 6, 8, 9, 13, 16 and 27 use FontStyleMapper with different constructor numbers.
        6 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(FontStyleMapper(27))

        7 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(28))

        8 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(FontStyleMapper(23))

        9 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(FontStyleMapper(26))

        10 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(7))

        11 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(1))

        12 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(25))

        13 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(FontStyleMapper(2))

        14 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(BorderStyleMapper(13))

        15 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(PaddingStyleMapper(7))

        16 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(FontStyleMapper(25))

        17 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(PaddingStyleMapper(25))

        18 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(27))

        // Returns BindData.Undefined without reading p0, so any input, including null, gives the
        // same result.
        19 -> BindData.Undefined

        20 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(PaddingStyleMapper(4))

        21 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(PaddingStyleMapper(9))

        22 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(PaddingStyleMapper(13))

        23 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(6))

        24 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(BorderStyleMapper(14))

        25 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(BorderStyleMapper(12))

        26 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(PaddingStyleMapper(29))

        27 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(FontStyleMapper(13))

        // Any kind outside 0 to 28 falls through past this branch to DefaultStyleMapper(0).
        28 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(ColorStyleMapper(5))

        else -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(DefaultStyleMapper(0))
    }
}
