/*
 * Supplies the composable content for an OTP screen in two nested layers. Kind 0 wraps its content
 * in the app theme and hands the theme a remembered lambda, which is a new instance of this class
 * with kind 1. Kind 1 draws the OTP container with the activity's navigator. Both layers skip
 * composition when the composer allows it, and both emit trace events only while tracing is
 * active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.otp.presentation.OtpActivity;
import com.zenrito.marketplace.core.otp.presentation.OtpContainerKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpActivityContent implements Function2 {
   public final int kind;
   public final OtpActivity activity;

   public OtpActivityContent(OtpActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      OtpActivity activity = this.activity;
      Composer composer = (Composer)composerArg;
      // A null changed argument throws NullPointerException here.
      int i = (Integer)changedArg;
      switch (kind){
         case 0:
            int stable = OtpActivity.$stable;
            // The first argument is false only when the low two bits of i equal 2: i = 2 passes
            // false together with i & 1 = 0, while i = 3 passes true together with 1.
            if (!composer.shouldExecute((i & 3) != 2, i & 1))
               composer.skipToGroupEnd();

            else{
               if (ComposerKt.isTraceInProgress()){
                  ComposerKt.traceEventStart(-1543514654, i, -1, "com.zenrito.marketplace.core.otp.presentation.OtpActivity.onCreate.<anonymous> (OtpActivity.kt:18)");
               }

               // The inner lambda holds the same activity, so both layers read one instance.
               ThemeKt.ZenritoMarketplaceTheme(false, (Function2)ComposableLambdaKt.rememberComposableLambda(726393000, true, new OtpActivityContent(activity, 1), composer, 54), composer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         default:
            int stable1 = OtpActivity.$stable;
            if (composer.shouldExecute((i & 3) != 2, i & 1)){
               if (ComposerKt.isTraceInProgress())
                  ComposerKt.traceEventStart(726393000, i, -1, "com.zenrito.marketplace.core.otp.presentation.OtpActivity.onCreate.<anonymous>.<anonymous> (OtpActivity.kt:19)");

               OtpContainerKt.OtpContainer(activity.getOtpNavigator(), composer, 0);
               if (ComposerKt.isTraceInProgress()){
                  ComposerKt.traceEventEnd();
               }

            }
            else{
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
