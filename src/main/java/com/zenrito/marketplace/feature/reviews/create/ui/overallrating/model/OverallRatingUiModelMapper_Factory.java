/*
 * Supplies OverallRatingUiModelMapper objects. get() resolves a CoroutinesDispatcherProvider from
 * the stored provider and passes it to newInstance, which calls the mapper's constructor. Nothing
 * is cached, so every get() call builds a new mapper.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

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
public final class OverallRatingUiModelMapper_Factory implements Factory<OverallRatingUiModelMapper> {
    // Resolved again on each get(). Whether mappers share a dispatcher provider depends only on
    // what this provider returns.
    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public OverallRatingUiModelMapper_Factory(
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    }

    @Override
    public OverallRatingUiModelMapper get() {
        return newInstance(coroutinesDispatcherProvider.get());
    }

    // The provider is stored, not called, so no dependency is fetched until get() runs.
    public static OverallRatingUiModelMapper_Factory create(
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        return new OverallRatingUiModelMapper_Factory(coroutinesDispatcherProvider);
    }

    public static OverallRatingUiModelMapper newInstance(
            CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new OverallRatingUiModelMapper(coroutinesDispatcherProvider);
    }
}
