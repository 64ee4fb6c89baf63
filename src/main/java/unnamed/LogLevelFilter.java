/*
 * Tests whether a log record's level is the exact Level object held, compared by reference with
 * ==, for use as a predicate over LogRecord values.
 */
package unnamed;

import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogLevelFilter implements Predicate {
   public final int id;
   public final Level level;

   public LogLevelFilter(Level level, int id) {
      this.id = id;
      this.level = level;
   }

   @Override
   public final boolean test(Object object) {
      // An argument that is not a LogRecord fails this cast with a ClassCastException.
      LogRecord record = (LogRecord)object;
      switch(this.id) {
      case 0:
         // This is not a threshold: a record at a higher or lower level never passes.
         return record.getLevel() == this.level;
      default:
         return record.getLevel() == this.level;
      }
   }
}
