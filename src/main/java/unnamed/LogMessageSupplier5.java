/*
 * Lazily builds a log message about a set, with the wording chosen by kind. Kinds 0 and 1 name a
 * blocklist setter and print the set's contents. Kind 2 reports the set's size as the number of
 * metadata tags to migrate. Any other kind returns whatever bo.app.p8.a gives for the set.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier5 implements Function0 {

    public final int kind;
    public final Set blocklist;

    public LogMessageSupplier5(Set set, int i) {
        this.kind = i;
        this.blocklist = set;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb;
        switch (this.kind) {
            case 0:
                sb = new StringBuilder();
                sb.append("setInAppMessagingRegistrationBlocklist called with blocklist: ");
                // The set's toString lists every element in the message.
                sb.append(this.blocklist);
                return sb.toString();
            case 1:
                sb = new StringBuilder();
                sb.append("setSessionHandlingBlocklist called with blocklist: ");
                sb.append(this.blocklist);
                return sb.toString();
            case 2:
                sb = new StringBuilder();
                sb.append("Found ");
                // For example, a set of 3 gives "Found 3 metadata tags to migrate".
                sb.append(this.blocklist.size());
                sb.append(" metadata tags to migrate");
                return sb.toString();
            default:
                Set set = this.blocklist;
                return bo.app.p8.a(set);
        }
    }
}
