/*
 * Draws the gift-card selection top bar as a composable function object, wiring its back action to
 * the view model. invoke skips work when Compose reports nothing changed. Otherwise it reuses or
 * creates a remembered callback that calls onTopBarBackButtonClicked and passes it to
 * GiftCardSelectionTopBar. The untyped overload unboxes its arguments for callers that treat this
 * object as a plain Function2.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class GiftCardSelectionTopBarContent implements Function2 {
   public final GiftCardSelectionViewModel viewModel;

   public GiftCardSelectionTopBarContent(GiftCardSelectionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public final void invoke(Composer composer, int changed) {
      // The low two bits of changed carry the change state: if they equal 2, the first argument is
      // false and the composer may skip. For example, changed = 6 gives 6 & 3 = 2, while changed =
      // 1 gives 1 and forces execution.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-86716194, changed, -1, "com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenContainer.<anonymous> (GiftCardSelectionScreen.kt:150)");
         }

         GiftCardSelectionViewModel viewModel = this.viewModel;
         // Compares by instance identity, so handing in a different view model object replaces the
         // stored callback even if the two are equal.
         boolean changedInstance = composer.changedInstance(viewModel);
         Object remembered = composer.rememberedValue();
         // the back-click callback is remembered across recompositions until the view model changes
         if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            Function0<Unit> backClick = () -> { viewModel.onTopBarBackButtonClicked(); return Unit.INSTANCE; };
            composer.updateRememberedValue(backClick);
            remembered = backClick;
         }

         // The trailing 0 is the changed mask passed to the child composable.
         GiftCardSelectionScreenKt.GiftCardSelectionTopBar((Function0) remembered, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Leaves the content emitted by the previous composition in place without rerunning the
         // body.
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
