/*
 * Dagger factory that builds a ReviewFlowManager by calling the order state module's provide
 * method with a context, review flow data and a time provider. get() pulls each argument from its
 * provider on every call and delegates to the static method, so each call asks the module for a
 * new result. The qualifier metadata marks the context as the application context.
 */
package com.ralmedor.marketplace.ui.activities.order;

import android.content.Context;

import com.zenrito.marketplace.feature.feedback.review.ui.ReviewFlowData;
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewFlowManager;
import com.zenrito.marketplace.feature.feedback.review.ui.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderActivityStateModule_ProvideReviewFlowManagerFactory implements Factory<ReviewFlowManager> {
  public final OrderActivityStateModule module;

  public final Provider contextProvider;

  public final Provider reviewFlowDataProvider;

  public final Provider timeProviderProvider;

  public OrderActivityStateModule_ProvideReviewFlowManagerFactory(OrderActivityStateModule module,
      Provider contextProvider, Provider reviewFlowDataProvider,
      Provider timeProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reviewFlowDataProvider = reviewFlowDataProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public ReviewFlowManager get() {
    // The providers are stored untyped, so each value is cast here; create() accepts typed
    // providers, which keeps the casts matching as long as construction goes through it.
    return provideReviewFlowManager(module, (Context) contextProvider.get(), (ReviewFlowData) reviewFlowDataProvider.get(), (TimeProvider) timeProviderProvider.get());
  }

  public static OrderActivityStateModule_ProvideReviewFlowManagerFactory create(
      OrderActivityStateModule module, Provider<Context> contextProvider,
      Provider<ReviewFlowData> reviewFlowDataProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new OrderActivityStateModule_ProvideReviewFlowManagerFactory(module, contextProvider, reviewFlowDataProvider, timeProviderProvider);
  }

  public static ReviewFlowManager provideReviewFlowManager(OrderActivityStateModule instance,
      Context context, ReviewFlowData reviewFlowData, TimeProvider timeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null is reported at the provide call rather than later, when the manager is used.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewFlowManager(context, reviewFlowData, timeProvider));
  }
}
