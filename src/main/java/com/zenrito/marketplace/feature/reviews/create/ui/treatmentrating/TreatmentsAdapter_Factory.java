/*
 * Supplies TreatmentsAdapter objects, each built around a callback that takes a Long and an
 * Integer and returns Unit. get() resolves the callback from the stored provider and passes it to
 * newInstance, which calls the adapter's constructor. Each get() builds a new adapter.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TreatmentsAdapter_Factory implements Factory<TreatmentsAdapter> {
    // The wildcards accept any function whose parameter types are supertypes of Long and Integer,
    // so a Function2<Object, Number, Unit> fits as well.
    public final Provider<Function2<? super Long, ? super Integer, Unit>> function2Provider;

    public TreatmentsAdapter_Factory(
            Provider<Function2<? super Long, ? super Integer, Unit>> function2Provider) {
        this.function2Provider = function2Provider;
    }

    @Override
    public TreatmentsAdapter get() {
        return newInstance(function2Provider.get());
    }

    public static TreatmentsAdapter_Factory create(
            Provider<Function2<? super Long, ? super Integer, Unit>> function2Provider) {
        return new TreatmentsAdapter_Factory(function2Provider);
    }

    public static TreatmentsAdapter newInstance(Function2<? super Long, ? super Integer, Unit> function2) {
        return new TreatmentsAdapter(function2);
    }
}
