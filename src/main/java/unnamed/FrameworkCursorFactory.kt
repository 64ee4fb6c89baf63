/*
 * Supplies an SQLiteDatabase.CursorFactory whose newCursor depends on arity. A nonzero arity
 * forwards all four arguments to a captured four-argument function and returns its Cursor. Zero
 * binds a captured SupportSQLiteQuery's arguments onto the framework query and returns a plain
 * SQLiteCursor.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

@Suppress("UNCHECKED_CAST")
public class FrameworkCursorFactory(
  public val `$dumb`: Any?,
  public val arity: Int,
) : SQLiteDatabase.CursorFactory {
  public override fun newCursor(
    db: SQLiteDatabase?,
    du: SQLiteCursorDriver?,
    query: String?,
    sqLiteQuery: SQLiteQuery?,
  ): Cursor {
    return if (arity != 0) {
      val `$tmp0`: Function4<Any?, Any?, Any?, Any?, Any?> =
        this.`$dumb` as Function4<Any?, Any?, Any?, Any?, Any?>
      `$tmp0`.invoke(db, du, query, sqLiteQuery) as Cursor
    } else {
      // Binds the query arguments to the compiled program before creating the cursor
      (this.`$dumb` as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(sqLiteQuery!!))
      // This line is reached only when sqLiteQuery was non-null, because the !! above throws
      // first.
      SQLiteCursor(du, query, sqLiteQuery)
    }
  }
}
