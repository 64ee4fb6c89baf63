/*
 * Thread factory that names each new thread from a prefix and marks it as a daemon. With mode 1
 * every thread gets the bare prefix. Any other mode adds a number taken from a shared counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DaemonThreadFactory2 implements ThreadFactory {

    /**
     * Supplied by the caller, so factories built with the same counter draw from one sequence.
     */
    public final AtomicInteger counter;

    public final int numbered;

    public final String namePrefix;

    public DaemonThreadFactory2(int i, String str, AtomicInteger atomicInteger) {
        this.numbered = i;
        this.namePrefix = str;
        this.counter = atomicInteger;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.numbered;
        String name = this.namePrefix;
        // Any mode other than 1 appends a running counter to the name
        if (i != 1) {
            AtomicInteger atomicInteger = this.counter;
            StringBuilder name2 = new StringBuilder();
            name2.append(name);
            name2.append("-");
            // incrementAndGet starts numbering at 1 and keeps numbers distinct across concurrent
            // calls; for example, prefix "io" gives io-1, then io-2.
            name2.append(atomicInteger.incrementAndGet());
            name = name2.toString();
        }
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM running once all non-daemon threads have finished.
        thread.setDaemon(true);
        return thread;
    }
}
