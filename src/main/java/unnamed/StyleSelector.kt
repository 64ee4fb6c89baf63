/*
 * Maps one untyped argument to a value chosen by caseId. Most cases read a single style property
 * (background, border, spacing, container, dimension or flexChild) from a row, column, z-stack or
 * catalog style. Cases 0, 11 and 22 to 25 pass a BasicStateStylingBlock to
 * toBasicStateStylingBlock together with another selector. Cases 27, 28 and every other number
 * outside 0..26 only cast the argument and return Unit, so a wrong type fails with a
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.CatalogCombinedCollectionStyles
import com.rokt.network.model.CatalogStackedCollectionStyles
import com.rokt.network.model.ColumnStyle
import com.rokt.network.model.RowStyle
import com.rokt.network.model.ZStackStyle
import com.zenrito.marketplace.content.survey.presentation.model.IconOption

/**
 * Stateless, so a given caseId always reads the same property. Some pairs of cases read the same
 * property: 10 and 15, 6 and 19, and 17 and 21.
 */
public class StyleSelector(public val caseId: Int) : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // The nested selector 15 reads RowStyle.container, the same property as case 10.
            0 -> return (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector(15))
            1 -> return (p1 as CatalogCombinedCollectionStyles).spacing
            2 -> return (p1 as CatalogCombinedCollectionStyles).flexChild
            3 -> return (p1 as CatalogStackedCollectionStyles).background
            4 -> return (p1 as RowStyle).border
            5 -> return (p1 as RowStyle).spacing
            6 -> return (p1 as ColumnStyle).container
            7 -> return (p1 as CatalogCombinedCollectionStyles).dimension
            8 -> return (p1 as CatalogStackedCollectionStyles).dimension
            9 -> return (p1 as ZStackStyle).background
            10 -> return (p1 as RowStyle).container
            11 -> return (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(25))
            12 -> return (p1 as ColumnStyle).background
            13 -> return (p1 as RowStyle).dimension
            14 -> return (p1 as ZStackStyle).border
            15 -> return (p1 as RowStyle).container
            16 -> return (p1 as CatalogCombinedCollectionStyles).border
            17 -> return (p1 as CatalogCombinedCollectionStyles).container
            18 -> return (p1 as ZStackStyle).flexChild
            19 -> return (p1 as ColumnStyle).container
            20 -> return (p1 as CatalogStackedCollectionStyles).border
            21 -> return (p1 as CatalogCombinedCollectionStyles).container
            // The nested selector 10 also reads RowStyle.container, so this case passes a selector
            // equivalent to case 0's.
            22 -> return (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector(10))
            23 -> return (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StylePropertySelector(20))
            // The nested selector 8 reads CatalogStackedCollectionStyles.dimension.
            24 -> return (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector(8))
            // The nested selector 3 reads CatalogStackedCollectionStyles.background.
            25 -> return (p1 as BasicStateStylingBlock<*>).toBasicStateStylingBlock(StyleSelector(3))
            26 -> return (p1 as IconOption).id
            27 -> {
                // The cast result is discarded, so this case only checks the argument's type.
                p1 as String
                return Unit
            }
            28 -> {
                p1 as TextLayoutResult
                return Unit
            }
            else -> {
                // Any caseId not matched above, including a negative one, must receive a
                // Placeable.PlacementScope.
                p1 as Placeable.PlacementScope
                return Unit
            }
        }
    }
}
