/*
 * Listener registered by the Hilt_GiftCardPurchaseActivity constructor. When the activity's
 * context becomes available during ComponentActivity's onCreate, it calls activity.inject, which
 * fills the injected fields.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_GiftCardPurchaseActivity$1 implements OnContextAvailableListener {
    public final Hilt_GiftCardPurchaseActivity activity;

    public Hilt_GiftCardPurchaseActivity$1(Hilt_GiftCardPurchaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
