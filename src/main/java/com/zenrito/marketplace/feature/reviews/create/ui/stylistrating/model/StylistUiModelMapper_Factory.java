/*
 * Produces StylistUiModelMapper objects from a StringResolver and a CoroutinesDispatcherProvider,
 * taken in that order, the reverse of the top bar mapper factory in this package. get() resolves
 * both providers and hands the results to newInstance, which calls the mapper's constructor.
 * Nothing is cached, so each get() returns a new mapper.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.util.StringResolver;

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
        "rawtypes"
})
public final class StylistUiModelMapper_Factory implements Factory<StylistUiModelMapper> {
    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public StylistUiModelMapper_Factory(Provider<StringResolver> stringResolverProvider,
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    }

    @Override
    public StylistUiModelMapper get() {
        // The string resolver is requested first because arguments are evaluated left to right, so
        // a failure there skips the dispatcher lookup.
        return newInstance(stringResolverProvider.get(), coroutinesDispatcherProvider.get());
    }

    // Both providers are stored unresolved, so building the factory fetches no dependency.
    public static StylistUiModelMapper_Factory create(
            Provider<StringResolver> stringResolverProvider,
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        return new StylistUiModelMapper_Factory(stringResolverProvider, coroutinesDispatcherProvider);
    }

    public static StylistUiModelMapper newInstance(StringResolver stringResolver,
            CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new StylistUiModelMapper(stringResolver, coroutinesDispatcherProvider);
    }
}
