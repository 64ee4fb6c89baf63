/*
 * Holds reusable RxJava 1 helpers: list reshaping transformers, scheduler pairs that choose where
 * subscription work runs and where results arrive, and flatZip, which zips sources into inner
 * observables and merges them.
 */
package com.zenrito.marketplace.util.rx;

import java.util.List;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public final class RxUtils {

    /**
     * Unpacks each list, casts every element to cls and collects the results, so a failed cast
     * errors the stream with ClassCastException. Because toList waits for completion, lists from
     * all upstream emissions end up in one list, for example [a,b] then [c] gives [a,b,c].
     */
    public static <T1, T2> Observable.Transformer<List<T1>, List<T2>> castList(final Class<T2> cls) {
        return listObservable -> listObservable
                .flatMapIterable(list -> list)
                .cast(cls)
                .toList();
    }

    /**
     * Buffers the whole stream, sorts it in natural order and re-emits the items one by one.
     * Nothing comes out before upstream completes, and the items must be Comparable.
     */
    public static <T> Observable.Transformer<T, T> sort() {
        return observable -> observable
                .toSortedList()
                .flatMapIterable(list -> list);
    }

    /**
     * Subscription work runs on the io scheduler, and items are delivered on the Android main
     * thread.
     */
    public static <T> Observable.Transformer<T, T> applyAsyncSchedulers() {
        return observable -> observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Completable.Transformer applyAsyncSchedulersForCompletable() {
        return completable -> completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static <T> Single.Transformer<T, T> applyAsyncSchedulersOnSingle() {
        return single -> single.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static <T> Observable.Transformer<T, T> applyBackgroundSchedulers() {
        return observable -> observable.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the Observable variant above, this uses the computation scheduler for both
     * subscription and delivery.
     */
    public static Completable.Transformer applyBackgroundSchedulersForCompletable() {
        return completable -> completable.observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation());
    }

    public static <T> Observable.Transformer<T, T> applyUiSchedulers() {
        return observable -> observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    public static Completable.Transformer applyUiSchedulersForCompletable() {
        return completable -> completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Merges lists the same way castList does but without casting: [1,2] then [3] yields [1,2,3]
     * once upstream completes.
     */
    public static <T> Observable.Transformer<List<T>, List<T>> flatten() {
        return observable -> observable.flatMapIterable(it -> it)
                .toList();
    }

    /**
     * zipFunction returns an observable for each zipped pair, and merge subscribes to all of them
     * and interleaves their items, so the output need not follow pair order.
     */
    public static <T1, T2, R> Observable<R> flatZip(Observable<? extends T1> o1, Observable<? extends T2> o2,
                                                    Func2<? super T1, ? super T2, Observable<? extends R>> zipFunction) {
        return Observable.merge(Observable.zip(o1, o2, zipFunction));
    }

    public static <T1, T2, T3, R> Observable<R> flatZip(Observable<? extends T1> o1, Observable<? extends T2> o2, Observable<? extends T3> o3,
                                                        Func3<? super T1, ? super T2, ? super T3, Observable<? extends R>> zipFunction) {
        return Observable.merge(Observable.zip(o1, o2, o3, zipFunction));
    }

    public static <T1, T2, T3, T4, R> Observable<R> flatZip(Observable<? extends T1> o1, Observable<? extends T2> o2, Observable<? extends T3> o3, Observable<? extends T4> o4,
                                                            Func4<? super T1, ? super T2, ? super T3, ? super T4, Observable<? extends R>> zipFunction) {
        return Observable.merge(Observable.zip(o1, o2, o3, o4, zipFunction));
    }

}
