package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;
import java.util.TreeMap;

import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.ArchiveStreamProvider;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamProvider;

/**
 * Returns a fresh sorted name map for each run. Kind 0 covers output archivers, 1 input archivers,
 * 2 output compressors, and any other value input compressors.
 */
public final class ArchiveProviderAction implements PrivilegedAction {
    public final int kind;

    public ArchiveProviderAction(int i) {
        this.kind = i;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        TreeMap treeMap;
        switch (this.kind) {
            case 0:
                ArchiveStreamFactory archiveStreamFactory = ArchiveStreamFactory.DEFAULT;
                treeMap = new TreeMap();
                // The factory's own names are collected first. Providers found by ServiceLoader
                // through the system class loader are then given to ProviderRegistrar on the same
                // map.
                ArchiveStreamFactory.DEFAULT.getOutputStreamArchiveNames().forEach(new ArchiveNameCollector(0, treeMap, ArchiveStreamFactory.DEFAULT));
                ServiceLoader load = ServiceLoader.load(ArchiveStreamProvider.class, ClassLoader.getSystemClassLoader());
                // ProviderRegistrar modes don't follow kind. Kind 0 uses 1, kind 1 uses 0, kind 2
                // uses 3, and the rest use 2. Keep this pairing when adding a case.
                load.forEach(new ProviderRegistrar(treeMap, 1));
                break;
            case 1:
                ArchiveStreamFactory archiveStreamFactory2 = ArchiveStreamFactory.DEFAULT;
                treeMap = new TreeMap();
                ArchiveStreamFactory.DEFAULT.getInputStreamArchiveNames().forEach(new ArchiveNameCollector(0, treeMap, ArchiveStreamFactory.DEFAULT));
                ServiceLoader load2 = ServiceLoader.load(ArchiveStreamProvider.class, ClassLoader.getSystemClassLoader());
                load2.forEach(new ProviderRegistrar(treeMap, 0));
                break;
            case 2:
                CompressorStreamFactory compressorStreamFactory = CompressorStreamFactory.f;
                treeMap = new TreeMap();
                // Compressor names use ArchiveNameCollector mode 1, while archiver names use mode
                // 0.
                CompressorStreamFactory.f.getOutputStreamCompressorNames().forEach(new ArchiveNameCollector(1, treeMap, CompressorStreamFactory.f));
                ServiceLoader load3 = ServiceLoader.load(CompressorStreamProvider.class, ClassLoader.getSystemClassLoader());
                load3.forEach(new ProviderRegistrar(treeMap, 3));
                break;
            default:
                CompressorStreamFactory compressorStreamFactory2 = CompressorStreamFactory.f;
                treeMap = new TreeMap();
                CompressorStreamFactory.f.getInputStreamCompressorNames().forEach(new ArchiveNameCollector(1, treeMap, CompressorStreamFactory.f));
                ServiceLoader load4 = ServiceLoader.load(CompressorStreamProvider.class, ClassLoader.getSystemClassLoader());
                load4.forEach(new ProviderRegistrar(treeMap, 2));
                break;
        }
        return treeMap;
    }
}
