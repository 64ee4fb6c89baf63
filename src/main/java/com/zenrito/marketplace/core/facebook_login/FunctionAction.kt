/*
 * Adapts a Kotlin function to an RxJava Action1, discarding the function's result.
 */
package com.zenrito.marketplace.core.facebook_login

import rx.functions.Action1

internal class FunctionAction(
    private val function: (Any?) -> Any?
) : Action1<Any?> {

    override fun call(o: Any?) {
        function.invoke(o)
    }
}
