/*
 * Replays a call to one of three composables, a selectable chip, LazyColumn or LazyRow, once a
 * Composer is supplied. The two constructors fill the same Object-typed slots with different kinds
 * of value. invoke casts each slot back according to kind before passing everything, plus the
 * stored changed and default flags, to the target. Kind 0 comes only from the first constructor;
 * the second takes kind as an argument and, with any value other than 1, produces a LazyRow.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenrito.ui.components.ChipsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
   public final int kind;
   /**
    * Shared slots whose type depends on kind. For the chip, state holds the click Function0,
    * values the chip colors, arrangement a Shape and content a BorderStroke, while alignment,
    * behavior and effect hold Function2 lambdas. For the lists these slots hold the list state,
    * padding, arrangement, alignment, fling behavior, item content Function1 and overscroll
    * effect.
    */
   public final Object state;
   public final Object values;
   public final Object content, behavior, arrangement, effect, alignment;
   public final Modifier modifier;
   /**
    * For lists these two booleans go into the fourth and eighth argument positions of LazyColumn
    * and LazyRow; for the chip they are its selected and enabled arguments.
    */
   public final boolean selected;
   public final boolean enabled;
   public final int changed, flags;

   public ComposableInvoker3(boolean selected, Function0 state, Modifier modifier, boolean enabled, SelectableChipColors values,
                             Shape arrangement, Function2 alignment, Function2 behavior, BorderStroke content, Function2 effect,
                             int changed, int flags) {
      // Kind is fixed at 0 here, so this constructor always builds a chip call.
      this.kind = 0;
      this.selected = selected;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.values = values;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.behavior = behavior;
      this.content = content;
      this.effect = effect;
      this.changed = changed;
      this.flags = flags;
   }


   /**
    * Arrangement and alignment are untyped so that one constructor serves both a vertical list and
    * a horizontal one, and the caller must match them to kind. Kind 1 casts them to a vertical
    * arrangement and a horizontal alignment, and any other kind casts them the other way round; a
    * mismatch throws ClassCastException in invoke. Passing 0 here would make invoke cast a
    * LazyListState to Function0 and fail.
    */
   public ComposableInvoker3(Modifier modifier, LazyListState state, PaddingValues values, boolean selected, Object arrangement, Object alignment, FlingBehavior behavior, boolean enabled, OverscrollEffect effect, Function1 content, int changed, int flags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.state = state;
      this.values = values;
      this.selected = selected;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.behavior = behavior;
      this.enabled = enabled;
      this.effect = effect;
      this.content = content;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int changed = this.changed;
      switch (kind) {
         case 0:
            Function0 onClick = (Function0)this.state;
            SelectableChipColors colors = (SelectableChipColors)this.values;
            Shape shape = (Shape)this.arrangement;
            Function2 function1 = (Function2)this.alignment;
            Function2 function2 = (Function2)this.behavior;
            BorderStroke stroke = (BorderStroke)this.content;
            Function2 function3 = (Function2)this.effect;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            MutableState chipState = ChipsKt.chipState;
            // changed | 1 sets bit 0, so for changed = 6 updateChangedFlags receives 7.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ChipsKt.SelectableChip(this.selected, onClick, this.modifier, this.enabled, colors, shape, function1, function2, stroke, function3, composer, updateChangedFlags, this.flags);

            return Unit.INSTANCE;
         case 1:
            LazyListState state = (LazyListState)this.state;
            PaddingValues values = (PaddingValues)this.values;
            Arrangement.Vertical vertical = (Arrangement.Vertical)this.arrangement;
            Alignment.Horizontal horizontal = (Alignment.Horizontal)this.alignment;
            FlingBehavior flingBehavior = (FlingBehavior)this.behavior;
            OverscrollEffect overscrollEffect = (OverscrollEffect)this.effect;
            Function1 function = (Function1)this.content;
            Composer composer1 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            LazyDslKt.LazyColumn(this.modifier, state, values, this.selected, vertical, horizontal, flingBehavior, this.enabled, overscrollEffect, function, composer1, updateChangedFlags1, this.flags);

            return Unit.INSTANCE;
         default:
            LazyListState state1 = (LazyListState)this.state;
            PaddingValues values1 = (PaddingValues)this.values;
            Arrangement.Horizontal horizontal1 = (Arrangement.Horizontal)this.arrangement;
            Alignment.Vertical vertical1 = (Alignment.Vertical)this.alignment;
            FlingBehavior flingBehavior1 = (FlingBehavior)this.behavior;
            OverscrollEffect overscrollEffect1 = (OverscrollEffect)this.effect;
            Function1 function4 = (Function1)this.content;
            Composer composer2 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            LazyDslKt.LazyRow(this.modifier, state1, values1, this.selected, horizontal1, vertical1, flingBehavior1, this.enabled, overscrollEffect1, function4, composer2, updateChangedFlags2, this.flags);

            return Unit.INSTANCE;
      }
   }
}
