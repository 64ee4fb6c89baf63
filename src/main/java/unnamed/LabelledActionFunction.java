/*
 * Applies two captured strings to a receiver in one of eight ways selected by variant. Variants 0
 * and 5 to 7 pass both strings and a BrazeUser receiver to static helpers and return their result.
 * Variants 1 to 4 set a content description on a semantics receiver and return Unit, and variant 4
 * also marks the node as a polite live region. Values outside 0 to 7 behave like 7.
 */
package unnamed;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelledActionFunction implements Function1 {
   // Selects which action this instance performs.
   public final int variant;
   public final String primary;
   public final String secondary;

   public LabelledActionFunction(String primary, String secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * The receiver must match the variant, either BrazeUser or SemanticsPropertyReceiver, or the
    * cast throws ClassCastException.
    */
   public final Object invoke(Object receiver) {
      switch(this.variant) {
      case 0:
         return AddToCustomAttributeArrayStep.a(this.primary, this.secondary, (BrazeUser)receiver);
      case 1:
         // With "Offer" and "Ends today" the description is "Offer, Ends today"; a null string
         // shows up as the text null.
         SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)receiver, this.primary + ", " + this.secondary);
         return Unit.INSTANCE;
      case 2:
         SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)receiver, this.primary + ", " + this.secondary);
         return Unit.INSTANCE;
      case 3:
         SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)receiver, this.primary + ", " + this.secondary);
         return Unit.INSTANCE;
      case 4:
         SemanticsPropertiesKt.setLiveRegion_hR3wRGc((SemanticsPropertyReceiver)receiver, LiveRegionMode.Companion.getPolite_0phEisY());
         SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)receiver, this.primary + ", " + this.secondary);
         return Unit.INSTANCE;
      case 5:
         return UserJavascriptInterfaceBase.E(this.primary, this.secondary, (BrazeUser)receiver);
      case 6:
         return UserJavascriptInterfaceBase.r(this.primary, this.secondary, (BrazeUser)receiver);
      case 7:
      default:
         return UserJavascriptInterfaceBase.D(this.primary, this.secondary, (BrazeUser)receiver);
      }
   }
}
