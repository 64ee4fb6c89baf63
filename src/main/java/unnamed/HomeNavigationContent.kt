/*
 * Composable lambdas for the home activity's screen, chosen by kind. Kind 0 lays out the scaffold
 * body as a column that hosts the navigation graph, and kind 1 fills the bottom navigation bar
 * with one item per entry in navItems. Both share selectedTab, a MutableIntState holding the
 * active tab's index, and homeActivity, which supplies the nav controller and start route. The
 * Compose runtime invokes each kind with its padding or row scope, a Composer and a changed-flags
 * Int. Each caches its callbacks in remembered slots keyed on the captured values, so they are
 * rebuilt only when those values change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBarKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import com.ralmedor.marketplace.ui.activities.home.BaseNavigationItem
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.HomeBottomNavTestTags
import com.ralmedor.marketplace.ui.activities.home.HomeBottomNavUIState

class HomeNavigationContent private constructor(
    val kind: Int,
    val navItems: List<*>,
    val selectedTab: MutableIntState,
    val homeActivity: HomeActivity,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds kind 0, the scaffold-body lambda. The second constructor builds kind 1, the
     * navigation-bar lambda, from the same values given in a different order.
     */
    constructor(homeActivity: HomeActivity, selectedTab: MutableIntState, navItems: List<*>) : this(0, navItems, selectedTab, homeActivity)

    constructor(navItems: List<*>, selectedTab: MutableIntState, homeActivity: HomeActivity) : this(1, navItems, selectedTab, homeActivity)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Scaffold body: a column hosting the nav graph
            0 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var i = p3 as Int
                // When the caller left the parameter's change bits unset, the padding is checked
                // here. The flags record 4 if it changed or 2 if it did not, so the skip test
                // below can use the result.
                if ((i and 6) == 0) {
                    i = i or if (composer.changed(innerPadding)) 4 else 2
                }
                // The body runs unless the flags show an unchanged parameter and skipping is
                // allowed; otherwise the whole group is skipped and the previous output is kept.
                if (composer.shouldExecute((i and 19) != 18, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-611537772, i, -1, "com.ralmedor.marketplace.ui.activities.home.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:301)")
                    }
                    val padding = Modifier.padding(innerPadding)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashOfCurrentCompositeKey = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, padding)
                    val companion = ComposeUiNode.Companion
                    val factory = companion.Constructor

                    // The column's layout node is emitted by hand, and the applier must exist. A
                    // new node is created on first insertion and reused on recomposition. Its
                    // measure policy, composition locals, composite key hash and padded modifier
                    // are set before the NavHost child is composed, and endNode must follow to
                    // close the node.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutNodeUpdaters.setMeasurePolicyAndLocals(companion, composer1, measurePolicy, composer1, compositionLocalMap)
                    Updater.set_impl_2(composer1, materializedModifier, LayoutNodeUpdaters.updateCompositeKeyHash(companion, composer1, hashOfCurrentCompositeKey, composer1))

                    val navController = homeActivity.navController as NavHostController
                    // The home tab's route is the fallback when the activity has no start
                    // destination route.
                    val startDestination = homeActivity.startDestinationRoute ?: HomeBottomNavUIState.Home.route
                    // The graph-builder lambda is rebuilt when the selected-tab state, the item
                    // list or the activity instance changes, or on first composition.
                    val composer2 = composer.changed(selectedTab) or composer.changedInstance(navItems) or composer.changedInstance(homeActivity)
                    var rememberedValue = composer.rememberedValue()
                    if (composer2 || rememberedValue === Composer.Empty) {
                        rememberedValue = NavGraphBuilderLambda(navItems, homeActivity, selectedTab, 27)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null,
                        rememberedValue as Function1<*, *>, composer, 0, 0, 1020)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Bottom navigation bar: one item per navigation entry
            else -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var i = p3 as Int
                if ((i and 6) == 0) {
                    i = i or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute((i and 19) != 18, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-215353615, i, -1, "com.ralmedor.marketplace.ui.activities.home.HomeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeActivity.kt:230)")
                    }
                    // Each item's remembered slot is taken inside the loop, so slot positions
                    // follow item order. An item's click handler is rebuilt when the tab state,
                    // its index, the activity or the item itself changes.
                    navItems.forEachIndexed { index, item ->
                        val baseNavigationItem = item as BaseNavigationItem
                        val modifier = Modifier.testTag(HomeBottomNavTestTags.bottomNavTagFor(baseNavigationItem.route))
                        // An item is drawn selected when its position matches the stored index;
                        // with intValue 2, only the third item is selected.
                        val selected = selectedTab.intValue == index
                        val shouldEnable = composer.changed(selectedTab) or composer.changed(index) or composer.changedInstance(homeActivity) or composer.changedInstance(baseNavigationItem)
                        var rememberedValue = composer.rememberedValue()
                        if (shouldEnable || rememberedValue === Composer.Empty) {
                            rememberedValue = NavItemClickHandler(baseNavigationItem, index, homeActivity, selectedTab)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        // Both composable lambdas are built from the same item, index, activity
                        // and tab state, passed in different orders. They fill NavigationBarItem's
                        // icon and label slots.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, rememberedValue as Function0<*>,
                            ComposableLambdaKt.rememberComposableLambda(-1622861707, true, NavigationBarContent2(baseNavigationItem, homeActivity, index, selectedTab), composer, 54) as Function2<*, *, *>,
                            modifier, false,
                            ComposableLambdaKt.rememberComposableLambda(-492588014, true, NavigationBarContent2(baseNavigationItem, index, homeActivity, selectedTab), composer, 54) as Function2<*, *, *>,
                            true, null, null, composer, i and 0xE or 0xD80C00, 400)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
