package com.ralmedor.marketplace.ui.util;

import com.zenrito.marketplace.util.Preconditions;

import rx.Observable;

public class RxShowProgressUtil {
    /**
     * Shows progress when the source is subscribed and hides it when it terminates (completion or
     * error, not unsubscribe); a null showsProgress is skipped. The element type T is unchanged.
     */
    public static <T> Observable.Transformer<T, T> showProgressBar(ShowsProgress showsProgress) {
        return observable -> observable
                .doOnSubscribe(() -> Preconditions.runIfNotNull(showsProgress, progress -> progress.showProgress(true)))
                .doOnTerminate(() -> Preconditions.runIfNotNull(showsProgress, progress -> progress.showProgress(false)));
    }
}
