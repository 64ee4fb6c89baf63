/*
 * Defers a call on the stored class and value until invoke, using bo.app.m8.a for kind 0 and
 * bo.app.m8.b for every other kind, and returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactoryCall implements Function0 {
    public final int kind;
    public final Class type;
    public final Object value;

    public ProviderFactoryCall(Class cls, Object value, int i) {
        this.kind = i;
        this.type = cls;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.m8.a(this.type, this.value);
            default:
                return bo.app.m8.b(this.type, this.value);
        }
    }
}
