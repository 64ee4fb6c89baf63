/*
 * Stores the arguments of a dropdown menu item so it can be composed again with a new Composer.
 * Variant 0 calls DropdownMenuItem from AndroidMenu_androidKt and any other variant calls
 * DropdownMenuItemContent from MenuKt, both with the same action, modifier, enabled flag, padding,
 * interaction source and content. The stored changed mask is adjusted before either call, the
 * defaults mask is passed as stored, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuItemLambda2 implements Function2 {
   // Selects which menu composable this instance restarts.
   public final int variant;
   public final Modifier modifier;
   public final Function0 action;
   public final boolean enabled;
   public final PaddingValues padding;
   public final MutableInteractionSource interactionSource;
   public final Function3 content;
   public final int changed;
   public final int defaults;

   /**
    * The variant is the last parameter, after the two int masks. A caller that swaps these ints
    * gets a different target and wrong flags without any compile error.
    */
   public DropdownMenuItemLambda2(Function0 action, Modifier modifier, boolean enabled, PaddingValues padding, MutableInteractionSource interactionSource, Function3 content, int changed, int defaults, int variant) {
      this.variant = variant;
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.padding = padding;
      this.interactionSource = interactionSource;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Both branches leave the switch into one shared Unit return, so a new case only needs to make
    * its call.
    */
   public final Object invoke(Object composerObj, Object changedObj) {
      int variant = this.variant;
      int changed = this.changed;
      switch(variant) {
      case 0:
         Composer itemComposer = (Composer)composerObj;
         ((Integer)changedObj).intValue();
         PopupProperties popupProperties = AndroidMenu_androidKt.a;
         // The lowest bit of the captured mask is set before updateChangedFlags, e.g. 2 becomes 3;
         // the other branch makes the same adjustment.
         int itemFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         AndroidMenu_androidKt.DropdownMenuItem(this.action, this.modifier, this.enabled, this.padding, this.interactionSource, this.content, itemComposer, itemFlags, this.defaults);
         break;
      default:
         Composer contentComposer = (Composer)composerObj;
         ((Integer)changedObj).intValue();
         float menuConstant = MenuKt.a;
         int contentFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         MenuKt.DropdownMenuItemContent(this.action, this.modifier, this.enabled, this.padding, this.interactionSource, this.content, contentComposer, contentFlags, this.defaults);
      }

      return Unit.INSTANCE;
   }
}
