// Stand-in for HMS safety detect (com.huawei.hms:safetydetect): answers with a placeholder token.
package com.huawei.hms.support.api.safetydetect;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.support.api.entity.safetydetect.UserDetectResponse;

public class SafetyDetectClient {
    public static final String PLACEHOLDER_TOKEN = "local-safety-detect-token";

    public Task<Void> initUserDetect() {
        return Tasks.fromResult(null);
    }

    /**
     * Unlike HMS, no detection runs: every call gets this fixed token.
     */
    public Task<UserDetectResponse> userDetection(String appId) {
        return Tasks.fromResult(new UserDetectResponse(PLACEHOLDER_TOKEN));
    }

    public Task<Void> shutdownUserDetect() {
        return Tasks.fromResult(null);
    }
}
