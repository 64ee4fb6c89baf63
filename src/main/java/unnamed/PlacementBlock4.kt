/*
 * Places up to three measured children during layout: the first always at x 0 and its given y, the
 * second and third at their given positions only when present. placeRelative mirrors x in
 * right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementBlock4 (val placeable1:Placeable,val placeableY1:Int,
                       val placeable2:Placeable?,val placeableX2:Int,
                       val placeableY2:Int,val placeable3:Placeable?,
                       val placeableX3:Int,val placeableY3:Int
): Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable1.placeRelative(0, placeableY1)
            if (placeable2!=null){
                placeable2.placeRelative(placeableX2, placeableY2)
            }
            if (placeable3!=null){
                placeable3.placeRelative(placeableX3, placeableY3)
            }
        }
    }

}
