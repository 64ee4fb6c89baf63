/*
 * Renders one composable preview, chosen by the id fixed at construction, when invoked with a
 * Composer. The int argument is unboxed and then ignored. Every branch ORs bit 0 into the stored
 * changed mask, passes it through updateChangedFlags, and hands it to the preview with the
 * composer. The previews come from three classes that share the simple name ButtonsKt, plus
 * CardsKt. The imported ButtonsKt is the theme-preview one, and the other two are written out in
 * full because Java allows only one import per simple name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.compose.ui.components.CardsKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewRunner implements Function2 {
   // Selects which preview is rendered
   public final int id;
   /**
    * Changed mask of the enclosing composable call. It is stored once and rewritten on each
    * invocation, so repeated invokes all start from the same value.
    */
   public final int changed;

   public PreviewRunner(int changed, int id) {
      this.id = id;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object object1, Object object2) {
      Composer composer = (Composer)object1;
      ((Integer)object2).intValue();
      // Ids 0 to 28 each select one preview. Any other id, negatives included, renders the
      // last-minute component preview.
      switch(this.id) {
      case 0:
         // The unqualified ButtonsKt here is the imported theme-preview class, which is also used
         // for ids 6, 11, 16, 21 and 23.
         ButtonsKt.ThemedSmallPrimaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 1: {
         // Every branch that renders from the ButtonsKt under ui.components calls
         // getButtonColorsState() first, so that accessor runs on each invocation of those
         // branches.
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.SmallTertiaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 2: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.DestructiveTertiaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 3: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.SmallSecondaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 4:
         // Ids 4 and 5 both render a GoogleButtonPreview, but from different ButtonsKt classes.
         // Only id 5 reads the colour state first.
         com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.GoogleButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 5: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.GoogleButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 6:
         ButtonsKt.ThemedSecondaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 7: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.SecondaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 8: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.SmallDestructiveTertiaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 9: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.DestructiveTertiaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 10: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.DestructiveSecondaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 11:
         ButtonsKt.ThemedTertiaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 12: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.SmallDestructiveTertiaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 13: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.DestructivePrimaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 14: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.DestructiveSecondaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 15: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         // Ids 15 and 20 render the Facebook button, enabled and disabled, both from the
         // ui.components ButtonsKt.
         com.zenrito.ui.components.ButtonsKt.FacebookButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 16:
         ButtonsKt.ThemedSecondaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 17: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.PrimaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 18: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.SmallDestructiveSecondaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 19: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.SmallDestructivePrimaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 20: {
         MutableState state = com.zenrito.ui.components.ButtonsKt.getButtonColorsState();
         com.zenrito.ui.components.ButtonsKt.FacebookButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 21:
         ButtonsKt.ThemedPrimaryButtonDisabledPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 22:
         // Ids 22 and 3 both render a SmallSecondaryButtonPreview. This one is from the core
         // compose ButtonsKt and does not read the colour state.
         com.zenrito.marketplace.core.compose.ui.components.ButtonsKt.SmallSecondaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 23:
         ButtonsKt.ThemedPrimaryButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 24:
         // Ids 24 to 28 and the default all render CardsKt previews, none of which read the button
         // colour state.
         CardsKt.PreviewSuccessInfoMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 25:
         CardsKt.PreviewOTPFlowNotFinishedMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 26:
         CardsKt.BookingDetailsCancellationMessagePreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 27:
         CardsKt.PreviewErrorCardMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 28:
         CardsKt.BookingDetailsRefundedMessagePreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         // The fallback for every id not matched above.
         CardsKt.LastMinuteComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
