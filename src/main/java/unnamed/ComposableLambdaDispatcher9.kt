/*
 * Replays a captured composable call when the Compose runtime asks a scope to recompose. Each
 * instance stores two captured values, target and argument, plus an integer changedFlags, and kind
 * picks which composable invoke calls with them. Almost every branch casts target and argument to
 * that composable's parameter types, passes on the Composer that invoke receives, and derives
 * fresh changed flags from the stored ones. The changed value passed to invoke is never read. Kind
 * 10 works differently: it rebuilds a whole argument array for a lambda that takes a variable
 * number of parameters.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.text.InlineChildren
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.BasicAlertDialogOverrideScope
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.CustomAppBarItem
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultNavigationRailOverride
import androidx.compose.material3.DefaultShortNavigationBarOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.NavigationBarOverrideScope
import androidx.compose.material3.NavigationRailOverrideScope
import androidx.compose.material3.ShortNavigationBarOverrideScope
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.WeekDays
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.navigation.NavHostController

import com.zenrito.marketplace.core.otp.data.CountryData
import com.zenrito.marketplace.core.otp.presentation.ConfirmationViewModel
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel
import com.zenrito.marketplace.core.otp.presentation.CountryListItem
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import com.zenrito.marketplace.core.otp.presentation.navigation.ConfirmationScreenDestination
import com.zenrito.marketplace.core.otp.presentation.navigation.CountryCodeSelectionScreenDestination
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState
import com.zenrito.marketplace.feature.availability.presentation.BottomBar
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase
import com.zenrito.marketplace.feature.checkout.presentation.AddCardScreenDestination
import com.zenrito.marketplace.feature.checkout.presentation.AddCardViewModel
import com.zenrito.marketplace.feature.checkout.presentation.CheckoutNavigator
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesViewState
import com.zenrito.marketplace.feature.settings.presentation.ContentPreferenceDestination
import com.zenrito.marketplace.feature.settings.presentation.ContentPreferenceViewModel
import com.zenrito.marketplace.home.categories.presentation.CategoriesCarousel
import com.zenrito.marketplace.home.categories.presentation.CategoriesUIState
import com.zenrito.marketplace.home.contentpreference.presentation.ContentPreferencePopUp
import com.zenrito.ui.components.fadingTitle
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpTracker
import com.ralmedor.marketplace.ui.activities.authentication.popup.PopUpContainer
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.FlowIdealColumn
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.DayPagerAdapter

import org.threeten.bp.LocalDate

/**
 * Restart lambda for composables: re-invokes the composable selected by [kind]
 * with the captured [target] and [argument] and the updated changed flags.
 */
