// Stand-in for HMS safety detect (com.huawei.hms:safetydetect): a user-detect answer.
package com.huawei.hms.support.api.entity.safetydetect;

public class UserDetectResponse {
    private final String responseToken;

    public UserDetectResponse(String responseToken) {
        this.responseToken = responseToken;
    }

    public String getResponseToken() { return responseToken; }
}
