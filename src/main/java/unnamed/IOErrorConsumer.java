/*
 * IOConsumer whose accept performs one of twelve actions on a single captured target, picked by
 * variant. Variants 0 to 2 write a captured string, character sequence or char array to the Writer
 * they receive. Variant 3 reports a captured IOException to an observer, and variants 4 to 6 pass
 * the received IOException to a proxy stream's or writer's handler. Variants 7 and 8 hand an
 * Integer to the captured reader's static helper. The remaining variants forward to a Consumer,
 * drain an IOSpliterator or append to a StringBuilder.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOSpliterator;
import org.apache.commons.io.input.ObservableInputStream;
import org.apache.commons.io.input.ProxyInputStream;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.input.UncheckedFilterReader;
import org.apache.commons.io.output.FilterCollectionWriter;
import org.apache.commons.io.output.ProxyOutputStream;
import org.apache.commons.io.output.ProxyWriter;

public final class IOErrorConsumer implements IOConsumer {
    public final int variant;
    public final Object target;

    public IOErrorConsumer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object obj) throws IOException {
        // The variant fixes both the target's type and the argument's type, and either mismatch
        // fails with ClassCastException.
        switch (this.variant) {
            case 0:
                String str = (String) this.target;
                Writer writer = (Writer) obj;
                int i = FilterCollectionWriter.a;
                // Writer.write and append may throw IOException, which accept declares and passes
                // on to its caller.
                writer.write(str);
                return;
            case 1:
                CharSequence charSequence = (CharSequence) this.target;
                Writer writer2 = (Writer) obj;
                int i2 = FilterCollectionWriter.a;
                writer2.append(charSequence);
                return;
            case 2:
                char[] chars = (char[]) this.target;
                Writer writer3 = (Writer) obj;
                int i3 = FilterCollectionWriter.a;
                writer3.write(chars);
                return;
            case 3:
                IOException exception = (IOException) this.target;
                ObservableInputStream.Observer observer = (ObservableInputStream.Observer) obj;
                int i4 = ObservableInputStream.b;
                // Here the roles swap: the target is the exception and the argument is the
                // observer, so one consumer can be applied to each observer in turn.
                observer.error(exception);
                return;
            case 4:
                ((ProxyInputStream) this.target).handleIOException((IOException) obj);
                return;
            case 5:
                ((ProxyOutputStream) this.target).handleIOException((IOException) obj);
                return;
            case 6:
                ((ProxyWriter) this.target).handleIOException((IOException) obj);
                return;
            case 7:
                UncheckedBufferedReader.e((UncheckedBufferedReader) this.target, (Integer) obj);
                return;
            case 8:
                UncheckedFilterReader.c((UncheckedFilterReader) this.target, (Integer) obj);
                return;
            case 9:
                ((Consumer) this.target).accept(obj);
                return;
            case 10:
                ((IOSpliterator) this.target).forEachRemaining((IOConsumer) obj);
                return;
            default:
                ((StringBuilder) this.target).append((String) obj);
                return;
        }
    }
}
