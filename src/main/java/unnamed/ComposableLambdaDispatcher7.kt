/*
 * Renders one of many fixed sample composables, chosen by the integer given at construction, when
 * called as a two-argument function with a composer and change flags. The top-level lambdas hold
 * the shared content. For several index pairs, the odd index runs a lambda on its own and the next
 * even index runs the same lambda inside a Surface (for example 1 and 2, or 27 and 28). Indices 0,
 * 13 and 19 only cast their arguments and compose nothing. Every call returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileResultScreen
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileReviewScreen
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationGraph
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreen
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoViewState
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.previewBooking
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.deals.presentation.components.EnableGeolocationWithLastSearchLocation
import com.zenrito.marketplace.home.deals.presentation.components.LocationPermissionPrompt
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingCard
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingLoading
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingUIState
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.AppBar
import com.ralmedor.marketplace.core.shared.components.Shimmer
import com.zenrito.marketplace.resources.R

/**
 * Uses fixed sample text and a no-op action callback, so tapping the prompt changes nothing.
 */
private val dealsWidgetLocationStatesContent1: @Composable () -> Unit = {
  LocationPermissionPrompt("Enable geolocation",
      "To use the app to its full potential, activate geolocation. We will advise you on the best deals around you",
      "Enable geolocation", {})
}

private val dealsWidgetLocationStatesContent3: @Composable () -> Unit = {
  EnableGeolocationWithLastSearchLocation("Milan") {}
}

private val resultTitleLambda: @Composable () -> Unit = {
  DeleteProfileResultScreen {}
}

/**
 * Passes an empty first argument and three no-op callbacks, so the review screen shows with no
 * data and ignores every action.
 */
private val reviewMiddleLambda: @Composable () -> Unit = {
  DeleteProfileReviewScreen("", {}, {}, {})
}

private val lambdaOne: @Composable () -> Unit = {
  DirectBookingAuthenticationGraph()
}

/**
 * Shared by cases 10 and 11. Case 11 therefore nests the theme, then this Surface, then the
 * authentication graph.
 */
private val lambdaTwo: @Composable () -> Unit = {
  Surface(content = lambdaOne)
}

/**
 * Left empty, so cases 17 and 18 draw only a bare Surface.
 */
private val directBookingAuthLambda5: @Composable () -> Unit = {}

private val directBookingAuthLambda7: @Composable () -> Unit = {}

/**
 * Ignores the PaddingValues that Scaffold passes in, so case 20 shows an empty scaffold.
 */
private val errorDialogScaffoldContent: @Composable (PaddingValues) -> Unit = {}

/**
 * Uses the same screen as infoContentThree with the same preview booking. Only the Guest or
 * AccountLinked state differs.
 */
private val infoContentOne: @Composable () -> Unit = {
  DirectBookingInfoScreen(DirectBookingInfoViewState.Guest(previewBooking()), {}, {})
}

private val infoContentThree: @Composable () -> Unit = {
  DirectBookingInfoScreen(DirectBookingInfoViewState.AccountLinked(previewBooking()), {}, {})
}

/**
 * Builds a fixed card state with a SUCCESS status and no profile image URL, then draws the card
 * with 16 dp padding and a no-op click.
 */
private val widgetLambdaC: @Composable () -> Unit = {
  val status: Status = Status.SUCCESS
  val businessName: String = "Sample Salon"
  val service: String = "Blow dry and shampoo"
  val dateText: String = "15:30 - 8 Sept"
  val profileImageUrl: String? = null
  val uiState: DirectBookingUIState = DirectBookingUIState(status, businessName, service, dateText,
      profileImageUrl)
  DirectBookingCard(uiState, {}, Modifier.padding(16.dp))
}

// A composable lambda compiles to a (Composer, Int) -> Unit; runs it with the caller's composer and change flags.
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
  (content as ((Composer, Int) -> Unit))(composer as Composer, changed as Int)
}

