/*
 * Builds ChannelRemoteDataSourceImpl objects for Dagger from a ChannelApi and a coroutine
 * dispatcher provider. The factory holds one provider for each, and get() resolves both and passes
 * them to newInstance.
 */
package com.zenrito.marketplace.core.channels.source;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable appears only as scope metadata; this factory keeps no copy of what it returns.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ChannelRemoteDataSourceImpl_Factory implements Factory<ChannelRemoteDataSourceImpl> {
    public final Provider<ChannelApi> apiProvider;

    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public ChannelRemoteDataSourceImpl_Factory(Provider<ChannelApi> apiProvider,
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        this.apiProvider = apiProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    }

    @Override
    public ChannelRemoteDataSourceImpl get() {
        // The API provider is resolved before the dispatcher provider, and each call yields a new
        // data source.
        return newInstance(apiProvider.get(), coroutinesDispatcherProvider.get());
    }

    public static ChannelRemoteDataSourceImpl_Factory create(Provider<ChannelApi> apiProvider,
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        return new ChannelRemoteDataSourceImpl_Factory(apiProvider, coroutinesDispatcherProvider);
    }

    /**
     * Argument order must match the ChannelRemoteDataSourceImpl constructor: API first, then
     * dispatcher provider.
     */
    public static ChannelRemoteDataSourceImpl newInstance(ChannelApi api,
            CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new ChannelRemoteDataSourceImpl(api, coroutinesDispatcherProvider);
    }
}
