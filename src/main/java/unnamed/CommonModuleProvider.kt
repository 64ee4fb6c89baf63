/*
 * Resolves a value by selector: 0 returns an application context, and any other value builds a new
 * coroutine scope.
 */
package unnamed

import com.rokt.core.di.CommonModule
import com.rokt.core.di.Component

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class CommonModuleProvider(
  val module: CommonModule,
  val selector: Int
) : (Any?) -> Any? {

  override operator fun invoke(component: Any?): Any? = when(selector) {
    0 -> {
      val component = component as Component
      module.c.applicationContext
    }
    else -> {
      val component = component as Component
      // SupervisorJob keeps one failed child from cancelling the rest; later terms replace earlier
      // ones sharing a key.
      CoroutineScope(
        SupervisorJob() +
          (component.get(CoroutineDispatcher::class.java, "MAIN") as CoroutineContext) +
          module.d
      )
    }
  }

}
