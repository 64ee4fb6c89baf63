/*
 * Maps a value to one of its parts according to kind. Kinds 0 to 17 read a field from a
 * distribution style model, or convert a BasicStateStylingBlock by passing a second selector or
 * mapper to toBasicStateStylingBlock. Kinds 18 to 28 and the else branch only check the argument's
 * type and then return Unit or true. A wrong argument type throws ClassCastException in every
 * kind.
 */
package unnamed

import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.DrawerValue
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Velocity

import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.CarouselDistributionStyles
import com.rokt.network.model.GroupedDistributionStyles
import com.rokt.network.model.OneByOneDistributionStyles

import androidx.compose.ui.geometry.Offset

class StyleSelector2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> (p1 as OneByOneDistributionStyles).container
            1 -> (p1 as OneByOneDistributionStyles).background
            2 -> (p1 as CarouselDistributionStyles).container
            3 -> (p1 as CarouselDistributionStyles).container
            4 -> (p1 as GroupedDistributionStyles).spacing
            5 -> (p1 as GroupedDistributionStyles).border
            6 -> (p1 as OneByOneDistributionStyles).flexChild
            7 -> (p1 as CarouselDistributionStyles).spacing
            8 -> (p1 as GroupedDistributionStyles).container
            // The mapper given here, StyleSelector2(5), reads border from a
            // GroupedDistributionStyles, so the block must hold values of that type whenever the
            // mapper is applied to them; kinds 12, 14, 15 and 17 do the same with kinds 11, 8, 7
            // and 10.
            9 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector2(5))
            10 -> (p1 as CarouselDistributionStyles).background
            11 -> (p1 as GroupedDistributionStyles).container
            12 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector2(11))
            13 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylingMapper(26))
            14 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector2(8))
            15 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector2(7))
            16 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylingMapper(25))
            17 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector2(10))
            // Only the cast does any work here: it throws on a wrong type, and the result is Unit.
            18, 22 -> (p1 as PointerInputChange).run { }
            19, 20, 21, 23, 25 -> (p1 as Offset).run { }
            // The result is true for every PointerType; kinds 27 and 28 and the else branch do the
            // same for their own argument types.
            24 -> (p1 as PointerType).let { true }
            26 -> (p1 as Velocity).run { }
            27 -> (p1 as PointerType).let { true }
            28 -> (p1 as DrawerValue).let { true }
            else -> (p1 as BottomDrawerValue).let { true }
        }
    }
}
