// Stand-in for ChoiceSDK core (at.bluesource.choicesdk:choicesdk-core): task listeners.
package at.bluesource.choicesdk.core.task.listener

import at.bluesource.choicesdk.core.task.Task

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
