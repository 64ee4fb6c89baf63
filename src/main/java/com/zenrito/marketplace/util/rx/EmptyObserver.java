package com.zenrito.marketplace.util.rx;

import rx.Observer;

/**
 * Subscribes only to make a cold observable run; its items, completion and errors are dropped.
 */
public class EmptyObserver<T> implements Observer<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
