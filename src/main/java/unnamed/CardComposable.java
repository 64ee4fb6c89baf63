/*
 * Holds every argument of a card composable call and replays that call when invoked with a
 * Composer and a changed-flags integer, which is the form Compose uses to restart a composable.
 * The kind field is fixed at construction and selects the target: 0 calls the Material 3 Card, 1
 * calls OutlinedCard, and any other value calls ClickableCard from the app's card components. All
 * three branches pass the same captured arguments in the same order. Each branch recomputes the
 * changed flags from the captured value and passes the captured default flags on unchanged. The
 * fields are final, so every invocation makes the same call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenrito.ui.components.CardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComposable implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final Shape shape;
   public final CardColors colors;
   public final CardElevation elevation;
   public final BorderStroke border;
   public final MutableInteractionSource interactionSource;
   public final Function3 content;
   /**
    * Bits from the original call that tell Compose which arguments changed. They are reused on
    * every invocation, with the lowest bit forced on first.
    */
   public final int changedFlags;
   /**
    * Default-argument mask from the original call. It is passed through as is, so the replayed
    * card fills in the same parameters with defaults.
    */
   public final int defaultFlags;
   /**
    * Selects which card composable invoke replays: 0 and 1 pick Material cards, and anything else
    * picks ClickableCard.
    */
   public final int kind;

   public CardComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content, int changedFlags, int defaultFlags, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.interactionSource = interactionSource;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         Composer cardComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // OR-ing in 1 sets the lowest bit, which forces the replayed call to recompose instead of
         // skipping when its arguments look unchanged. updateChangedFlags then rewrites the bits
         // for the restarted call.
         int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         CardKt.Card(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, cardComposer, cardFlags, this.defaultFlags);
         break;
      case 1:
         Composer outlinedComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int outlinedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         CardKt.OutlinedCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, outlinedComposer, outlinedFlags, this.defaultFlags);
         break;
      default:
         Composer clickableComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         MutableState cardState = CardsKt.cardState;
         int clickableFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         // Any kind other than 0 or 1 ends up here, for example 2 or -1, so an unexpected kind
         // still draws a clickable card rather than failing.
         CardsKt.ClickableCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.content, clickableComposer, clickableFlags, this.defaultFlags);
      }

      return Unit.INSTANCE;
   }
}
