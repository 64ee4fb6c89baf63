/*
 * Bridges an activity result into the share SDK. For each result it builds a share result
 * processor around the stored FacebookCallback and lets ShareInternalUtility handle the result
 * under the captured request code, returning whether it was handled.
 */
package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.internal.ResultProcessor;
import com.facebook.share.internal.ShareInternalUtility;

public final class ShareActivityResultCallback implements CallbackManagerImpl.Callback {
    public final int requestCode;
    public final FacebookCallback callback;

    public ShareActivityResultCallback(int requestCode, FacebookCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override // com.facebook.internal.CallbackManagerImpl.Callback
    public final boolean onActivityResult(int resultCode, Intent intent) {
        ResultProcessor shareResultProcessor = ShareInternalUtility.getShareResultProcessor(this.callback);
        return ShareInternalUtility.handleActivityResult(this.requestCode, resultCode, intent, shareResultProcessor);
    }
}
