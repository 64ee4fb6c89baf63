/*
 * Stores the arguments of material3's ExpandedDockedSearchBar and makes that call again with the
 * Composer passed to invoke. The arguments are the search bar state, input slot, modifier, shape,
 * colors, two floats, popup properties and content. The two branches are identical, so the variant
 * does not change the result. Each sets the low bit of the stored changed mask, passes the
 * defaults mask as stored and returns Unit.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandedDockedSearchBarLambda implements Function2 {
   // Selects the call site; both variants restart the same composable.
   public final int variant;
   public final SearchBarState state;
   public final Function2 inputSlot;
   public final Modifier modifier;
   public final Shape shape;
   public final SearchBarColors colors;
   /**
    * The two floats keep their constructor order in the call; swapping them compiles but hands
    * each value to the other parameter.
    */
   public final float firstFloat;
   public final float secondFloat;
   public final PopupProperties properties;
   public final Function3 content;
   public final int changed;
   public final int defaults;

   /**
    * Variant trails the two masks, so the final three int arguments are changed, defaults and
    * variant, in that order.
    */
   public ExpandedDockedSearchBarLambda(SearchBarState state, Function2 inputSlot, Modifier modifier, Shape shape, SearchBarColors colors, float firstFloat, float secondFloat, PopupProperties properties, Function3 content, int changed, int defaults, int variant) {
      this.variant = variant;
      this.state = state;
      this.inputSlot = inputSlot;
      this.modifier = modifier;
      this.shape = shape;
      this.colors = colors;
      this.firstFloat = firstFloat;
      this.secondFloat = secondFloat;
      this.properties = properties;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      int variant = this.variant;
      int changed = this.changed;
      switch(variant) {
      case 0:
         Composer composer = (Composer)composerObj;
         ((Integer)changedObj).intValue();
         TextFieldColors fieldColors = SearchBarKt.a;
         // Setting the lowest bit turns, for example, a stored mask of 6 into 7 before
         // updateChangedFlags adjusts it for the repeated call.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         SearchBarKt.ExpandedDockedSearchBar_qKj4JfE(this.state, this.inputSlot, this.modifier, this.shape, this.colors, this.firstFloat, this.secondFloat, this.properties, this.content, composer, changedFlags, this.defaults);
         break;
      // Any non-zero variant takes this branch and makes the same call as variant 0.
      default:
         Composer otherComposer = (Composer)composerObj;
         ((Integer)changedObj).intValue();
         TextFieldColors otherFieldColors = SearchBarKt.a;
         int otherFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         SearchBarKt.ExpandedDockedSearchBar_qKj4JfE(this.state, this.inputSlot, this.modifier, this.shape, this.colors, this.firstFloat, this.secondFloat, this.properties, this.content, otherComposer, otherFlags, this.defaults);
      }

      return Unit.INSTANCE;
   }
}
