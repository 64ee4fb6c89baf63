/*
 * Calls one of four card composables again with a modifier, title, styled message and dismiss
 * callback captured at construction. It is the Function2 that Compose calls with a composer and an
 * Integer. Variants 0 and 2 draw the cancellation and reschedule cards from one components
 * package. Variant 1 and the default draw the cards of the same names from a second package, so
 * one captured set of arguments can target either package.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.zenrito.marketplace.core.compose.ui.components.CardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardComposable2 implements Function2 {
   // Selects which card is drawn and from which components file
   public final int variant;
   public final Modifier modifier;
   public final String title;
   public final AnnotatedString message;
   public final Function0 onDismiss;
   public final int changed;
   public final int changed1;

   public CardComposable2(Modifier modifier, String title, AnnotatedString message, Function0 onDismiss, int changed, int changed1, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.title = title;
      this.message = message;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Modifier modifier = this.modifier;
      String title = this.title;
      AnnotatedString message = this.message;
      Function0 onDismiss = this.onDismiss;
      Composer composer = (Composer)composerArg;
      int changed = this.changed;
      ((Integer)changedArg).intValue();
      // OR-ing in 1 sets bit 0, which Compose reads as a forced recomposition, before
      // updateChangedFlags remaps the word. For example, a captured 6 becomes 7 first.
      int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      // The second flag word is passed through unchanged.
      int changed1 = this.changed1;
      switch (variant) {
         case 0:
            CardsKt.CancellationCard(modifier, title, message, onDismiss, composer, flags, changed1);
            return Unit.INSTANCE;
         case 1:
            com.ralmedor.marketplace.core.shared.components.CardsKt.CancellationCard(modifier, title, message, onDismiss, composer, flags, changed1);
            return Unit.INSTANCE;
         case 2:
            CardsKt.RescheduleCard(modifier, title, message, onDismiss, composer, flags, changed1);
            return Unit.INSTANCE;
         // Every variant other than 0 to 2, including negatives, draws the second package's
         // reschedule card.
         default:
            com.ralmedor.marketplace.core.shared.components.CardsKt.RescheduleCard(modifier, title, message, onDismiss, composer, flags, changed1);
            return Unit.INSTANCE;
      }
   }
}
