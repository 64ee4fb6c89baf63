/*
 * Single lifecycle Observer whose kind code picks where a changed value goes: into a coroutine
 * channel, into a Compose state, or to one of three static handlers that also take the stored
 * target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.onetrust.otpublishers.headless.UI.Helper.FragmentViewBindingDelegate;
import com.onetrust.otpublishers.headless.UI.Helper.FragmentViewBindingDelegate$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ObserverAdapter implements Observer
{
    public final int kind;
    public final Object target;
    
    public ObserverAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object value) {
        // Kinds 2 and 3 and any value outside 0 to 3 cast the target and the value to their
        // handler's types, so a wrong pairing throws ClassCastException on the first change.
        switch (this.kind) {
            default: {
                com.onetrust.otpublishers.headless.UI.fragment.b.a((com.onetrust.otpublishers.headless.UI.fragment.b)this.target, (com.onetrust.otpublishers.headless.UI.DataModels.a)value);
                return;
            }
            case 3: {
                FragmentViewBindingDelegate$1.a((FragmentViewBindingDelegate)this.target, (LifecycleOwner)value);
                return;
            }
            case 2: {
                com.onetrust.otpublishers.headless.Internal.Network.b.a((OTNetworkRequestCallback)this.target, (WorkInfo)value);
                return;
            }
            case 1: {
                ((MutableState)this.target).setValue(value);
                return;
            }
            // trySend does not suspend; its result is discarded, so a value the channel cannot
            // take is dropped without notice.
            case 0: {
                ((ProducerScope)this.target).trySend_JP2dKIU(value);
                return;
            }
        }
    }
}
