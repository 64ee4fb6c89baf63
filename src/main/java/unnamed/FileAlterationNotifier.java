/*
 * Applies one of three observer events to each object it is given: kind 0 calls onStart and kind 1
 * calls onStop on a listener, passing the stored observer, and any other kind passes a FileEntry
 * to the observer's own method b. The argument's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;

/**
 * {@link FileAlterationObserver} notifier.
 *
 */
public final class FileAlterationNotifier implements Consumer {
   public final int kind;
   public final FileAlterationObserver observer;

   public FileAlterationNotifier(FileAlterationObserver observer, int kind) {
      this.kind = kind;
      this.observer = observer;
   }

   @Override
   public final void accept(Object object) {
      switch (this.kind) {
         case 0: {
            FileAlterationListener listener = (FileAlterationListener) object;
            FileAlterationObserver observer = this.observer;
            // getClass() throws NullPointerException on a null observer, so a missing observer
            // fails here before the listener is called.
            observer.getClass();
            listener.onStart(observer);
            return;
         }
         case 1: {
            FileAlterationListener listener = (FileAlterationListener) object;
            FileAlterationObserver observer = this.observer;
            observer.getClass();
            listener.onStop(observer);
            return;
         }
         default:
            this.observer.b((FileEntry) object);
            return;
      }
   }
}
