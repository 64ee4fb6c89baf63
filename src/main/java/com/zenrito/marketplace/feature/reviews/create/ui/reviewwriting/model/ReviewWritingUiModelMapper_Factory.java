/*
 * Builds ReviewWritingUiModelMapper objects for dependency injection. get() pulls a
 * CoroutinesDispatcherProvider from the stored provider and forwards it to newInstance, the one
 * place that calls the mapper's constructor. No instance is kept, so each get() returns a new
 * mapper.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model;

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
public final class ReviewWritingUiModelMapper_Factory implements Factory<ReviewWritingUiModelMapper> {
    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public ReviewWritingUiModelMapper_Factory(
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    }

    @Override
    public ReviewWritingUiModelMapper get() {
        // Resolving here rather than in the constructor defers fetching the dispatcher provider
        // until a mapper is actually requested.
        return newInstance(coroutinesDispatcherProvider.get());
    }

    public static ReviewWritingUiModelMapper_Factory create(
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
        return new ReviewWritingUiModelMapper_Factory(coroutinesDispatcherProvider);
    }

    // Lets callers that already hold a dispatcher provider build the mapper without a Provider
    // wrapper.
    public static ReviewWritingUiModelMapper newInstance(
            CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new ReviewWritingUiModelMapper(coroutinesDispatcherProvider);
    }
}
