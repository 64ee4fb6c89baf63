// Stand-in for the OneTrust headless SDK (com.onetrust.cmp:native-sdk, under the renamed package the code uses): the start callback.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
