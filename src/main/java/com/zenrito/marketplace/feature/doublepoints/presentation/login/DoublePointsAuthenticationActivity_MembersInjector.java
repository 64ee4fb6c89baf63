/*
 * Fills the activity's navigator field. injectMembers pulls a navigator from the provider and
 * passes it to the static injectDoublePointsAuthenticationNavigator, which writes the field
 * directly, so that field has to stay accessible from this package and keep the name given in the
 * InjectedFieldSignature string. create wraps a navigator provider into this injector.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoublePointsAuthenticationActivity_MembersInjector implements MembersInjector<DoublePointsAuthenticationActivity> {
    public final Provider<DoublePointsAuthenticationNavigator> navigatorProvider;

    public DoublePointsAuthenticationActivity_MembersInjector(Provider<DoublePointsAuthenticationNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<DoublePointsAuthenticationActivity> create(Provider<DoublePointsAuthenticationNavigator> navigatorProvider) {
        return new DoublePointsAuthenticationActivity_MembersInjector(navigatorProvider);
    }

    @InjectedFieldSignature("com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationActivity.doublePointsAuthenticationNavigator")
    public static void injectDoublePointsAuthenticationNavigator(DoublePointsAuthenticationActivity instance, DoublePointsAuthenticationNavigator doublePointsAuthenticationNavigator) {
        // There is no null check here: the activity stores whatever the provider returned, and the
        // navigator is only usable after injection has run.
        instance.doublePointsAuthenticationNavigator = doublePointsAuthenticationNavigator;
    }

    @Override
    public void injectMembers(DoublePointsAuthenticationActivity instance) {
        injectDoublePointsAuthenticationNavigator(instance, this.navigatorProvider.get());
    }
}
