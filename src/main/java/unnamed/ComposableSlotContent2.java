/*
 * Holds every argument of one Material 3 composable call and replays that call when invoked with a
 * Composer, either a ListItem (id 0) or a TopSearchBar (id 1). Each constructor stores its typed
 * arguments in untyped slots and fixes the id. invoke() casts the slots back to the types that
 * constructor stored, so a slot is only valid for its own id.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarScrollBehavior;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotContent2 implements Function2 {
   // 0 renders a list item, 1 renders a top search bar
   public final int id;
   /**
    * Holds the headline lambda for id 0 and the SearchBarState for id 1. The invoke branch relies
    * on this pairing when it casts.
    */
   public final Object slot1;
   public final Function2 content;
   public final Modifier modifier;
   public final Object slot2;
   public final Object slot3;
   public final float horizontalPadding;
   public final float verticalPadding;
   public final Object slot4;
   public final Object slot5;
   /**
    * Compose changed-parameter mask of the call being replayed. invoke() ORs in bit 0 and passes
    * the result through updateChangedFlags before using it.
    */
   public final int changedFlags;
   /**
    * Mask of the parameters that were left at their defaults. It is passed on unchanged.
    */
   public final int defaultFlags;

   /**
    * Sets id 0. Here slot1 to slot4 are the headline, overline, supporting and trailing lambdas,
    * and slot5 is the ListItemColors.
    */
   public ComposableSlotContent2(Function2 content, Modifier modifier, Function2 slot1, Function2 slot2, Function2 slot3, Function2 slot4, ListItemColors slot5, float horizontalPadding, float verticalPadding, int changedFlags, int defaultFlags) {
      this.id = 0;
      this.content = content;
      this.modifier = modifier;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Sets id 1. Here slot2 is the shape, slot3 the colors, slot4 the window insets and slot5 the
    * scroll behavior.
    */
   public ComposableSlotContent2(SearchBarState slot1, Function2 content, Modifier modifier, Shape slot2, SearchBarColors slot3, float horizontalPadding, float verticalPadding, WindowInsets slot4, SearchBarScrollBehavior slot5, int changedFlags, int defaultFlags) {
      this.id = 1;
      this.slot1 = slot1;
      this.content = content;
      this.modifier = modifier;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.slot4 = slot4;
      this.slot5 = slot5;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object object1, Object object2) {
      // Only id 0 is matched. Any other value would reach the search-bar branch, but the
      // constructors only ever set 0 or 1.
      switch(this.id) {
      case 0: {
         Function2 headline = (Function2)this.slot1;
         Function2 overline = (Function2)this.slot2;
         Function2 supporting = (Function2)this.slot3;
         Function2 trailing = (Function2)this.slot4;
         ListItemColors colors = (ListItemColors)this.slot5;
         Composer composer = (Composer)object1;
         ((Integer)object2).intValue();
         float listItemValue = ListItemKt.a_3;
         // Bit 0 is added to the stored mask before it is rewritten for the new call, in the same
         // way for both branches.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         // Arguments go in ListItem's own order, which is not the constructor's order: content and
         // modifier come first, then the four slot lambdas, then colors, the two paddings and the
         // Compose bookkeeping.
         ListItemKt.ListItem_HXNGIdc(this.content, this.modifier, headline, overline, supporting, trailing, colors, this.horizontalPadding, this.verticalPadding, composer, changed, this.defaultFlags);
         return Unit.INSTANCE;
      }
      default: {
         SearchBarState state = (SearchBarState)this.slot1;
         Shape shape = (Shape)this.slot2;
         SearchBarColors colors = (SearchBarColors)this.slot3;
         WindowInsets insets = (WindowInsets)this.slot4;
         SearchBarScrollBehavior behavior = (SearchBarScrollBehavior)this.slot5;
         Composer composer = (Composer)object1;
         ((Integer)object2).intValue();
         TextFieldColors textFieldColors = SearchBarKt.a;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         // The state comes before content here, matching TopSearchBar's parameter order, and the
         // insets and scroll behavior follow the two paddings.
         SearchBarKt.TopSearchBar_qKj4JfE(state, this.content, this.modifier, shape, colors, this.horizontalPadding, this.verticalPadding, insets, behavior, composer, changed, this.defaultFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
