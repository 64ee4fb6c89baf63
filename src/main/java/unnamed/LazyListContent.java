/*
 * Captures the full argument list of one LazyList call and replays it when invoked with a
 * Composer. The second invoke argument is unboxed but not otherwise read. The two changed masks
 * are rewritten before the call, and the default mask is passed through as stored.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent implements Function2 {
   public final Modifier modifier;
   public final LazyListState listState;
   public final PaddingValues contentPadding;
   public final boolean reverseLayout;
   public final boolean userScrollEnabled;
   public final FlingBehavior flingBehavior;
   public final boolean overscrollEnabled;
   public final OverscrollEffect overscrollEffect;
   /**
    * Passed as an int in the position LazyList expects after the overscroll effect.
    */
   public final int contentSpacing;
   public final Alignment.Horizontal horizontalAlignment;
   public final Arrangement.Vertical verticalArrangement;
   public final Alignment.Vertical verticalAlignment;
   public final Arrangement.Horizontal horizontalArrangement;
   /**
    * The list's item builder. It is forwarded as it is, and LazyList decides when it runs.
    */
   public final Function1 content;
   /**
    * First changed mask, covering the leading parameters. It is the only mask that gets bit 0
    * added before updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * Second changed mask, needed because the parameter list is too long for one mask. It goes
    * through updateChangedFlags without any bit added.
    */
   public final int changedFlags1;
   /**
    * Default-argument mask, handed to LazyList unchanged.
    */
   public final int defaultFlags;

   public LazyListContent(Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean reverseLayout, boolean userScrollEnabled, FlingBehavior flingBehavior, boolean overscrollEnabled, OverscrollEffect overscrollEffect, int contentSpacing, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, int changedFlags, int changedFlags1, int defaultFlags) {
      this.modifier = modifier;
      this.listState = listState;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.userScrollEnabled = userScrollEnabled;
      this.flingBehavior = flingBehavior;
      this.overscrollEnabled = overscrollEnabled;
      this.overscrollEffect = overscrollEffect;
      this.contentSpacing = contentSpacing;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalArrangement = verticalArrangement;
      this.verticalAlignment = verticalAlignment;
      this.horizontalArrangement = horizontalArrangement;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object object1, Object object2) {
      Composer composer = (Composer)object1;
      ((Integer)object2).intValue();
      // Both masks must be rewritten, in this order, and passed in the same order LazyList reads
      // them: changed first, then changed1.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
      LazyListKt.LazyList(this.modifier, this.listState, this.contentPadding, this.reverseLayout, this.userScrollEnabled, this.flingBehavior, this.overscrollEnabled, this.overscrollEffect, this.contentSpacing, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, changed, changed1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
