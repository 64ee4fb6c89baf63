/*
 * Matches a thread whose id equals the one captured at construction; a null thread never matches.
 */
package unnamed;

import java.util.function.Predicate;

public final class ThreadIdPredicate implements Predicate {
    public final long threadId;

    public ThreadIdPredicate(final long threadId) {
        this.threadId = threadId;
    }

    @Override
    public final boolean test(final Object o) {
        final Thread thread = (Thread) o;
        return thread != null && thread.getId() == this.threadId;
    }
}
