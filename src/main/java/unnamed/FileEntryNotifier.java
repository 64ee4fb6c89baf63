/*
 * Sends a create or delete notification for one file entry to each listener it is applied to. The
 * entry's isDirectory flag picks between the directory callback and the file callback.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileEntry;

public final class FileEntryNotifier
implements Consumer {
    public final int mode;
    public final FileEntry entry;

    public FileEntryNotifier(FileEntry fileEntry, int mode) {
        this.mode = mode;
        this.entry = fileEntry;
    }

    @Override
    public final void accept(Object object) {
        // Mode 0 reports creation, and every other value reports deletion.
        int mode = this.mode;
        FileAlterationListener fileAlterationListener = (FileAlterationListener)object;
        switch (mode) {
            default: {
                FileEntry fileEntry = this.entry;
                // Directories go to the directory callback and everything else goes to the file
                // callback; both callbacks receive the entry's File.
                if (fileEntry.isDirectory()) {
                    fileAlterationListener.onDirectoryDelete(fileEntry.getFile());
                    return;
                }
                fileAlterationListener.onFileDelete(fileEntry.getFile());
                return;
            }
            case 0: {
                FileEntry fileEntry = this.entry;
                if (fileEntry.isDirectory()) {
                    fileAlterationListener.onDirectoryCreate(fileEntry.getFile());
                    return;
                }
                fileAlterationListener.onFileCreate(fileEntry.getFile());
                return;
            }
        }
    }
}
