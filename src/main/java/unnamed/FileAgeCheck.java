package unnamed;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.LinkOption;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.function.IOSupplier;

/**
 * Supplies whether the captured {@code File} is older ({@code kind=0}) or newer (any other kind)
 * than the captured time, via {@code PathUtils.isOlder} / {@code PathUtils.isNewer}.
 */
public final class FileAgeCheck implements IOSupplier {

  public final int kind;
  public final File file;
  public final long thresholdMillis;

  public FileAgeCheck(File file, long thresholdMillis, int kind) {
    this.kind = kind;
    this.file = file;
    this.thresholdMillis = thresholdMillis;
  }

  /**
   * The result is a boxed Boolean. IOException comes from reading the file's time attributes.
   */
  @Override
  public final Object get() throws IOException {
    int safeKind = kind;
    long threshold = thresholdMillis;
    File file = this.file;
    switch (safeKind) {
      case 0:
        {
          BigInteger oneKb = FileUtils.ONE_KB_BI;
          // threshold is a time in epoch milliseconds. The empty LinkOption array means symbolic
          // links are followed.
          return PathUtils.isOlder(file.toPath(), threshold, new LinkOption[0]);
        }
      default:
        {
          BigInteger oneKb = FileUtils.ONE_KB_BI;
          return PathUtils.isNewer(file.toPath(), threshold, new LinkOption[0]);
        }
    }
  }
}
