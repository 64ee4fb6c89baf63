/*
 * Supplies MlKitTranslatorDownloader, which takes no dependencies, so create() allocates nothing
 * and returns one stateless factory shared through InstanceHolder.
 */
package com.zenrito.marketplace.feature.translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MlKitTranslatorDownloader_Factory implements Factory<MlKitTranslatorDownloader> {
  @Override
  public MlKitTranslatorDownloader get() {
    // Builds a new downloader on every call; Singleton reuse has to come from the component
    // wrapping this factory.
    return newInstance();
  }

  public static MlKitTranslatorDownloader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MlKitTranslatorDownloader newInstance() {
    return new MlKitTranslatorDownloader();
  }

  public abstract static class InstanceHolder {
    public static final MlKitTranslatorDownloader_Factory INSTANCE = new MlKitTranslatorDownloader_Factory();
  }
}
