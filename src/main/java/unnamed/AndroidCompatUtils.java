/*
 * Static forwarders to Android APIs for building a dex class loader and reporting the autofill
 * visibility of a virtual view.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

import dalvik.system.DelegateLastClassLoader;

public abstract class AndroidCompatUtils {
    /**
     * The constructor takes the dex path first and the parent second, and it looks up classes in
     * the dex before asking the parent.
     */
    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader classLoader, String dexPath) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void noOp() {
    }

    public static void notifyViewVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean visible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
