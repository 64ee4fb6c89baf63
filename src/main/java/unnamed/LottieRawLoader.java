/*
 * Loads a Lottie composition from a raw resource synchronously, as a Callable run on whatever
 * thread executes it. A boolean field of the animation view chooses the fromRawResSync overload.
 * When it is true, the two-argument overload is used; otherwise the three-argument overload is
 * called with a null cache key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class LottieRawLoader implements Callable {
   public final int rawResId;
   public final LottieAnimationView animationView;

   public LottieRawLoader(LottieAnimationView animationView, int rawResId) {
      this.animationView = animationView;
      this.rawResId = rawResId;
   }

   @Override
   public final Object call() {
      // The field is read when the task runs, not when it is constructed, so a change to it before
      // execution still takes effect.
      boolean cacheComposition = this.animationView.j;
      LottieResult result;
      if(cacheComposition) {
         Context context = this.animationView.getContext();
         int resId = this.rawResId;
         result = LottieCompositionFactory.fromRawResSync(context, resId);
      } else {
         Context context = this.animationView.getContext();
         int resId = this.rawResId;
         // Passing a null cache key makes Lottie skip its composition cache for this load.
         result = LottieCompositionFactory.fromRawResSync(context, resId, (String)null);
      }

      return result;
   }
}
