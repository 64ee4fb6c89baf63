package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A listener that the activity registers in its constructor; it runs the activity's field
 * injection as soon as a context is available, during super.onCreate. Because inject is guarded,
 * any later callback does nothing.
 */
class Hilt_DoublePointsAuthenticationActivity$1 implements OnContextAvailableListener {
    public final Hilt_DoublePointsAuthenticationActivity owner;

    public Hilt_DoublePointsAuthenticationActivity$1(Hilt_DoublePointsAuthenticationActivity hilt_DoublePointsAuthenticationActivity) {
        this.owner = hilt_DoublePointsAuthenticationActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
