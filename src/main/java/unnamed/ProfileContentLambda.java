/*
 * Builds a profile fragment's Compose content from one class used at three levels, chosen by
 * variant. Each level that runs creates the next level with the same fragment through
 * rememberComposableLambda, so the inner lambda keeps its identity across recompositions. Each
 * level skips its body when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.feature.profile.presentation.ProfileFragment;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.zenrito.marketplace.shared.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileContentLambda implements Function2 {
   public final ProfileFragment fragment;
   public final int variant;

   public ProfileContentLambda(ProfileFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   // Variants nest: theme (0) -> surface (1) -> profile screen (2).
   @Override
   public final Object invoke(Object $composer, Object $changed) {
      // Despite the local's name, this holds the variant that picks the branch below.
      int $dirty = this.variant;
      boolean falseFlag = false;
      ProfileFragment fragment = this.fragment;
      boolean isProtectedRoles = true;

      switch($dirty) {
         case 0:
            {
               Composer composer = (Composer) $composer;
               int changed = (Integer) $changed;
               ProfileFragment.Companion companion = ProfileFragment.Companion;
               // The body runs unless (changed & 3) equals 2, and bit 0 is passed as the force
               // flag. Example: changed 2 allows skipping, while 0 or 3 runs the body.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  if (ComposerKt.isTraceInProgress())
                     ComposerKt.traceEventStart(1141263381, changed, -1, "com.zenrito.marketplace.feature.profile.presentation.ProfileFragment.onCreateView.<anonymous>.<anonymous> (ProfileFragment.kt:32)");

                  // The remember key is the same number variant 1 uses as its trace key.
                  ThemeKt.ZenritoMarketplaceTheme(false, ComposableLambdaKt.rememberComposableLambda(-378955633, true, new ProfileContentLambda(fragment, 1), composer, 54), composer, 48, 1);
                  if (ComposerKt.isTraceInProgress())
                     ComposerKt.traceEventEnd();

               } else {
                  // Skipping leaves the previously composed content of this group in place.
                  composer.skipToGroupEnd();
               }

            }

            return Unit.INSTANCE;
         case 1:
            {
               Composer composer = (Composer) $composer;
               int changed = (Integer) $changed;
               ProfileFragment.Companion companion = ProfileFragment.Companion;
               // The same skip test as variant 0, written with the local flags.
               if (composer.shouldExecute((changed & 3) != 2 ? isProtectedRoles : falseFlag, changed & 1)) {
                  if (ComposerKt.isTraceInProgress())
                     ComposerKt.traceEventStart(-378955633, changed, -1, "com.zenrito.marketplace.feature.profile.presentation.ProfileFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProfileFragment.kt:33)");

                  // The leading arguments are passed as null and zero; only the content lambda is
                  // built here.
                  SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0F, 0F, null, ComposableLambdaKt.rememberComposableLambda(1267954708, true, new ProfileContentLambda(fragment, 2), composer, 54), composer, 12582912, 127);
                  if (ComposerKt.isTraceInProgress())
                     ComposerKt.traceEventEnd();

               } else {
                  composer.skipToGroupEnd();
               }

            }

            return Unit.INSTANCE;
         default:
            {
               Composer composer = (Composer) $composer;
               int changed = (Integer) $changed;
               ProfileFragment.Companion companion = ProfileFragment.Companion;
               // The same skip test again, with the true and false branches in the opposite order.
               if (composer.shouldExecute((changed & 3) == 2 ? false : isProtectedRoles, changed & 1)) {
                  if (ComposerKt.isTraceInProgress())
                     ComposerKt.traceEventStart(1267954708, changed, -1, "com.zenrito.marketplace.feature.profile.presentation.ProfileFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileFragment.kt:34)");

                  // The navigator is read from the fragment each time this body runs, not captured
                  // when the lambda is created.
                  ProfileScreenKt.ProfileScreenContainer(fragment.getProfileNavigator(), composer, 0);
                  if (ComposerKt.isTraceInProgress())
                     ComposerKt.traceEventEnd();

               } else {
                  composer.skipToGroupEnd();
               }

            }

            return Unit.INSTANCE;
      }
   }
}
