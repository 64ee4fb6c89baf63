/*
 * Supplies a Lock view of one StampedLock: variant 0 returns asReadLock() and any other value
 * asWriteLock().
 */
package unnamed;

import java.util.concurrent.locks.StampedLock;
import java.util.function.Supplier;

public final class LockSupplier implements Supplier {
    // Selects which of the merged lambda bodies get() runs.
    public final int variant;
    public final StampedLock lock;

    public LockSupplier(StampedLock stampedLock, int i) {
        this.variant = i;
        this.lock = stampedLock;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The views are not reentrant, since StampedLock itself is not, so a thread that
                // already holds the write view must not lock it again.
                return this.lock.asReadLock();
            default:
                return this.lock.asWriteLock();
        }
    }
}
