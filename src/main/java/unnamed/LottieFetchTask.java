/*
 * Loads a Lottie composition synchronously on whatever thread runs call(). Kind 0 fetches from the
 * network by url, and any other kind reads an asset whose name is held in url; the LottieResult is
 * returned in both cases.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieFetchTask implements Callable {
   public final int kind;
   public final Context context;
   public final String url;
   public final String cacheKey;

   public LottieFetchTask(Context context, String url, String cacheKey, int kind) {
      this.kind = kind;
      this.context = context;
      this.url = url;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      String cacheKey = this.cacheKey;
      String url = this.url;
      Context context = this.context;
      switch (kind) {
         case 0:
            HashMap cache = LottieCompositionFactory.a;
            LottieResult<LottieComposition> result = L.networkFetcher(context).fetchSync(url, cacheKey);
            // The cache is written only when a key was given and the fetch produced a composition,
            // so a null key or a failed fetch leaves it untouched while the result is still
            // returned.
            if (cacheKey != null && result.getValue() != null) {
               LottieCompositionCache.getInstance().put(cacheKey, result.getValue());
            }

            return result;
         default:
            return LottieCompositionFactory.fromAssetSync(context, url, cacheKey);
      }
   }
}
