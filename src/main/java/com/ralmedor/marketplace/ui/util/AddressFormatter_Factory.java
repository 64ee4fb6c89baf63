/*
 * Dagger factory that builds an AddressFormatter from a ChannelInteractor provider. get() asks the
 * provider for an interactor and creates a new formatter on every call, while create() and
 * newInstance() are the static entry points for wiring the factory or building a formatter
 * directly.
 */
package com.ralmedor.marketplace.ui.util;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressFormatter_Factory implements Factory<AddressFormatter> {
    public final Provider<ChannelInteractor> interactorProvider;

    public AddressFormatter_Factory(Provider<ChannelInteractor> provider) {
        this.interactorProvider = provider;
    }

    @Override
    public AddressFormatter get() {
        // Nothing is cached, so two get() calls return two formatters, each with whatever
        // interactor the provider gives at that moment.
        return newInstance(this.interactorProvider.get());
    }

    public static AddressFormatter_Factory create(Provider<ChannelInteractor> provider) {
        return new AddressFormatter_Factory(provider);
    }

    public static AddressFormatter newInstance(ChannelInteractor channelInteractor) {
        return new AddressFormatter(channelInteractor);
    }
}
