/*
 * Supplies an AnalyticsRequestFactory through javax.inject Provider by calling the factory's
 * static method on every get.
 */
package unnamed;

import com.stripe.android.core.networking.AnalyticsRequestFactory;

import javax.inject.Provider;

/** Provides an {@link AnalyticsRequestFactory}. */
public final class AnalyticsRequestFactoryProvider implements Provider {

    @Override
    public Object get() {
        return AnalyticsRequestFactory.a();
    }
}
