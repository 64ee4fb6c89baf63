/*
 * Supplies the Boolean key-set entry for GiftCardSelectionViewModel by delegating to
 * KeyModule.provide, which always returns true. The factory holds no state, so create returns one
 * shared instance from InstanceHolder, built the first time that holder class is used.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GiftCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive result is autoboxed to satisfy Factory<Boolean>.
        return provide();
    }

    public static GiftCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
       
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return GiftCardSelectionViewModel_HiltModules.KeyModule.provide();
    }

    public abstract static class InstanceHolder {
        public static final GiftCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
