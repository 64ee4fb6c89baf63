/*
 * Lazily builds DataStore log messages about a Preferences.Key. caseIndex selects a message for
 * clearing data, checking whether data exists, or reading data.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function0;

public final class PreferencesKeyLogMessage implements Function0 {
    public final int caseIndex;
    public final Preferences.Key key;

    public PreferencesKeyLogMessage(Preferences.Key key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // This case concatenates the key object itself, so its toString appears in the
                // text, while the other cases use only getName.
                return "Clearing all data for key: " + this.key + '.';
            case 1:
                return "Checking if data store contains data for key: " + this.key.getName() + '.';
            default:
                return "Reading data for key: " + this.key.getName() + '.';
        }
    }
}
