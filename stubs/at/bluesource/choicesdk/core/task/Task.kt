// Stand-in for ChoiceSDK core (at.bluesource.choicesdk:choicesdk-core): a task of either service, wrapping the GMS or the HMS task.
package at.bluesource.choicesdk.core.task

interface Task<TResult>

class GmsTask<TResult>(private val task: com.google.android.gms.tasks.Task<TResult>) : Task<TResult>

class HmsTask<TResult>(private val task: com.huawei.hmf.tasks.Task<TResult>) : Task<TResult>
