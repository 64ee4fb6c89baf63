/*
 * For kind 0, throws SecurityException with the received message cast to String, so a non-String
 * message throws ClassCastException instead; any other kind ignores its input.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ThrowingConsumer2 implements Consumer
{
    public final int kind;

    public ThrowingConsumer2(final int kind)
    {
        this.kind = kind;
    }

    @Override
    public final void accept(Object message)
    {
        switch(kind)
        {
            default:
                break;
            case 0:
                throw new SecurityException((String) message);
        }
    }
}
