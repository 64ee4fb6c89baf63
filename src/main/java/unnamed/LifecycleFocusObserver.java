/*
 * Observes a lifecycle on behalf of a OneTrust headless UI holder and, on resume, acts on fields
 * of that holder. kind, fixed at construction, decides which fields are touched. The holder is
 * read through the final field on each event, so the observer keeps no state of its own.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Reacts to ON_RESUME of the observed lifecycle, the action depending on kind
public final class LifecycleFocusObserver implements LifecycleEventObserver
{
    public final com.onetrust.otpublishers.headless.UI.b.c.n holder;
    public final int kind;

    public LifecycleFocusObserver(final com.onetrust.otpublishers.headless.UI.b.c.n holder, final int kind)
    {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event)
    {
        com.onetrust.otpublishers.headless.UI.b.c.n holder;
        switch (kind)
        {
            case 0:
                holder = this.holder;
                // compareTo equals 0 only for ON_RESUME itself, so ON_CREATE, ON_START, ON_PAUSE
                // and every other event falls through.
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) holder.t.c();
                break;
            case 1:
                holder = this.holder;
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) holder.u_2.a();
                break;
            // Any kind other than 0 and 1 clears focus on x, w and v, in that order.
            default:
                holder = this.holder;
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0)
                {
                    holder.x.clearFocus();
                    holder.w.clearFocus();
                    holder.v.clearFocus();
                }
        }
    }
}
