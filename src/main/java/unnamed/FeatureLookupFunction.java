/*
 * Adapts a static FeaturesDataSource method to a one-argument Function1. invoke casts its argument
 * to String and passes it, with the stored data source and callback, to d when variant is 0 or to
 * b otherwise, returning that method's result unchanged. A non-String argument fails with
 * ClassCastException.
 */
package unnamed;

import com.sdk.growthbook.features.FeaturesDataSource;

import kotlin.jvm.functions.Function1;

public final class FeatureLookupFunction implements Function1 {
    public final int variant;
    public final FeaturesDataSource dataSource;
    public final Function1 callback;

    public FeatureLookupFunction(FeaturesDataSource dataSource, Function1 callback, int variant) {
        this.variant = variant;
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                return FeaturesDataSource.d(dataSource, (Function1) callback, (String) p0);
            }
            default: {
                return FeaturesDataSource.b(dataSource, (Function1) callback, (String) p0);
            }
        }
    }

}
