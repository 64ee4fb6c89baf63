/*
 * Adapts a FragmentManager to a single androidx Consumer callback; the mode set at construction
 * fixes which event type accept expects and which manager method it forwards to. Each branch first
 * requires fragmentManager.I() to return true and otherwise drops the event.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerListener implements Consumer {
    public final int mode;
    public final FragmentManager manager;

    @Override
    public final void accept(Object object) {
        // Mode 0 takes a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo, and any
        // other value a PictureInPictureModeChangedInfo; a mismatched type throws
        // ClassCastException.
        switch (this.mode) {
            default: {
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo)object;
                FragmentManager fragmentManager = this.manager;
                if (fragmentManager.I()) {
                    // The mode flag is forwarded together with a constant false.
                    fragmentManager.s(pictureInPictureModeChangedInfo.isInPictureInPictureMode(), false);
                    return;
                }
                return;
            }
            case 2: {
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo)object;
                FragmentManager fragmentManager = this.manager;
                if (fragmentManager.I()) {
                    fragmentManager.n(multiWindowModeChangedInfo.isInMultiWindowMode(), false);
                    return;
                }
                return;
            }
            case 1: {
                Integer n = (Integer)object;
                FragmentManager fragmentManager = this.manager;
                // Only the value 80 reaches m; the Integer is unboxed for the comparison, so a
                // null value throws NullPointerException.
                if (fragmentManager.I() && n == 80) {
                    fragmentManager.m(false);
                    return;
                }
                return;
            }
            case 0: 
        }
        Configuration configuration = (Configuration)object;
        FragmentManager fragmentManager = this.manager;
        if (fragmentManager.I()) {
            fragmentManager.i(false, configuration);
            return;
        }
    }

    public FragmentManagerListener(FragmentManager fragmentManager, int n) {
        this.mode = n;
        this.manager = fragmentManager;
    }
}
