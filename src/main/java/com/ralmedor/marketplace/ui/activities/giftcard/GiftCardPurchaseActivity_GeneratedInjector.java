/*
 * Declares the entry point that the activity component implements, so
 * Hilt_GiftCardPurchaseActivity.inject can cast that component to it and fill
 * GiftCardPurchaseActivity's fields.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCardPurchaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftCardPurchaseActivity_GeneratedInjector {
  void injectGiftCardPurchaseActivity(GiftCardPurchaseActivity activity);
}
