/*
 * Property delegate body that turns an array of view ids into views through the finder function,
 * keeping the order of the ids.
 */
package unnamed

import android.view.View
import kotterknife.e
import kotlin.reflect.KProperty

class ViewListFinder(
    private val ids: IntArray,
    private val finder: (Any?, Int) -> View?,
    private val kind: Int
) : Function2<Any?, KProperty<*>, List<View>>
{
    override fun invoke(thisRef: Any?, property: KProperty<*>): List<View>
    {
        return when (kind)
        {
            0 ->
            {
                // Lenient form: any id the finder cannot resolve is dropped, so the list can be
                // shorter than ids.
                ids.mapNotNull { id: Int ->
                    finder(
                        thisRef,
                        id
                    )
                }
            }
            else ->
            {
                // Strict form: for each missing id, the result of e(id, property) takes its place,
                // so every id has an entry.
                ids.map { id: Int ->
                    finder(thisRef, id) ?: e(
                        id,
                        property
                    )
                }
            }
        }
    }
}
