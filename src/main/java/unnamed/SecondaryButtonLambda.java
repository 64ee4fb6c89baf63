/*
 * Holds every argument of one secondary button call, including content, interaction source, colors
 * and border, and replays them when the recompose scope invokes it with a Composer and an Integer.
 * The Integer is unboxed but not used. The flags passed on are the stored changed value with bit 0
 * set, run through updateChangedFlags, and defaults is forwarded unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition callback for the secondary buttons: variant 0 is the regular button, any other the small one.
public final class SecondaryButtonLambda implements Function2 {
   public final int variant;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final MutableInteractionSource interactionSource;
   public final ButtonColors colors;
   public final BorderStroke border;
   public final Function3 content;
   public final int changed;
   public final int defaults;

   /**
    * The argument order matches the ButtonsKt calls exactly, with variant added last; variant is
    * not passed on.
    */
   public SecondaryButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonColors colors, BorderStroke border, Function3 content, int changed, int defaults, int variant) {
      this.variant = variant;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.border = border;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         default:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // With a stored changed of 4, the value handed to updateChangedFlags is 5.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ButtonsKt.SmallSecondaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.border, this.content, composer, updatedFlags, this.defaults);
            return Unit.INSTANCE;
         case 0:
            // composer and updatedFlags are declared in the default branch and reused here, which
            // Java allows because all switch cases share one scope. Each branch assigns them
            // before use.
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ButtonsKt.SecondaryButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.border, this.content, composer, updatedFlags, this.defaults);
            return Unit.INSTANCE;
      }
   }
}
