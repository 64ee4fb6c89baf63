/*
 * Captures every argument of one pager call so Compose can run that call again with the same
 * values. When invoked with a Composer and an Integer, it passes the captured state, layout,
 * scrolling and content arguments on to PagerKt, adding only freshly normalized change flags and
 * the Composer it was given. All fields are final, so each repeat uses exactly the values captured
 * at construction.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerContentLambda implements Function2 {
   // 0 renders a vertical pager, anything else a horizontal one.
   public final int variant;
   public final PagerState state;
   public final Modifier modifier;
   public final PaddingValues contentPadding;
   public final PageSize pageSize;
   public final int beyondViewportPageCount;
   public final float pageSpacing;
   /**
    * Typed Object because its real type depends on variant: it must be an Alignment.Horizontal
    * when variant is 0 and an Alignment.Vertical otherwise, or invoke() throws ClassCastException.
    */
   public final Object alignment;
   public final TargetedFlingBehavior flingBehavior;
   public final boolean userScrollEnabled;
   public final boolean reverseLayout;
   public final Function1 key;
   public final NestedScrollConnection pageNestedScrollConnection;
   public final SnapPosition snapPosition;
   public final OverscrollEffect overscrollEffect;
   public final Function4 pageContent;
   /**
    * Two words of change flags and a default-argument mask, all captured from the original call;
    * only the flag words are normalized before reuse, and $default is passed on as is.
    */
   public final int $changed;
   public final int $changed1;
   public final int $default;

   /**
    * Variant is the last constructor argument even though it is declared first among the fields.
    */
   public PagerContentLambda(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 pageContent, int $changed, int $changed1, int $default, int variant) {
      this.variant = variant;
      this.state = state;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.pageSize = pageSize;
      this.beyondViewportPageCount = beyondViewportPageCount;
      this.pageSpacing = pageSpacing;
      this.alignment = alignment;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.reverseLayout = reverseLayout;
      this.key = key;
      this.pageNestedScrollConnection = pageNestedScrollConnection;
      this.snapPosition = snapPosition;
      this.overscrollEffect = overscrollEffect;
      this.pageContent = pageContent;
      this.$changed = $changed;
      this.$changed1 = $changed1;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal)this.alignment;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The second argument must be a non-null Integer or the unboxing above throws; the flags
         // passed on come from the captured fields instead, with bit 0 ORed into only the first
         // word before updateChangedFlags.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
         int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
         // Arguments go through in their original order, with the new Composer and the two
         // normalized flag words inserted before $default.
         PagerKt.VerticalPager__8jOkeI(this.state, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.pageNestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, composer, changedFlags, changedFlags1, this.$default);
         return Unit.INSTANCE;
      }
      default: {
         // Mirrors variant 0 with a vertical alignment and HorizontalPager; the flag handling is
         // identical.
         Alignment.Vertical verticalAlignment = (Alignment.Vertical)this.alignment;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
         int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
         PagerKt.HorizontalPager__8jOkeI(this.state, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.pageNestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, composer, changedFlags, changedFlags1, this.$default);
         return Unit.INSTANCE;
      }
      }
   }
}
