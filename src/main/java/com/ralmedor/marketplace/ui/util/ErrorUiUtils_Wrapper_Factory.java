/*
 * Dagger factory for ErrorUiUtils.Wrapper, which needs no dependencies. create() always returns
 * the one factory held in InstanceHolder, which is built when that nested class is first
 * initialized. get() and newInstance() build a new Wrapper on every call.
 */
package com.ralmedor.marketplace.ui.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorUiUtils_Wrapper_Factory implements Factory<ErrorUiUtils.Wrapper> {

    public static abstract class InstanceHolder {
        public static final ErrorUiUtils_Wrapper_Factory instance = new ErrorUiUtils_Wrapper_Factory();
    }

    @Override
    public ErrorUiUtils.Wrapper get() {
        return newInstance();
    }

    public static ErrorUiUtils_Wrapper_Factory create() {
        return InstanceHolder.instance;
    }

    public static ErrorUiUtils.Wrapper newInstance() {
        return new ErrorUiUtils.Wrapper();
    }
}
