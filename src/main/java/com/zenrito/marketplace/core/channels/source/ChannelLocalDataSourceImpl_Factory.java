/*
 * Builds ChannelLocalDataSourceImpl objects for Dagger from a string preference and a Gson
 * instance. get() resolves both providers on each call and hands them to newInstance, which calls
 * the constructor.
 */
package com.zenrito.marketplace.core.channels.source;

import com.google.gson.Gson;
import com.zenrito.marketplace.core.preferences.string.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name is given, so nothing here marks the data source for reuse across requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelLocalDataSourceImpl_Factory implements Factory<ChannelLocalDataSourceImpl> {
    public final Provider<StringPreference> preferenceProvider;

    public final Provider<Gson> gsonProvider;

    public ChannelLocalDataSourceImpl_Factory(
            Provider<StringPreference> preferenceProvider, Provider<Gson> gsonProvider) {
        this.preferenceProvider = preferenceProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ChannelLocalDataSourceImpl get() {
        // The preference is resolved before Gson, and a new data source is built on every call.
        return newInstance(preferenceProvider.get(), gsonProvider.get());
    }

    public static ChannelLocalDataSourceImpl_Factory create(
            Provider<StringPreference> preferenceProvider, Provider<Gson> gsonProvider) {
        return new ChannelLocalDataSourceImpl_Factory(preferenceProvider, gsonProvider);
    }

    public static ChannelLocalDataSourceImpl newInstance(StringPreference preference, Gson gson) {
        return new ChannelLocalDataSourceImpl(preference, gson);
    }
}
