/*
 * Turns an untyped style value into a piece of it, choosing by caseIndex. Cases 0 to 13 and 19
 * treat the input as a BasicStateStylingBlock and call toBasicStateStylingBlock with a nested
 * StylePropertySelector or StylePropertyMapper. Every other index casts to one style class and
 * returns a single field.
 */
package unnamed

import com.rokt.modelmapper.mappers.b
import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.CatalogCombinedCollectionStyles
import com.rokt.network.model.CatalogStackedCollectionStyles
import com.rokt.network.model.ColumnStyle
import com.rokt.network.model.RowStyle
import com.rokt.network.model.ZStackStyle

// Reads one property of a style, or maps a state styling block with a nested selector, chosen by caseIndex.
class StylePropertySelector(
    val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Each branch casts p1 with as, so a null or mismatched argument throws rather than returning
     * null. The caller must pair each index with the matching input type.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Nested selectors go one level only. Indices 26, 23, 14, 29 and 21 (used by cases 0, 2,
        // 4, 8 and 9) all read plain fields: ColumnStyle dimension, border and flexChild, RowStyle
        // background, and CatalogCombinedCollectionStyles background.
        0 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(26))
        // Indices given to StylePropertyMapper belong to that class's own when, not this one.
        1 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(12))
        2 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(23))
        3 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(19))
        4 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(14))
        5 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(6))
        6 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(1))
        7 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(7))
        8 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(29))
        9 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(21))
        10 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(16))
        11 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(21))
        12 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(2))
        13 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(17))
        14 -> (p1 as ColumnStyle).flexChild
        15 -> (p1 as CatalogStackedCollectionStyles).container
        // b() runs only on a non-null container; a null container yields null. Case 17 is
        // identical.
        16 -> (p1 as ZStackStyle).container?.b()
        17 -> (p1 as ZStackStyle).container?.b()
        18 -> (p1 as ColumnStyle).spacing
        // Case 19 is the only mapping case outside the 0 to 13 block.
        19 -> (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertyMapper(4))
        20 -> (p1 as CatalogStackedCollectionStyles).spacing
        21 -> (p1 as CatalogCombinedCollectionStyles).background
        22 -> (p1 as ZStackStyle).dimension
        23 -> (p1 as ColumnStyle).border
        24 -> (p1 as CatalogStackedCollectionStyles).flexChild
        25 -> (p1 as RowStyle).flexChild
        26 -> (p1 as ColumnStyle).dimension
        // This is the same read as case 15.
        27 -> (p1 as CatalogStackedCollectionStyles).container
        // Case 28 reads spacing; any index from 29 up, or a negative one, reads
        // RowStyle.background, which is what case 8 relies on by nesting index 29.
        28 -> (p1 as ZStackStyle).spacing
        else -> (p1 as RowStyle).background
    }
}
