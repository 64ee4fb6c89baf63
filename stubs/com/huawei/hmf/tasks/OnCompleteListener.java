// Stand-in for HMS hmf tasks (com.huawei.hmf:tasks).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
