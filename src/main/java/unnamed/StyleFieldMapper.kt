/*
 * Does one of two jobs, chosen by kind: most kinds convert a BasicStateStylingBlock with
 * toBasicStateStylingBlock and a nested mapper, and the rest read one field from a style object.
 * The nested mapper is either a StylePropertySelector or another StyleFieldMapper whose own kind
 * reads a single field, so the two paths feed each other.
 */
package unnamed

import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.BasicTextStyle
import com.rokt.network.model.DataIconStyles
import com.rokt.network.model.DataImageStyles
import com.rokt.network.model.RichTextStyle
import com.rokt.network.model.StaticIconStyles
import com.rokt.network.model.StaticImageStyles

/** Maps a state styling block or selects a single style field, depending on [kind]. */
class StyleFieldMapper(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The input's type must match the kind, and a null or an object of another type throws when
     * cast.
     */
    override fun invoke(it: Any?): Any? =
        when (kind) {
            0 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(20))
            1 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(22))
            2 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(9))
            3 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(10))
            4 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(19))
            // Kind 5 passes StyleFieldMapper(25), which reads flexChild from DataIconStyles, so
            // the block's values must be data icon styles.
            5 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleFieldMapper(25))
            6 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(6))
            7 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(15))
            // The nested kinds here resolve as follows: 23 reads RichTextStyle.dimension, 22 reads
            // RichTextStyle.background, and 29 reaches the fallback branch and reads
            // RichTextStyle.text.
            8 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleFieldMapper(23))
            9 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleFieldMapper(22))
            10 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(4))
            11 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleFieldMapper(29))
            12 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(3))
            13 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(17))
            // Kinds 14, 15 and 16 nest kinds 28, 27 and 24, which read BasicTextStyle.dimension,
            // StaticImageStyles.background and BasicTextStyle.background.
            14 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleFieldMapper(28))
            15 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleFieldMapper(27))
            16 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleFieldMapper(24))
            17 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(14))
            18 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(16))
            // Kinds 19 to 25 and 27 and 28 return one field directly, without any conversion.
            19 -> (it as StaticImageStyles).spacing
            20 -> (it as DataImageStyles).flexChild
            21 -> (it as StaticIconStyles).flexChild
            22 -> (it as RichTextStyle).background
            23 -> (it as RichTextStyle).dimension
            24 -> (it as BasicTextStyle).background
            25 -> (it as DataIconStyles).flexChild
            26 -> (it as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(24))
            27 -> (it as StaticImageStyles).background
            // Any kind above 28 or below 0 falls through to the branch that reads
            // RichTextStyle.text.
            28 -> (it as BasicTextStyle).dimension
            else -> (it as RichTextStyle).text
        }
}
