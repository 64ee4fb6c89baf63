package unnamed

import androidx.room.QueryInterceptorDatabase

/**
 * Posted to an executor to report one statement. The mode value never changes what gets reported.
 */
class QueryLogRunnable(
    private val database: QueryInterceptorDatabase,
    private val query: String,
    private val mode: Int
) : Runnable {
    override fun run() {
        // Both modes report the statement to the query callback without bind arguments
        when (mode) {
            0 -> database.queryCallback.onQuery(query, emptyList())
            else -> database.queryCallback.onQuery(query, emptyList())
        }
    }
}