/**
 * lambdaIndex is fixed for the life of the instance, so each instance always renders the same
 * snippet.
 */
public class ComposableLambdaDispatcher7(public val lambdaIndex: Int) : Function2<Any?, Any?,
    Any?> {
  /**
   * p1 must be a Composer and p2 an Int. Otherwise runComposable's casts throw ClassCastException
   * before anything is composed.
   */
  override public fun invoke(p1: Any?, p2: Any?): Any? {
    // The branch constants are all distinct, so their order has no effect. Together they cover
    // every index from 0 to 28.
    when (lambdaIndex) {
      0 -> {
        // These casts check the argument types and throw ClassCastException on a mismatch. Nothing
        // is drawn on this path.
        p1 as Long
        p2 as Int
      }
      2 -> runComposable(p1, p2) { Surface(content = dealsWidgetLocationStatesContent1) }
      4 -> runComposable(p1, p2) { Surface(content = dealsWidgetLocationStatesContent3) }
      6 -> runComposable(p1, p2) { Surface(content = resultTitleLambda) }
      8 -> runComposable(p1, p2) { Surface(content = reviewMiddleLambda) }
      10 -> runComposable(p1, p2, lambdaTwo)
      11 -> runComposable(p1, p2) { ZenritoMarketplaceTheme(content = lambdaTwo) }
      // Runs an empty composable, so index 12 emits nothing into the composition.
      12 -> runComposable(p1, p2) {}
      13, 19 -> {
        p1 as String
        p2 as String
      }
      20 -> runComposable(p1, p2) { Scaffold(content = errorDialogScaffoldContent) }
      // Takes both the icon image and its content description from the theme's iconography, so
      // they stay paired.
      14 -> runComposable(p1, p2) {
        Icon(MaterialTheme.iconography.arrowBack.imageVector,
            MaterialTheme.iconography.arrowBack.contentDescription)
      }
      15 -> runComposable(p1, p2) {
        // stringResource reads from the current composition's resources, which is why it sits
        // inside the composable block.
        val text: String = stringResource(R.string.o2o_welcome_email)
        Text(text)
      }
      16 -> runComposable(p1, p2) {
        val text: String = stringResource(R.string.o2o_welcome_password)
        Text(text)
      }
      17 -> runComposable(p1, p2) { Surface(content = directBookingAuthLambda5) }
      18 -> runComposable(p1, p2) { Surface(content = directBookingAuthLambda7) }
      22 -> runComposable(p1, p2) { Surface(content = infoContentOne) }
      24 -> runComposable(p1, p2) { Surface(content = infoContentThree) }
      28 -> runComposable(p1, p2) { Surface(content = widgetLambdaC) }
      3 -> runComposable(p1, p2, dealsWidgetLocationStatesContent3)
      1 -> runComposable(p1, p2, dealsWidgetLocationStatesContent1)
      5 -> runComposable(p1, p2, resultTitleLambda)
      26 -> runComposable(p1, p2) {
        // Draws a 73 by 73 dp shimmer placeholder on its own.
        Shimmer(Modifier.size(73.dp))
      }
      7 -> runComposable(p1, p2, reviewMiddleLambda)
      9 -> runComposable(p1, p2, lambdaOne)
      21 -> runComposable(p1, p2, infoContentOne)
      23 -> runComposable(p1, p2, infoContentThree)
      25 -> runComposable(p1, p2) {
        // Stacks the app bar above a divider from the top-left. The back action is a no-op.
        Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          AppBar(name = "Settings", onBackClick = {})
          HorizontalDivider()
        }
      }
      27 -> runComposable(p1, p2, widgetLambdaC)
      else -> runComposable(p1, p2) {
        DirectBookingLoading(Modifier.padding(16.dp))
      }
    }
    // Returned on every path, including the cast-only cases, so callers always get Unit.
    return Unit
  }
}