class ComposableLambdaDispatcher9(
    val target: Any?,
    val argument: Any?,
    val changedFlags: Int,
    val kind: Int,
) : Function2<Any, Any, Any> {

    /**
     * Builds the variadic form used by kind 10. Here changedFlags is not a flag set but the count
     * of leading arguments in target, and argument is the lambda that receives the rebuilt array.
     * Target must hold at least changedFlags + 2 entries, because kind 10 reads the slot at
     * changedFlags + 1 and sizes a trailing array as args.size - changedFlags - 2, which would be
     * negative and throw otherwise.
     */
    constructor(target: Array<Any?>, changedFlags: Int, argument: ComposableLambdaNImpl) : this(
        target = target,
        argument = argument,
        changedFlags = changedFlags,
        kind = 10,
    )

    /**
     * Casts to lambda types and to the List of ranges check only the raw class at run time, hence
     * the suppression. A target or argument of the wrong class still throws ClassCastException at
     * its cast, while a wrong element or parameter type fails only later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any, changed: Any): Any {
        // Each branch passes updateChangedFlags output with bit 0 set, the bit the Compose runtime
        // reads as a forced recomposition, so the restarted call does not skip itself as
        // unchanged. For example, kind 4 calls BottomBar with target as the ui state and argument
        // as the click handler. The else branch takes kind 29 and every value not listed, negative
        // ones included, so an unknown kind ends in a cast to DefaultSingleRowTopAppBarOverride.
        when (kind) {
            // Kind 0 takes the view model from target and the navigator from argument, the reverse
            // of kinds 15 and 19, where the navigator comes from target.
            0 -> AddCardScreenDestination(
                viewModel = target as AddCardViewModel,
                navigator = argument as CheckoutNavigator,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 1 forwards argument unchanged as the refresh callback, so the callback that
            // runs is the one captured when the call was first composed.
            1 -> FlowIdealColumn(
                updateIdealBankMethod = target as UpdateIdealBankMethodUseCase,
                refreshPaymentMethods = argument as () -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 2 takes the inline content ranges from argument. Their generic element type is
            // not checked, so a list of other ranges fails only once an element is read.
            2 -> InlineChildren(
                text = target as AnnotatedString,
                inlineChildren = argument as List<AnnotatedString.Range<@Composable (String) -> Unit>>,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 3 accepts a null target because the scroll behavior parameter is nullable. A
            // non-null value of another class still fails the cast.
            3 -> fadingTitle(
                scrollBehavior = target as TopAppBarScrollBehavior?,
                title = argument as @Composable () -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            4 -> BottomBar(
                uiState = target as AvailabilityUiState,
                onClick = argument as () -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 5 takes the modifier from target and the draw block from argument; the block
            // runs with DrawScope as its receiver.
            5 -> Canvas(
                modifier = target as Modifier,
                onDraw = argument as DrawScope.() -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 6 needs argument to be a function of three parameters: a category id, a name
            // and a nullable vertical id.
            6 -> CategoriesCarousel(
                uiState = target as CategoriesUIState,
                onCategoryClick = argument as (categoryId: Long, categoryName: String, categoryVerticalId: Long?) -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kinds 7 and 21 call MenuContent as a member on the item held in target, with the
            // menu state taken from argument.
            7 -> (target as ClickableAppBarItem).MenuContent(
                state = argument as AppBarMenuState,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            8 -> PopUpContainer(
                uiState = target as CommsPreferencesViewState,
                tracker = argument as CommunicationsPreferencesPopUpTracker,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 9 restarts a single-argument ComposableLambdaImpl held in target and passes
            // argument as its parameter. Here bit 0 is set on the result of updateChangedFlags
            // rather than on its input.
            9 -> (target as ComposableLambdaImpl).invoke(
                argument,
                c = composer as Composer,
                changed = updateChangedFlags(changedFlags) or 0b1,
            )

            10 -> {
                // target holds the leading arguments, then the changed flags after the skipped slot at changedFlags
                val args = target as Array<Any?>
                // Example: args = [a, b, x, 5, 7] and changedFlags = 2. Slicing gives [a, b], then
                // the composer is appended, then updateChangedFlags(5) or 1 from index 3, then one
                // more entry, updateChangedFlags(7) from index 4. The result is [a, b, composer,
                // f(5) or 1, f(7)], and x at index 2 is never copied.
                args
                    .slice(indices = 0..<changedFlags)
                    .toTypedArray()
                    .plus(element = composer)
                    .plus(element = updateChangedFlags(args[changedFlags + 1] as Int) or 0b1)
                    .plus(
                        elements = Array(args.size - changedFlags - 2) {
                            // Index it starts at 0, so this reads entries changedFlags + 2 up to
                            // the last one, each a further changed-flag word for the lambda. Only
                            // the first word gets bit 0.
                            updateChangedFlags(args[changedFlags + 2 + it] as Int)
                        },
                    )
                    .let { args -> (argument as ComposableLambdaNImpl).invoke(*args) }
            }

            // Kind 11 calls member a on the adapter positionally, with the composer and flags
            // first and the content lambda from argument last.
            11 -> (target as ComposeViewAdapter).a(
                composer as Composer,
                updateChangedFlags(changedFlags or 0b1),
                argument as @Composable () -> Unit,
            )

            // Kinds 12, 13 and 14 cover the three CompositionLocalProvider overloads: a single
            // provided value, an array spread into the vararg, or a whole CompositionLocalContext.
            // In each, argument is the content lambda.
            12 -> CompositionLocalProvider(
                value = target as ProvidedValue<*>,
                content = argument as @Composable () -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            13 -> CompositionLocalProvider(
                values = *(target as Array<out ProvidedValue<*>>),
                content = argument as @Composable () -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            14 -> CompositionLocalProvider(
                context = target as CompositionLocalContext,
                content = argument as @Composable () -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 15 casts target to OtpNavigator, while kind 19 takes a NavHostController from
            // target for the same navigator role.
            15 -> ConfirmationScreenDestination(
                navigator = target as OtpNavigator,
                viewModel = argument as ConfirmationViewModel,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 16 takes the NavHostController from target and the view model from argument.
            16 -> ContentPreferenceDestination(
                navController = target as NavHostController,
                viewModel = argument as ContentPreferenceViewModel,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 17 takes the tickbox callback, which receives an Int, from target and the
            // confirm callback from argument.
            17 -> ContentPreferencePopUp(
                onClickTickbox = target as (Int) -> Unit,
                onClickYes = argument as () -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 18 calls Content on the ContextMenuScope held in target, with item colors from
            // argument.
            18 -> (target as ContextMenuScope).Content(
                itemColors = argument as ContextMenuColors,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            19 -> CountryCodeSelectionScreenDestination(
                navigator = target as NavHostController,
                viewModel = argument as CountryCodeSelectionViewModel,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 20 renders the country held in target; argument is the callback that receives
            // that country when it is selected.
            20 -> CountryListItem(
                item = target as CountryData,
                onSelection = argument as (CountryData) -> Unit,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            21 -> (target as CustomAppBarItem).MenuContent(
                state = argument as AppBarMenuState,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 22 takes the date picker colors from target and the calendar model from
            // argument.
            22 -> WeekDays(
                colors = target as DatePickerColors,
                calendarModel = argument as CalendarModel,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kind 23 accepts a null day because the parameter is nullable, and calls the member
            // on the adapter held in target.
            23 -> (target as DayPagerAdapter).renderEmptyState(
                day = argument as LocalDate?,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            // Kinds 24 to 28 and the else branch each call the matching override method on the
            // default override object in target, with the matching override scope from argument.
            24 -> (target as DefaultBasicAlertDialogOverride).BasicAlertDialog(
                scope = argument as BasicAlertDialogOverrideScope,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            25 -> (target as DefaultModalWideNavigationRailOverride).ModalWideNavigationRail(
                scope = argument as ModalWideNavigationRailOverrideScope,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            26 -> (target as DefaultNavigationBarOverride).NavigationBar(
                scope = argument as NavigationBarOverrideScope,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            27 -> (target as DefaultNavigationRailOverride).NavigationRail(
                scope = argument as NavigationRailOverrideScope,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            28 -> (target as DefaultShortNavigationBarOverride).ShortNavigationBar(
                scope = argument as ShortNavigationBarOverrideScope,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )

            else -> (target as DefaultSingleRowTopAppBarOverride).SingleRowTopAppBar(
                scope = argument as SingleRowTopAppBarOverrideScope,
                composer = composer as Composer,
                changed = updateChangedFlags(changedFlags or 0b1),
            )
        }
        // Every branch falls through to here, so invoke always returns Unit whatever the call
        // produced. The Any return type is only there to satisfy Function2.
        return Unit
    }
}
