/*
 * Builds CategoriesLoadMonitor from four providers: a Datadog log wrapper, a connection checker, a
 * channel interactor and a coroutine dispatcher provider. The factory only keeps the providers.
 * get() resolves each one and hands the results to newInstance, which is the only caller of the
 * monitor's constructor here. A change to that constructor therefore needs matching edits to the
 * fields, the constructor, create(), get() and newInstance, in the same parameter order.
 */
package com.zenrito.marketplace.home.categories.domain.tracking;

import com.zenrito.marketplace.core.analytics.datadog.DataDogLogWrapper;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.connection.ConnectionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesLoadMonitor_Factory implements Factory<CategoriesLoadMonitor> {
  public final Provider<DataDogLogWrapper> dataDogLogWrapperProvider;

  public final Provider<ConnectionChecker> connectionCheckerProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public CategoriesLoadMonitor_Factory(Provider<DataDogLogWrapper> dataDogLogWrapperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dataDogLogWrapperProvider = dataDogLogWrapperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CategoriesLoadMonitor get() {
    // Resolves all four providers on each call, in constructor order, and returns a new monitor;
    // nothing is cached between calls.
    return newInstance(dataDogLogWrapperProvider.get(), connectionCheckerProvider.get(), channelInteractorProvider.get(), dispatcherProvider.get());
  }

  public static CategoriesLoadMonitor_Factory create(
      Provider<DataDogLogWrapper> dataDogLogWrapperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Has the same effect as the constructor; providers are stored here, not resolved.
    return new CategoriesLoadMonitor_Factory(dataDogLogWrapperProvider, connectionCheckerProvider, channelInteractorProvider, dispatcherProvider);
  }

  public static CategoriesLoadMonitor newInstance(DataDogLogWrapper dataDogLogWrapper,
      ConnectionChecker connectionChecker, ChannelInteractor channelInteractor,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // Takes resolved dependencies, so callers that already hold them can build a monitor without
    // providers.
    return new CategoriesLoadMonitor(dataDogLogWrapper, connectionChecker, channelInteractor, dispatcherProvider);
  }
}
