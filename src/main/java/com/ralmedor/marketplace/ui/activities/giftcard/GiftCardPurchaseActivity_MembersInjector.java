/*
 * Fills GiftCardPurchaseActivity's giftCardNavigator field from a stored provider. injectMembers
 * takes a navigator from the provider and passes it to the static injectGiftCardNavigator, which
 * writes the field directly. That direct write requires the field to stay visible from this
 * package.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GiftCardPurchaseActivity_MembersInjector implements MembersInjector<GiftCardPurchaseActivity> {
    public final Provider<GiftCardNavigator> giftCardNavigatorProvider;

    public GiftCardPurchaseActivity_MembersInjector(
            Provider<GiftCardNavigator> giftCardNavigatorProvider) {
        this.giftCardNavigatorProvider = giftCardNavigatorProvider;
    }

    public static MembersInjector<GiftCardPurchaseActivity> create(
            Provider<GiftCardNavigator> giftCardNavigatorProvider) {
        return new GiftCardPurchaseActivity_MembersInjector(giftCardNavigatorProvider);
    }

    @Override
    public void injectMembers(GiftCardPurchaseActivity instance) {
        // Each call does a new provider lookup, so injecting the same activity again overwrites
        // the field with the provider's current result.
        injectGiftCardNavigator(instance, giftCardNavigatorProvider.get());
    }

    // The annotation string names the exact field this method assigns.
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity.giftCardNavigator")
    public static void injectGiftCardNavigator(GiftCardPurchaseActivity instance,
            GiftCardNavigator giftCardNavigator) {
        instance.giftCardNavigator = giftCardNavigator;
    }
}
