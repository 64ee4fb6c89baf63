/*
 * Passes a stored boolean to one of two targets when run. Variant 0 treats field0 as an
 * AudioRendererEventListener.EventDispatcher and calls onSkipSilenceEnabledChanged with the flag
 * on its field b. Any other variant hands field0, as a View, and the flag to ViewUtils.a.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.android.material.internal.ViewUtils;

public final class ViewStateRunnable implements Runnable {
    public final int variant;
    public final Object field0;
    public final boolean field1;

    public ViewStateRunnable(Object field0, boolean field1, int variant) {
        this.variant = variant;
        this.field0 = field0;
        this.field1 = field1;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Util.castNonNull(((AudioRendererEventListener.EventDispatcher) field0).b).onSkipSilenceEnabledChanged(field1);
                return;
            default:
                ViewUtils.a((View) field0, field1);
                return;
        }
    }

}
