/*
 * Works as a reflection proxy handler that returns Unit for every call, ignoring the proxy,
 * method, arguments and id. A proxied method with a primitive or incompatible return type then
 * fails with a ClassCastException.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.Unit;

/* Answers every proxied call with Unit. */
public final class UnitInvocationHandler implements InvocationHandler {
    public final int id;

    public UnitInvocationHandler(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
