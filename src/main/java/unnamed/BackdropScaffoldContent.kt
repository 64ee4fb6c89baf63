/*
 * Holds the full configuration of a backdrop layout with a back layer and a front layer and, when
 * invoked, passes it on in one call. The modifier, app bar and back-layer content go through
 * unchanged. The peek and header heights, gesture and app-bar flags, both states, shape, colors,
 * elevations and content lambdas are bundled into a BackdropLayersContent wrapped in a remembered
 * composable lambda.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class BackdropScaffoldContent(
  private val modifier: Modifier,
  private val appBar: ComposableLambda,
  private val backLayerContent: Function1<*, *>,
  private val peekHeight: Float,
  private val gesturesEnabled: Boolean,
  private val persistentAppBar: Boolean,
  private val scaffoldState: BackdropScaffoldState,
  private val anchoredState: AnchoredDraggableState<BackdropValue>,
  private val frontLayerShape: Shape,
  private val backLayerBackgroundColor: Long,
  private val frontLayerBackgroundColor: Long,
  private val frontLayerElevation: Float,
  private val headerHeight: Float,
  private val frontLayerScrimHeight: Float,
  private val appBarElevation: Float,
  private val frontLayerContent: Function2<*, *, *>,
  private val backLayerContentColor: Long,
  private val topContent: Function3<*, *, *, *>,
) {

  @Composable
  operator fun invoke() {
    // The scope is tied to this composition, so coroutines launched through it by
    // BackdropLayersContent are cancelled when this content leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // fillMaxSize is appended to the caller's modifier, so the layout takes all the available
    // space whatever else the modifier sets.
    b(
      modifier.fillMaxSize(),
      appBar,
      backLayerContent,
      rememberComposableLambda(
        -323178911,
        true,
        BackdropLayersContent(peekHeight, gesturesEnabled, persistentAppBar, scaffoldState, anchoredState, coroutineScope, frontLayerShape, backLayerBackgroundColor, frontLayerBackgroundColor, frontLayerElevation, headerHeight, frontLayerScrimHeight, appBarElevation, frontLayerContent, backLayerContentColor, topContent),
      ),
    )
  }
}
