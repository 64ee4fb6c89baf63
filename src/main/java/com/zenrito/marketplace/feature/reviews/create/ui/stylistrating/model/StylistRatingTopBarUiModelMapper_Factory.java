/*
 * Produces StylistRatingTopBarUiModelMapper objects from two dependencies, a
 * CoroutinesDispatcherProvider and a StringResolver. get() resolves both from the stored providers
 * and passes them to newInstance. newInstance calls the mapper's constructor with the dispatcher
 * provider first. No mapper is cached, so each get() yields a new one.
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
public final class StylistRatingTopBarUiModelMapper_Factory implements Factory<StylistRatingTopBarUiModelMapper> {
    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    // Held alongside the dispatcher provider, and neither is called before get().
    public final Provider<StringResolver> stringResolverProvider;

    public StylistRatingTopBarUiModelMapper_Factory(
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
            Provider<StringResolver> stringResolverProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    @Override
    public StylistRatingTopBarUiModelMapper get() {
        // Java evaluates arguments left to right, so the dispatcher provider is asked before the
        // string resolver. If the first call throws, the second never runs.
        return newInstance(coroutinesDispatcherProvider.get(), stringResolverProvider.get());
    }

    public static StylistRatingTopBarUiModelMapper_Factory create(
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
            Provider<StringResolver> stringResolverProvider) {
        return new StylistRatingTopBarUiModelMapper_Factory(coroutinesDispatcherProvider, stringResolverProvider);
    }

    public static StylistRatingTopBarUiModelMapper newInstance(
            CoroutinesDispatcherProvider coroutinesDispatcherProvider,
            StringResolver stringResolver) {
        return new StylistRatingTopBarUiModelMapper(coroutinesDispatcherProvider, stringResolver);
    }
}
