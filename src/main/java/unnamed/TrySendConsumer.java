/*
 * Consumer that forwards each value it receives into a coroutine producer scope with trySend,
 * turning window library callbacks into channel elements. The variant only fixes the type the
 * value is cast to: embedded activity window info, overlay info, a list, or window layout info for
 * variant 3 and above.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.window.embedding.EmbeddedActivityWindowInfo;
import androidx.window.embedding.OverlayInfo;
import androidx.window.layout.WindowLayoutInfo;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class TrySendConsumer implements Consumer {
    public final int variant;
    public final ProducerScope scope;

    public TrySendConsumer(ProducerScope scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    /**
     * trySend does not suspend, so accept can run directly from the callback; its result is not
     * examined here. A value of the wrong type for the variant fails the cast.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                this.scope.trySend_JP2dKIU((EmbeddedActivityWindowInfo) obj);
                break;
            case 1:
                this.scope.trySend_JP2dKIU((OverlayInfo) obj);
                break;
            case 2:
                this.scope.trySend_JP2dKIU((List) obj);
                break;
            case 3:
                this.scope.trySend_JP2dKIU((WindowLayoutInfo) obj);
                break;
            default:
                this.scope.trySend_JP2dKIU((WindowLayoutInfo) obj);
                break;
        }
    }
}
