// Stand-in for HMS hmf tasks (com.huawei.hmf:tasks).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
