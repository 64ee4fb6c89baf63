/*
 * Adapts a receive channel into a one-argument Kotlin function that cancels the channel, taking
 * the argument as the cause, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class CancelChannelOnConsumed implements Function1 {
    public final int mode;
    public final ReceiveChannel channel;

    public CancelChannelOnConsumed(ReceiveChannel receiveChannel, int i) {
        this.mode = i;
        this.channel = receiveChannel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches make the same call, so the mode never changes the outcome; an argument
        // that is not a Throwable fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                ChannelsKt.cancelConsumed(this.channel, (Throwable) obj);
                return Unit.INSTANCE;
            default:
                ChannelsKt.cancelConsumed(this.channel, (Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
