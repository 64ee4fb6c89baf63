/*
 * Forwards an activity result to ShareInternalUtility.handleActivityResult, using the request code
 * fixed at construction and the processor getShareResultProcessor builds from a null argument, and
 * returns that call's boolean as it is.
 */
package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.internal.ShareInternalUtility;

public final class ShareActivityResultCallback2 implements CallbackManagerImpl.Callback {
    public final int requestCode;

    public ShareActivityResultCallback2(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override  // com.facebook.internal.CallbackManagerImpl$Callback
    public final boolean onActivityResult(int resultCode, Intent data) {
        return ShareInternalUtility.handleActivityResult(this.requestCode, resultCode, data, ShareInternalUtility.getShareResultProcessor(null));
    }
}
