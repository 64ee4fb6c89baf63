/*
 * Wraps one Class so it can serve as a Gson object constructor, an RxJava function or transformer,
 * and a JUnit Try transformer; kind only matters in call.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import org.junit.platform.commons.function.Try;

import rx.Observable;
import rx.functions.Func1;

public final class ClassCastFactory implements ObjectConstructor, Func1, Try.Transformer, Observable.Transformer {
    public final int kind;
    public final Class clazz;

    public ClassCastFactory(Class cls, int i) {
        this.kind = i;
        this.clazz = cls;
    }

    @Override // org.junit.platform.commons.function.Try.Transformer
    public Object apply(Object t) {
        // Class.cast lets null through and throws ClassCastException for any other value that is
        // not a clazz.
        return this.clazz.cast(t);
    }

    @Override // rx.functions.Func1
    public Object call(Object t) {
        switch (this.kind) {
            case 1:
                // Kind 1 acts as a filter predicate; isInstance returns false for null.
                return Boolean.valueOf(this.clazz.isInstance(t));
            default:
                // Any other kind treats the argument as an Observable, flattens it with
                // FlatMapFunction(22), casts every element to clazz and collects them, so the
                // result emits one List once the source completes.
                return ((Observable) t).flatMap(new FlatMapFunction(22)).cast(this.clazz).toList();
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        Class cls = this.clazz;
        try {
            // UnsafeAllocator creates the object without running any constructor, so its fields
            // keep their default values; a failure is rethrown with the class named in the
            // message.
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException(CrashlyticsErrorLogger.format(cls, "Unable to create instance of ", ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
        }
    }
}
