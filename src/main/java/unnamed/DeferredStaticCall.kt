/*
 * Holds a numeric kind and two untyped arguments, and calling invoke runs one static call chosen
 * by that kind, passing the arguments to it cast to the types that call needs. The result of that
 * call is returned unchanged. Nothing is checked when the object is built. An argument of the
 * wrong type, or a null cast to a non-null type, fails only when invoke runs.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import org.json.JSONArray

/**
 * Defers one of several Braze SDK calls, selected by [kind], until invoked.
 */
class DeferredStaticCall(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    /**
     * Stores [collection] as first and [set] as second, which matches kinds 8 and 13, whose
     * branches cast first as a List or Set and second as a Set.
     */
    constructor(
        set: Set<*>,
        collection: Collection<*>,
        kind: Int
    ) : this(kind, collection, set)

    override fun invoke(): Any? {
        // Kinds 0 to 27 each have their own branch; any other value, negatives included, takes the
        // last branch, which needs a String first and a Map second.
        return when (kind) {
            0 -> bo.app.k8.a(first as Class<*>, second as Set<*>)
            1 -> com.braze.storage.l.a(first as Context, second as com.braze.storage.l)
            2 -> bo.app.l0.a(first as bo.app.l0, second as bo.app.na)
            3 -> bo.app.l2.a(first as bo.app.l2, second as String)
            4 -> bo.app.me_2.a(first as String, second as Set<*>)
            5 -> bo.app.mh.a(first as bo.app.wh, second as LinkedHashMap<*, *>)
            6 -> bo.app.mh.a(first as bo.app.pa, second as Ref.ObjectRef<*>)
            7 -> com.braze.storage.n.a(first as Context, second as com.braze.storage.n)
            // Arguments are passed in reverse order here, second before first, as they also are
            // for kind 13.
            8 -> bo.app.n.a(second as Set<*>, first as List<*>)
            9 -> com.braze.storage.o.a(first as Context, second as com.braze.storage.o)
            10 -> bo.app.o8.a(first as bo.app.o8, second as Set<*>)
            11 -> bo.app.o8.a(first as bo.app.o8, second as bo.app.t9)
            12 -> bo.app.p4.a(first as Ref.ObjectRef<*>, second as bo.app.p4)
            13 -> bo.app.p4.a(second as Set<*>, first as Set<*>)
            // first is passed without a cast, so any value, null included, reaches this call.
            14 -> bo.app.pb.a(first, second as KProperty<*>)
            15 -> com.braze.storage.q.a(first as Context, second as com.braze.storage.q)
            16 -> bo.app.r2.a(first as bo.app.r2, second as bo.app.t9)
            17 -> bo.app.rh.a(first as bo.app.rh, second as bo.app.pa)
            18 -> com.braze.storage.t.a(first as Context, second as com.braze.storage.t)
            19 -> bo.app.v1.b(first as String, second as Array<String>)
            20 -> bo.app.v1.b(first as String, second as bo.app.ng)
            21 -> bo.app.x4.a(first as bo.app.d5, second as bo.app.ke)
            22 -> bo.app.y2.a(first as bo.app.y2, second as JSONArray)
            23 -> bo.app.y2.a(first as bo.app.y2, second as bo.app.tf)
            24 -> bo.app.y6.a(first as bo.app.y6, second as Int)
            25 -> bo.app.ye.a(first as bo.app.ze, second as bo.app.ue)
            26 -> bo.app.yg.a(first as bo.app.sa, second as String)
            27 -> bo.app.yg.a(first as String, second as Preferences.Key<*>)
            else -> bo.app.zg.a(first as String, second as Map<*, *>)
        }
    }
}
