/*
 * Routes event callbacks to one of five static handlers, chosen by the kind code fixed at
 * construction. Each branch casts the stored target and the incoming event to the types its
 * handler takes, so a mismatched pair fails with ClassCastException only when the event fires.
 */
package unnamed;

import com.braze.events.BannerDismissedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.banners.BannerView;

public final class BrazeEventSubscriber3 implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public BrazeEventSubscriber3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(final Object o) {
        // Kinds 0 to 3 pick explicit branches, and every other value, including negatives, falls
        // to the default handler.
        switch (this.kind) {
            default: {
                bo.app.od.a((bo.app.od)this.target, (bo.app.pd)o);
                return;
            }
            case 3: {
                bo.app.mh.a((bo.app.mh)this.target, (bo.app.dh)o);
                return;
            }
            case 2: {
                bo.app.l2.a((bo.app.l2)this.target, (bo.app.zf)o);
                return;
            }
            case 1: {
                bo.app.i6.a((bo.app.i6)this.target, (bo.app.g6)o);
                return;
            }
            case 0: {
                BannerView.d((BannerView)this.target, (BannerDismissedEvent)o);
                return;
            }
        }
    }
}
