/*
 * Runnable that defers one callback taking an int; action picks it: 0 passes value and the
 * content-card adapter to the adapter's static g, 1 reports a failed font load with value as the
 * reason, and anything else calls SideSheetBehavior's static b.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredCallbackRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int action;

    /**
     * Arguments come in the order target, value, action; target's type must match action, because
     * run casts it and a mismatch throws ClassCastException.
     */
    public DeferredCallbackRunnable(Object obj, int i, int i2) {
        this.action = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ContentCardAdapter contentCardAdapter = (ContentCardAdapter) this.target;
                ContentCardAdapter.g(this.value, contentCardAdapter);
                return;
            case 1:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
                return;
        }
    }
}
