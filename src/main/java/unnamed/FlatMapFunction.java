package unnamed;

import rx.Observable;
import rx.functions.Func1;

/**
 * The function ClassCastFactory flattens an observable's items with: each item is an Iterable,
 * and becomes an observable of its elements, in order.
 */
public final class FlatMapFunction implements Func1 {
    public final int kind;

    public FlatMapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object items) {
        return Observable.from((Iterable) items);
    }
}
