// Stand-in for androidx.room:room-paging (LimitOffsetPagingSource), which the registry doesn't serve: the paging source that Room's generated DAOs return for a PagingSource query.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Pages the rows of [sourceQuery] by LIMIT and OFFSET (the key is the offset), and invalidates
 * itself when one of [tables] changes.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }
    private val registered = AtomicBoolean(false)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    /**
     * Room's own LimitOffsetPagingSource overrides jumpingSupported to return true. This stub does
     * not override it, so it keeps PagingSource's default of false.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            val key = params.key ?: 0
            val (offset, limit) = when (params) {
                is LoadParams.Prepend -> max(0, key - params.loadSize) to min(key, params.loadSize)
                else -> key to params.loadSize
            }
            db.runInTransaction(Callable<LoadResult<Int, Value>> {
                val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
                val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset") { convertRows(it) }
                if (invalid) {
                    LoadResult.Invalid()
                } else {
                    LoadResult.Page(
                        data = rows,
                        prevKey = if (offset > 0) offset else null,
                        nextKey = if (offset + rows.size < count) offset + rows.size else null,
                        itemsBefore = offset,
                        itemsAfter = max(0, count - offset - rows.size),
                    )
                }
            })
        }

    private fun <T> query(sql: String, read: (Cursor) -> T): T {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        try {
            return db.query(query).use(read)
        } finally {
            query.release()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { max(0, it - state.config.initialLoadSize / 2) }
}
