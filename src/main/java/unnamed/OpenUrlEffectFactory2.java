/*
 * Defers building an open-URL effect until invoked, and wraps the stored event in a new effect
 * object on each call. kind 0 yields an OpenUrlInternal effect and any other kind an
 * OpenUrlExternal one. The event is passed on unchanged, so both kinds carry the same URL data.
 */
package unnamed;

import com.rokt.roktsdk.RoktSdkContract;
import com.rokt.roktsdk.RoktViewModel;
import com.rokt.roktux.event.RoktUxEvent;

import kotlin.jvm.functions.Function0;

public final class OpenUrlEffectFactory2 implements Function0 {
    public final int kind;
    public final RoktUxEvent.OpenUrl openUrl;

    public OpenUrlEffectFactory2(final RoktUxEvent.OpenUrl openUrl, final int kind) {
        this.kind = kind;
        this.openUrl = openUrl;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final RoktUxEvent.OpenUrl openUrl = this.openUrl;
        switch (kind) {
            case 0: {
                final RoktViewModel.Companion companion = RoktViewModel.Companion;
                return new RoktSdkContract.Effect.OpenUrlInternal(openUrl);
            }
            default: {
                final RoktViewModel.Companion companion = RoktViewModel.Companion;
                return new RoktSdkContract.Effect.OpenUrlExternal(openUrl);
            }
        }
    }
}
