/*
 * Runs one of two deferred tasks, depending on which constructor built it. The Uploader
 * constructor fixes variant 0. run executes a DispatchingCallback2 built from the event store
 * inside the synchronization guard, then checks the active network. When connected it calls
 * logAndUpdateState. Otherwise it runs a DeletePaymentCallback inside the guard. If the guard
 * throws SynchronizationException, the upload is rescheduled with the next attempt number. The
 * String and ImageView constructor fixes variant 1 and forwards both strings, the view and the
 * number to a static helper in the headless UI extensions package.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public final int variant;
    /**
     * target, context and finishable hold different types per variant: an Uploader, a
     * TransportContext and a Runnable for 0, or two Strings and an ImageView for 1.
     */
    public final Object target;
    /**
     * Attempt number. Variant 0 passes it on and uses attempt + 1 when rescheduling, so attempt 2
     * is rescheduled as 3.
     */
    public final int attempt;
    public final Object context;
    public final Object finishable;

    public UploadRunnable(Uploader object, TransportContext transportContext, int n, Runnable runnable) {
        this.variant = 0;
        this.target = object;
        this.context = transportContext;
        this.attempt = n;
        this.finishable = runnable;
    }

    public UploadRunnable(String string, String string2, ImageView imageView, int n) {
        this.variant = 1;
        this.target = string;
        this.context = string2;
        this.finishable = imageView;
        this.attempt = n;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default: {
                com.onetrust.otpublishers.headless.UI.extensions.a.a((String)this.target, (String)this.context, (ImageView)this.finishable, this.attempt);
                return;
            }
            case 0: {
                Uploader uploader = (Uploader)this.target;
                TransportContext transportContext = (TransportContext)this.context;
                int n = this.attempt;
                Runnable runnable = (Runnable)this.finishable;
                SynchronizationGuard synchronizationGuard = uploader.f;
                try {
                    EventStore eventStore = uploader.c;
                    // A null event store throws NullPointerException before the guard is entered.
                    // The finally block still runs the runnable before the exception propagates.
                    Objects.requireNonNull(eventStore);
                    synchronizationGuard.runCriticalSection(new DispatchingCallback2(eventStore, 16));
                    // Field a must support getSystemService. A null NetworkInfo, meaning no active
                    // network, is treated like a disconnected one.
                    NetworkInfo networkInfo = ((ConnectivityManager)uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        uploader.logAndUpdateState(transportContext, n);
                        // Returning here still runs the finally block, so the runnable runs on
                        // every exit path, including thrown exceptions.
                        return;
                    }
                    synchronizationGuard.runCriticalSection(new DeletePaymentCallback(uploader, transportContext, n, 3));
                }
                catch (SynchronizationException synchronizationException) {
                    // Only SynchronizationException is caught. Any other exception propagates
                    // after the finally block runs.
                    uploader.d.schedule(transportContext, n + 1);
                    return;
                }
                finally {
                    runnable.run();
                }
            }
        }
    }
}
