/*
 * Builds daemon threads for commons-io background work. Variant 0 names them for read-ahead input
 * and any other variant names them for file tailing. Because they are daemon threads, they do not
 * keep the JVM running once all non-daemon threads have ended.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.ThreadFactory;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.input.Tailer;

public final class DaemonThreadFactory implements ThreadFactory {
    public final int variant;

    public DaemonThreadFactory(int i) {
        this.variant = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                ThreadLocal threadLocal = ReadAheadInputStream.o;
                Thread thread = new Thread(runnable, "commons-io-read-ahead");
                // setDaemon only works before start; the thread is returned unstarted, and the
                // caller starts it.
                thread.setDaemon(true);
                return thread;
            default:
                Duration duration = Tailer.Builder.r;
                Thread thread2 = new Thread(runnable, "commons-io-tailer");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
