/*
 * Three nested Compose levels for a payment methods fragment, chosen by variant, all sharing one
 * fragment. Variant 1 is the outer content and calls the fragment's
 * ContentForPaymentOptionsScreen. Variant 0 draws a material Surface whose content is a remembered
 * instance of this class with variant 2. Variant 2 renders PaymentOptionsScreenContainer with the
 * fragment's presenter. Each level checks the changed value the same way, then either runs its
 * body between optional trace events or skips to the end of its group.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodsContentLambda implements Function2 {
   public final PaymentMethodsFragment fragment;
   public final int variant;

   public PaymentMethodsContentLambda(PaymentMethodsFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int currentVariant = this.variant;
      PaymentMethodsFragment currentFragment = this.fragment;
      switch(currentVariant) {
      case 0:
         Composer surfaceComposer = (Composer)arg;
         int surfaceChanged = (Integer)changedArg;
         int surfaceSkipFlag = surfaceChanged & 1;
         boolean surfaceShouldRun;
         // Only a changed value whose low two bits are 2 can be skipped. For example, 2 gives
         // false, while 0, 1 and 3 give true; shouldExecute combines this with bit 0.
         if ((surfaceChanged & 3) != 2) {
            surfaceShouldRun = true;
         } else {
            surfaceShouldRun = false;
         }

         if (surfaceComposer.shouldExecute(surfaceShouldRun, surfaceSkipFlag)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-823692391, surfaceChanged, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment.ContentForPaymentOptionsScreen.<anonymous> (PaymentMethodsFragment.kt:62)");
            }

            // The remember key -45749283 matches the trace key used by variant 2. The nested
            // instance receives the same fragment, and every other Surface parameter is given null
            // or zero.
            SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0F, (Function2)ComposableLambdaKt.rememberComposableLambda(-45749283, true, new PaymentMethodsContentLambda(currentFragment, 2), surfaceComposer, 54), surfaceComposer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // Skipping leaves this group's earlier output in place without re-running the surface.
            surfaceComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 1:
         Composer contentComposer = (Composer)arg;
         int contentChanged = (Integer)changedArg;
         boolean contentShouldRun;
         if ((contentChanged & 3) != 2) {
            contentShouldRun = true;
         } else {
            contentShouldRun = false;
         }

         int contentSkipFlag = contentChanged & 1;
         if (contentComposer.shouldExecute(contentShouldRun, contentSkipFlag)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1132984691, contentChanged, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment.onCreateView.<anonymous>.<anonymous> (PaymentMethodsFragment.kt:54)");
            }

            // Always passes 0 as the changed value to the fragment's content function.
            currentFragment.ContentForPaymentOptionsScreen(contentComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            contentComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         Composer optionsComposer = (Composer)arg;
         int optionsChanged = (Integer)changedArg;
         boolean optionsShouldRun;
         if ((optionsChanged & 3) != 2) {
            optionsShouldRun = true;
         } else {
            optionsShouldRun = false;
         }

         int optionsSkipFlag = optionsChanged & 1;
         if (optionsComposer.shouldExecute(optionsShouldRun, optionsSkipFlag)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-45749283, optionsChanged, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsFragment.ContentForPaymentOptionsScreen.<anonymous>.<anonymous> (PaymentMethodsFragment.kt:63)");
            }

            // The presenter is read from the fragment each time this level runs, not captured when
            // the lambda was created.
            PaymentOptionsScreenKt.PaymentOptionsScreenContainer(currentFragment.getPresenter(), optionsComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            optionsComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
