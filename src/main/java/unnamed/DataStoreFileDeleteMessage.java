/*
 * Builds log messages about deleting a DataStore file on demand. The constructor used decides the
 * message: kind 0 reports an attempt and kind 1 reports final failure.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** DataStore file delete log message */
public final class DataStoreFileDeleteMessage implements Function0<String> {
    public final int kind;
    public final File file;
    public final int attempt;

    /**
     * The (File, int) order selects kind 0 and the (int, File) order selects kind 1, so swapping
     * the arguments changes which message is built.
     */
    public DataStoreFileDeleteMessage(File file, int attempt) {
        this.kind = 0;
        this.file = file;
        this.attempt = attempt;
    }
    public DataStoreFileDeleteMessage(int attempt, File file) {
        this.kind = 1;
        this.attempt = attempt;
        this.file = file;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 0:
                // attempt counts from zero here, so attempt 0 prints "(attempt 1)".
                return "Deleting DataStore file: " + file.getName() + " (attempt " + (attempt + 1) + ")";
            default:
                // Here attempt is passed without the +1 used in the other message.
                return ComposeErrors.buildStringBuilder(attempt, "Failed to delete DataStore file after ", " attempts: ")
                        .append(file.getName())
                        .toString();
        }
    }
}
