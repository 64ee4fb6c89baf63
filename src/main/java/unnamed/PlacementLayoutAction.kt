package unnamed

import androidx.compose.material.FabPlacement
import androidx.compose.ui.layout.Placeable

class PlacementLayoutAction(
  val `$headerPlaceables`: ArrayList<Placeable>,
  val `$bodyPlaceables`: ArrayList<Placeable>,
  val `$snackbarPlaceables`: ArrayList<Placeable>,
  val `$fabPlaceables`: ArrayList<Placeable>,
  val `$bottomBarPlaceables`: ArrayList<Placeable>,
  val `$headerHeight`: Int,
  val `$contentHeight`: Int,
  val `$snackbarHeight`: Int,
  val `$fabHeight`: Int?,
  val `$fabPlacement`: FabPlacement?,
  val `$bottomBarHeight`: Int?
) : Function1<Placeable.PlacementScope, Unit> {
  /**
   * Later place calls are drawn above earlier ones at equal z-index. The header is placed with a
   * higher z-index, so it is drawn above the body.
   */
  public override fun invoke(`$this$null`: Placeable.PlacementScope) {
    with(`$this$null`) {
      for (placeable in `$headerPlaceables`) {
        placeable.place(0, 0, 1f);
      }
      for (placeable in `$bodyPlaceables`) {
        placeable.place(0, 0);
      }
      for (placeable in `$snackbarPlaceables`) {
        placeable.place(0, `$contentHeight` - `$snackbarHeight`);
      }
      for (placeable in `$fabPlaceables`) {
        // A null FAB height counts as 0, which puts the FAB at the content bottom. Example:
        // contentHeight 800 and fabHeight 56 give y 744.
        placeable.place(`$fabPlacement`?.left ?: 0, `$contentHeight` - (`$fabHeight` ?: 0));
      }
      for (placeable in `$bottomBarPlaceables`) {
        // The bottom bar spans from the left edge.
        placeable.place(0, `$contentHeight` - (`$bottomBarHeight` ?: 0));
      }
    }
  }
}
