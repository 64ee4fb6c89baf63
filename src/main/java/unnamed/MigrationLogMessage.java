/*
 * Lazily builds a log message about a finished data migration from a LinkedHashMap of migrated
 * entries, with caseIndex choosing the wording. Cases 0 to 2 build the text here from the map's
 * size. The remaining cases hand the whole map to helpers in bo.app that produce the message.
 */
package unnamed;

import bo.app.c8;
import bo.app.hd;
import bo.app.mh;
import bo.app.qh;

import com.braze.enums.DataStoreKey;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class MigrationLogMessage implements Function0 {
    public final int caseIndex;
    /**
     * The size is read when invoke runs, not at construction, so entries added in between are
     * counted.
     */
    public final LinkedHashMap entries;

    public MigrationLogMessage(LinkedHashMap entries, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entries = entries;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // For example, a map of 3 entries produces a message ending in "completed
                // successfully with 3 entries".
                return "Migration for " + DataStoreKey.PUSH_DELIVERY_EVENTS.getKey() + " completed successfully with " + this.entries.size() + " entries";
            case 1:
                return "Migration for push max campaigns completed successfully. Migrated " + this.entries.size() + " campaigns.";
            case 2:
                return "Migration for sealed sessions completed. Migrated " + this.entries.size() + " sessions.";
            case 3:
                return c8.a(this.entries);
            case 4:
                return hd.a(this.entries);
            case 5:
                return mh.a(this.entries);
            default:
                return qh.a(this.entries);
        }
    }
}
