/*
 * Dagger factory for SlotPricesMapper, which has no dependencies.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SlotPricesMapper_Factory implements Factory<SlotPricesMapper> {
    @Override
    public SlotPricesMapper get() {
        return newInstance();
    }

    public static SlotPricesMapper_Factory create() {
        // Every create call returns the same shared factory, held in InstanceHolder. Each get
        // still builds a new mapper.
        return InstanceHolder.INSTANCE;
    }

    public static SlotPricesMapper newInstance() {
        return new SlotPricesMapper();
    }

    public abstract static class InstanceHolder {
        public static final SlotPricesMapper_Factory INSTANCE = new SlotPricesMapper_Factory();
    }
}
