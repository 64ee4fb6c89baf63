/*
 * Emits one null Void item and then completes, and forward discards its argument.
 */
package com.zenrito.marketplace.util.rx;

import rx.Observable;

public class VoidObservable {

    public static Observable<Void> create() {
        return Observable.just(null);
    }

    public static <T> Observable<Void> forward(T o) {
        return create();
    }
}
