/*
 * Implements Coil's connectivity check by reporting the device as online on every call.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysOnlineChecker implements ConnectivityChecker {
    public AlwaysOnlineChecker() {
    }

    @Override
    public final boolean isOnline() {
        return true;
    }
}
