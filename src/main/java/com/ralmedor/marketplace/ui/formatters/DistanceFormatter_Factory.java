/*
 * Creates DistanceFormatter objects for Dagger from three providers: the application, the distance
 * unit and the locale. get() asks each provider for a value on every call and builds a new
 * formatter through newInstance. No instance is cached in this class.
 */
package com.ralmedor.marketplace.ui.formatters;

import android.app.Application;

import com.ralmedor.marketplace.data.entities.DistanceUnit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DistanceFormatter_Factory implements Factory<DistanceFormatter> {
    public final Provider<Application> applicationProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<DistanceUnit> unitProvider;

    /**
     * Parameters arrive as application, unit, locale, and the third is stored in localeProvider.
     * create() and newInstance() keep the same order, so swapping arguments here would mis-wire
     * the formatter.
     */
    public DistanceFormatter_Factory(Provider<Application> provider, Provider<DistanceUnit> provider2, Provider<Locale> provider3) {
        this.applicationProvider = provider;
        this.unitProvider = provider2;
        this.localeProvider = provider3;
    }

    @Override
    public DistanceFormatter get() {
        return newInstance(this.applicationProvider.get(), this.unitProvider.get(), this.localeProvider.get());
    }

    public static DistanceFormatter_Factory create(Provider<Application> provider, Provider<DistanceUnit> provider2, Provider<Locale> provider3) {
        return new DistanceFormatter_Factory(provider, provider2, provider3);
    }

    public static DistanceFormatter newInstance(Application application, DistanceUnit distanceUnit, Locale locale) {
        return new DistanceFormatter(application, distanceUnit, locale);
    }
}
