package unnamed

import androidx.room.QueryInterceptorStatement

/**
 * Runnable that forwards one statement's SQL and bound arguments to its query callback.
 */
class QueryCallbackRunner(private val statement: QueryInterceptorStatement, private val opCode: Int) : Runnable {

    // Every opCode reports the same statement and bound arguments to the query callback.
    override fun run() {
        statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgsCache)
    }
}
