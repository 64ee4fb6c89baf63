/*
 * Re-invokes one of two livestream banner composables with the three strings, click callback and
 * modifier captured when the call was scheduled. Variant 0 calls LivestreamBannerComponentReWatch,
 * and any other value calls LivestreamBannerComponentLive, with identical arguments. The changed
 * value given to invoke is ignored. The stored flags, with bit 0 set before updateChangedFlags,
 * are passed on, along with the stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LivestreamBannerLambda implements Function2 {
   public final int variant;
   public final int changed;
   /**
    * Defaults mask from the original call, forwarded to both banner functions without change.
    */
   public final int defaults;
   public final Function0 onClick;
   public final Modifier modifier;
   public final String firstText;
   public final String secondText;
   public final String thirdText;

   public LivestreamBannerLambda(String firstText, String secondText, String thirdText, Function0 onClick, Modifier modifier, int changed, int defaults, int variant) {
      this.variant = variant;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         Composer reWatchComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Example: a stored changed value of 6 becomes 7 before updateChangedFlags is applied.
         int reWatchChanged = this.changed | 1;
         int reWatchFlags = RecomposeScopeImplKt.updateChangedFlags(reWatchChanged);
         int reWatchDefaults = this.defaults;
         LivestreamBannerComponentKt.LivestreamBannerComponentReWatch(this.firstText, this.secondText, this.thirdText, this.onClick, this.modifier, reWatchComposer, reWatchFlags, reWatchDefaults);
         return Unit.INSTANCE;
      default:
         Composer liveComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int liveChanged = this.changed | 1;
         int liveFlags = RecomposeScopeImplKt.updateChangedFlags(liveChanged);
         int liveDefaults = this.defaults;
         LivestreamBannerComponentKt.LivestreamBannerComponentLive(this.firstText, this.secondText, this.thirdText, this.onClick, this.modifier, liveComposer, liveFlags, liveDefaults);
         return Unit.INSTANCE;
      }
   }
}
