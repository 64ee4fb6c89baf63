/*
 * Chooses one mapping step over Rokt styling models by kind. Kinds 19 to 27 and the else branch
 * each read one property of a grouped, one-by-one or carousel distribution style. The remaining
 * kinds map a BasicStateStylingBlock through toBasicStateStylingBlock and pass it a nested mapper.
 * Nested StylingMapper instances use the property-reading kinds, so both levels share this one
 * switch.
 */
package unnamed

import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.CarouselDistributionStyles
import com.rokt.network.model.GroupedDistributionStyles
import com.rokt.network.model.OneByOneDistributionStyles

class StylingMapper(
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 5 pass a KStyleMapperFunction1, and kinds 6, 8, 10, 13, 16 and 18 pass a
            // StyleSelector2. The numbers handed to those classes are not kinds of this switch.
            0 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(KStyleMapperFunction1(23))
            1 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(KStyleMapperFunction1(10))
            2 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(KStyleMapperFunction1(25))
            3 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(KStyleMapperFunction1(17))
            4 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(KStyleMapperFunction1(14))
            5 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(KStyleMapperFunction1(28))
            6 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StyleSelector2(4))
            // For example, kind 7 passes StylingMapper(22), which casts its argument to
            // CarouselDistributionStyles and returns its border when invoked.
            7 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StylingMapper(22))
            8 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StyleSelector2(3))
            9 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StylingMapper(27))
            10 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StyleSelector2(2))
            11 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StylingMapper(21))
            12 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StylingMapper(23))
            13 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StyleSelector2(1))
            // Kind 29 has no branch of its own, so this nested mapper falls to the else branch and
            // returns a OneByOneDistributionStyles border.
            14 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StylingMapper(29))
            15 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StylingMapper(20))
            16 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StyleSelector2(6))
            17 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StylingMapper(19))
            18 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StyleSelector2(0))
            // Passing the wrong style type throws ClassCastException here, as in every branch.
            19 -> (it as GroupedDistributionStyles).dimension
            20 -> (it as OneByOneDistributionStyles).container
            21 -> (it as OneByOneDistributionStyles).spacing
            22 -> (it as CarouselDistributionStyles).border
            23 -> (it as OneByOneDistributionStyles).dimension
            24 -> (it as GroupedDistributionStyles).background
            25 -> (it as CarouselDistributionStyles).dimension
            26 -> (it as GroupedDistributionStyles).flexChild
            27 -> (it as CarouselDistributionStyles).flexChild
            28 -> (it as BasicStateStylingBlock).toBasicStateStylingBlock(StylingMapper(24))
            else -> (it as OneByOneDistributionStyles).border
        }
    }
}
