/*
 * Listens for the outcome of a Lottie composition load. On either outcome it removes cacheKey from
 * LottieCompositionFactory.a and sets the shared done flag. Variant 0 expects a Throwable and any
 * other variant a LottieComposition, and the result is not otherwise used.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieCacheListener implements LottieListener {

    public final AtomicBoolean done;
    public final String cacheKey;
    public final int variant;

    public LottieCacheListener(String cacheKey, AtomicBoolean done, int variant) {

        this.variant = variant;

        this.cacheKey = cacheKey;
        this.done = done;
    }

    @Override
    public final void onResult(Object result) {

        switch (variant) {

            case 0 : {

                // The cast runs before the removal, so a result of the wrong type throws
                // ClassCastException and leaves both the entry and the flag unchanged.
                final Throwable e = (Throwable) result;

                LottieCompositionFactory.a.remove(cacheKey);

                // The flag is set only after the removal, in both branches.
                done.set(true);
                return;
            }

            default : {

                final LottieComposition c = (LottieComposition) result;

                LottieCompositionFactory.a.remove(cacheKey);

                done.set(true);
                return;
            }
        }
    }
}
