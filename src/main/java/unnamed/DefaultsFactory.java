/*
 * Hands out one of many fixed default values on demand, picked by the kind given at construction:
 * empty ordered or sorted sets, buffers, an empty Flowable, new zip extra-field objects, JUnit
 * display-name generators, a charset encoder, IOExceptions for the broken stream, reader and
 * writer helpers, and fixed message strings. Most cases build a new object on each get() call;
 * case 25 returns the same static byte buffer every time. The only state is the kind.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.apache.commons.compress.archivers.zip.AsiExtraField;
import org.apache.commons.compress.archivers.zip.JarMarker;
import org.apache.commons.compress.archivers.zip.ResourceAlignmentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodeCommentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodePathExtraField;
import org.apache.commons.compress.archivers.zip.X000A_NTFS;
import org.apache.commons.compress.archivers.zip.X0014_X509Certificates;
import org.apache.commons.compress.archivers.zip.X0015_CertificateIdForFile;
import org.apache.commons.compress.archivers.zip.X0016_CertificateIdForCentralDirectory;
import org.apache.commons.compress.archivers.zip.X0017_StrongEncryptionHeader;
import org.apache.commons.compress.archivers.zip.X0019_EncryptionRecipientCertificateList;
import org.apache.commons.compress.archivers.zip.X5455_ExtendedTimestamp;
import org.apache.commons.compress.archivers.zip.X7875_NewUnix;
import org.apache.commons.compress.archivers.zip.Zip64ExtendedInformationExtraField;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;
import org.junit.jupiter.api.ClassOrderer;
import org.junit.jupiter.api.DisplayNameGenerator;
import org.junit.jupiter.api.IndicativeSentencesGeneration;
import org.junit.jupiter.api.condition.JRE;
import org.junit.jupiter.engine.config.DefaultJupiterConfiguration;
import org.junit.jupiter.engine.config.EnumConfigurationParameterConverter;
import org.junit.platform.commons.logging.Logger;

public final class DefaultsFactory implements Supplier {
    /**
     * Selects the value get() returns; 0 to 28 each have a branch, and any other value falls to
     * default, which returns the JRE-version failure message.
     */
    public final int kind;

    public DefaultsFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final JRE jre = JRE.JAVA_8;
                return "Failed to determine the current JRE version via java.lang.Runtime.Version.";
            }
            case 28: {
                final JRE jre = JRE.JAVA_8;
                return "JVM system property 'java.version' is undefined. It is therefore not possible to detect Java 8.";
            }
            case 27: {
                // A sorted set, so anything later added to it must be mutually comparable, unlike
                // the insertion-ordered set from case 0.
                return new TreeSet<Object>();
            }
            case 26: {
                final int cr = IOUtils.CR;
                // A new 8192-char array is allocated on each call, unlike the byte buffer in case
                // 25.
                return new char[8192];
            }
            case 25: {
                final byte[] buffer = IOUtils.b;
                // The static buffer is zero-filled before it is returned, so bytes left in it by
                // an earlier user are cleared.
                Arrays.fill(buffer, (byte) 0);
                return buffer;
            }
            case 24: {
                return IOUtils.byteArray();
            }
            case 23: {
                return Flowable.empty();
            }
            // Cases 22 down to 9 each build a new, empty instance of one zip extra-field class
            // with its no-argument constructor.
            case 22: {
                return new UnicodeCommentExtraField();
            }
            case 21: {
                return new UnicodePathExtraField();
            }
            case 20: {
                return new JarMarker();
            }
            case 19: {
                return new X7875_NewUnix();
            }
            case 18: {
                return new X5455_ExtendedTimestamp();
            }
            case 17: {
                return new ResourceAlignmentExtraField();
            }
            case 16: {
                return new X0019_EncryptionRecipientCertificateList();
            }
            case 15: {
                return new X0017_StrongEncryptionHeader();
            }
            case 14: {
                return new X0016_CertificateIdForCentralDirectory();
            }
            case 13: {
                return new X0015_CertificateIdForFile();
            }
            case 12: {
                return new X0014_X509Certificates();
            }
            case 11: {
                return new X000A_NTFS();
            }
            case 10: {
                return new Zip64ExtendedInformationExtraField();
            }
            case 9: {
                return new AsiExtraField();
            }
            case 8: {
                final DisplayNameGenerator.IndicativeSentences instance = DisplayNameGenerator.IndicativeSentences.a;
                // Resolves the generator for the class that IndicativeSentencesGeneration names as
                // its default.
                return DisplayNameGenerator.getDisplayNameGenerator(IndicativeSentencesGeneration.DEFAULT_GENERATOR);
            }
            case 7: {
                final EnumConfigurationParameterConverter converter = DefaultJupiterConfiguration.b;
                // Resolves the generator for DisplayNameGenerator.Standard.
                return DisplayNameGenerator.getDisplayNameGenerator(DisplayNameGenerator.Standard.class);
            }
            case 6: {
                final Logger logger = ClassOrderer.Random.a;
                // The static value is read when get() runs, so the text reflects it at that
                // moment.
                return "ClassOrderer.Random default seed: " + ClassOrderer.Random.b;
            }
            case 5: {
                // CharsetEncoder objects carry encoding state, and this returns a separate one for
                // the platform default charset on each get().
                return Charset.defaultCharset().newEncoder();
            }
            // Cases 4 down to 1 each return a new IOException whose message names the matching
            // broken writer, reader, output stream or input stream.
            case 4: {
                final BrokenWriter writer = BrokenWriter.INSTANCE;
                return new IOException("Broken writer");
            }
            case 3: {
                final BrokenReader reader = BrokenReader.INSTANCE;
                return new IOException("Broken reader");
            }
            case 2: {
                final BrokenOutputStream stream = BrokenOutputStream.INSTANCE;
                return new IOException("Broken output stream");
            }
            case 1: {
                final BrokenInputStream stream = BrokenInputStream.INSTANCE;
                return new IOException("Broken input stream");
            }
            case 0: {
                // Keeps insertion order and accepts elements that are not comparable.
                return new LinkedHashSet<Object>();
            }
        }
    }
}
