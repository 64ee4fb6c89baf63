/*
 * Static wrappers around Android platform calls for SDK extension versions, resource loaders and
 * memory-backed file descriptors. Each one forwards a single call with no checks of its own, so
 * API level requirements and exceptions come from the platform.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class SdkResourcesHelper {
    public static int adServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void doNothing() {
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static int sdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // Passing null as the assets provider loads only the resource table from the descriptor.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // Creates an anonymous in-memory file with no flags; the name only labels it.
        return Os.memfd_create("temp.arsc", 0);
    }
}
