/*
 * Hands out the next JobScheduler id from the stored next_job_scheduler_id counter, and wraps back
 * to minId when the stored value falls outside minId..maxId.
 */
package unnamed

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import androidx.work.impl.utils.updatePreference
import java.util.concurrent.Callable

class NextJobSchedulerIdCallable(
    val idGenerator: IdGenerator,
    val minId: Int,
    val maxId: Int,
) : Callable<Int> {

    override fun call(): Int {
        var id = idGenerator.a.nextId("next_job_scheduler_id")
        // Example with range 0..100: a stored 101 returns 0 and stores 1 as the next value; the
        // range is inclusive at both ends.
        if (id !in minId..maxId) {
            idGenerator.a.updatePreference("next_job_scheduler_id", minId + 1)
            id = minId
        }
        return id
    }
}
