/*
 * Saves an updated WorkSpec to the WorkManager database while keeping the bookkeeping of the spec
 * it replaces. The new spec supplies the fields. State, run attempt count, last enqueue time,
 * period count and schedule-override values carry over from the old spec, and the generation goes
 * up by one. The stored row is then replaced and its tags are rewritten. When the work was not
 * enqueued, its schedule mark and progress are reset.
 */
package unnamed

import androidx.work.WorkInfo
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.model.WorkTagDao
import androidx.work.impl.utils.wrapInConstraintTrackingWorkerIfNeeded

class WorkSpecUpdater(
    private val workDatabase: WorkDatabase,
    private val oldWorkSpec: WorkSpec,
    private val newWorkSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val wasEnqueued: Boolean
) : 
    Runnable {
    override fun run() {
        val _workSpecDao: WorkSpecDao = workDatabase.workSpecDao()
        val _workTagDao: WorkTagDao = workDatabase.workTagDao()
        val state: WorkInfo.State = oldWorkSpec.state
        val runAttemptCount: Int = oldWorkSpec.runAttemptCount
        val lastEnqueueTime: Long = oldWorkSpec.lastEnqueueTime
        // An old generation of 3 gives 4 here.
        val generation: Int = oldWorkSpec.generation + 1
        var newWorkSpecState = newWorkSpec.copy(
            state = state,
            runAttemptCount = runAttemptCount,
            lastEnqueueTime = lastEnqueueTime,
            generation = generation,
            periodCount = oldWorkSpec.periodCount,
            nextScheduleTimeOverride = oldWorkSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = oldWorkSpec
                .nextScheduleTimeOverrideGeneration
        )
        // Update nextScheduleTimeOverrideGeneration value if needed
        if (newWorkSpec.nextScheduleTimeOverrideGeneration
            == 1
        ) {
            // When the incoming override generation is 1, its override time is taken and the
            // carried-over generation goes up by one: old 2 becomes 3. Otherwise the old override
            // time and generation stay as they were.
            newWorkSpecState = newWorkSpecState.copy(
                nextScheduleTimeOverride = newWorkSpec.nextScheduleTimeOverride
            )
            val newNextScheduleTimeOverrideGeneration =
                newWorkSpecState.nextScheduleTimeOverrideGeneration + 1
            newWorkSpecState = newWorkSpecState.copy(
                nextScheduleTimeOverrideGeneration = newNextScheduleTimeOverrideGeneration
            )
        }
        // The stored row is the spec after wrapInConstraintTrackingWorkerIfNeeded has processed it
        // with the schedulers, not newWorkSpecState as it stands.
        _workSpecDao
            .updateWorkSpec(wrapInConstraintTrackingWorkerIfNeeded(schedulers, newWorkSpecState))
        // Deleting first makes the insert replace the tag set instead of adding to it, so tags
        // missing from tags do not linger.
        _workTagDao.deleteByWorkSpecId(workSpecId)
        _workTagDao.insertTags(workSpecId, tags)
        if (!wasEnqueued) {
            // The schedule mark is set to -1L and the stored progress for this id is deleted.
            _workSpecDao.markWorkSpecScheduled(workSpecId, -1L)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
