/*
 * Consumer bound to one JUnit TestDescriptor that applies each accepted value to it. Kind 0
 * removes the value as a child and kind 1 adds it as a child. Any other kind treats the value as a
 * TestDescriptor.Visitor and lets the descriptor accept it.
 */
package unnamed;

import java.util.function.Consumer;

import org.junit.platform.engine.TestDescriptor;

public final class TestDescriptorConsumer implements Consumer {
    public final TestDescriptor descriptor;
    public final int kind;

    public TestDescriptorConsumer(TestDescriptor testDescriptor, int i) {
        this.kind = i;
        this.descriptor = testDescriptor;
    }

    public final void accept(Object value) {
        int i = this.kind;
        TestDescriptor target = this.descriptor;
        switch (i) {
            case 0:
                // For kinds 0 and 1 the value must be a TestDescriptor, and otherwise a Visitor,
                // or the cast throws ClassCastException.
                target.removeChild((TestDescriptor) value);
                return;
            case 1:
                target.addChild((TestDescriptor) value);
                return;
            default:
                target.accept((TestDescriptor.Visitor) value);
                return;
        }
    }
}
