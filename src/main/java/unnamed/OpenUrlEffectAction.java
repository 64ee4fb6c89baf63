/*
 * Runs the close callback of the link carried by a Rokt open-URL effect, passing that link's id to
 * it. Kinds 0 and 2 treat the effect as an external open, and kind 1 and any other kind as an
 * internal one; apart from that cast, the branches do the same thing.
 */
package unnamed;

import com.rokt.roktsdk.RoktSdkContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlEffectAction implements Function0 {
    public final int kind;
    public final RoktSdkContract.Effect effect;

    public OpenUrlEffectAction(final RoktSdkContract.Effect effect, final int kind) {
        this.kind = kind;
        this.effect = effect;
    }

    @Override
    public final Object invoke() {
        // The cast must match the kind: an OpenUrlInternal effect with kind 0 or 2, or an
        // OpenUrlExternal effect with any other kind, throws ClassCastException when invoked.
        switch (this.kind) {
            default: {
                final RoktSdkContract.Effect.OpenUrlInternal openUrlInternal = (RoktSdkContract.Effect.OpenUrlInternal)this.effect;
                openUrlInternal.getOpenLink().getOnClose().invoke(openUrlInternal.getOpenLink().getId());
                return Unit.INSTANCE;
            }
            case 0: {
                final RoktSdkContract.Effect.OpenUrlExternal openUrlExternal = (RoktSdkContract.Effect.OpenUrlExternal)this.effect;
                openUrlExternal.getOpenLink().getOnClose().invoke(openUrlExternal.getOpenLink().getId());
                return Unit.INSTANCE;
            }
            case 2: {
                final RoktSdkContract.Effect.OpenUrlExternal openUrlExternal2 = (RoktSdkContract.Effect.OpenUrlExternal)this.effect;
                openUrlExternal2.getOpenLink().getOnClose().invoke(openUrlExternal2.getOpenLink().getId());
                return Unit.INSTANCE;
            }
            case 1: {
                final RoktSdkContract.Effect.OpenUrlInternal openUrlInternal2 = (RoktSdkContract.Effect.OpenUrlInternal)this.effect;
                openUrlInternal2.getOpenLink().getOnClose().invoke(openUrlInternal2.getOpenLink().getId());
                return Unit.INSTANCE;
            }
        }
    }
}
