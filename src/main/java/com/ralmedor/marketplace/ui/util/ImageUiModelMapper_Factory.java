/*
 * Dagger factory that builds an ImageUiModelMapper from an Integer provider qualified as the
 * device width in pixels. get() unboxes the provider's value on every call and passes the int to
 * newInstance, so a null from the provider throws NullPointerException.
 */
package com.ralmedor.marketplace.ui.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.zenrito.marketplace.util.DeviceWidthPixels")
@DaggerGenerated
@ScopeMetadata
public final class ImageUiModelMapper_Factory implements Factory<ImageUiModelMapper> {
    public final Provider<Integer> widthPixelsProvider;

    public ImageUiModelMapper_Factory(Provider<Integer> provider) {
        this.widthPixelsProvider = provider;
    }

    public static ImageUiModelMapper_Factory create(Provider<Integer> provider) {
        return new ImageUiModelMapper_Factory(provider);
    }

    public static ImageUiModelMapper newInstance(int i) {
        return new ImageUiModelMapper(i);
    }

    @Override
    public ImageUiModelMapper get() {
        return newInstance(this.widthPixelsProvider.get().intValue());
    }
}
