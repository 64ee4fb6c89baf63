package com.ralmedor.marketplace.ui.util;

import rx.Observable;

import unnamed.CallbackAdapter2;

public class RxShowProgressUtil {
    /**
     * Wraps showsProgress in a CallbackAdapter2 transformer; the element type T is unchanged.
     */
    public static <T> Observable.Transformer<T, T> showProgressBar(ShowsProgress showsProgress) {
        return new CallbackAdapter2(showsProgress, 9);
    }
}
