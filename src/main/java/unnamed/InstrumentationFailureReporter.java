/*
 * Records a test failure into the printer's result bundle when run. Kind 0 stores code -2 with the
 * trimmed stack trace and a readable stream message. Every other kind stores code -4 with only the
 * stack.
 */
package unnamed;

import androidx.test.internal.runner.listener.InstrumentationResultPrinter;
import androidx.test.services.events.internal.StackTrimmer;

import org.junit.runner.notification.Failure;

public final class InstrumentationFailureReporter implements Runnable {
    public final InstrumentationResultPrinter printer;
    public final Failure failure;
    public final int kind;

    public InstrumentationFailureReporter(InstrumentationResultPrinter instrumentationResultPrinter, Failure failure, int i) {
        this.kind = i;
        this.printer = instrumentationResultPrinter;
        this.failure = failure;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.printer.f = -2;
                String trimmedStackTrace = StackTrimmer.getTrimmedStackTrace(this.failure);
                this.printer.e.putString("stack", trimmedStackTrace);
                this.printer.e.putString("stream",
                        StringConcat.concat("\nError in ", this.failure.getDescription().getDisplayName(), ":\n", trimmedStackTrace));
                return;
            default:
                this.printer.f = -4;
                // No stream entry is written on this path, only the status code and the stack.
                this.printer.e.putString("stack", StackTrimmer.getTrimmedStackTrace(this.failure));
                return;
        }
    }
}
