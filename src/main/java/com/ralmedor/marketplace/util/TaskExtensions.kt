package com.ralmedor.marketplace.util

import com.google.android.gms.tasks.Task
import io.reactivex.Single
import java.util.concurrent.CancellationException

/**
 * The task's outcome as a Single: its result once it succeeds, else its failure (a cancelled task
 * has none, and fails with a CancellationException).
 */
fun <T : Any> Task<T>.toSingle(): Single<T> = Single.create { emitter ->
    addOnCompleteListener { task ->
        if (task.isSuccessful) {
            emitter.onSuccess(task.result)
        } else {
            emitter.onError(task.exception ?: CancellationException("Task was cancelled"))
        }
    }
}
