/*
 * Supplies the key-set marker value for DoublePointsAuthenticationViewModel as a Factory of
 * Boolean. The factory has no state, so create returns one shared instance kept in InstanceHolder,
 * which Java only initialises the first time create reaches it. get boxes the result of
 * KeyModule.provide, which is always true.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class DoublePointsAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public abstract static class InstanceHolder {
        public static final DoublePointsAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoublePointsAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static DoublePointsAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DoublePointsAuthenticationViewModel_HiltModules.KeyModule.provide();
    }
}
