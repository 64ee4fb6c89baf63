// Stand-in for the OneTrust headless SDK (com.onetrust.cmp:native-sdk, under the renamed package the code uses): no consent CDN here, so it starts with no consent recorded for any group.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public class OTPublishersHeadlessSDK {
    /** The SDK's value for a group whose consent was never collected. */
    public static final int CONSENT_NOT_COLLECTED = -1;

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void startSDK(String domainURL, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        callback.onSuccess(new OTResponse("OTSuccess", 200, "Started without CDN data: no consent recorded"));
    }

    public int getConsentStatusForGroupId(String groupId) {
        return CONSENT_NOT_COLLECTED;
    }

    /** With no CDN data there is no banner to show. */
    public void showBannerUI(FragmentActivity activity) {
    }
}
