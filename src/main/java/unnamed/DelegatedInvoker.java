/*
 * Defers one of two static calls on bo.app.b, passing the stored input, until invoke runs. kind 0
 * selects a and any other value selects b, and the call's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatedInvoker implements Function0
{
    public final int kind;
    public final bo.app.b input;

    public DelegatedInvoker(final bo.app.b input, final int kind)
    {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke()
    {
        Object o;
        switch (kind)
        {
            case 0:
                o = bo.app.b.a(input);
                break;
            default:
                o = bo.app.b.b(input);
                break;
        }
        return o;
    }
}
