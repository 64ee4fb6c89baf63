/*
 * Runs the home screen: a Compose bottom bar over a NavHost whose destinations are the tabs, most
 * of them fragments hosted through FragmentContainer. The presenter drives badges, progress and
 * pop-ups through the HomeView callbacks. Every tab switch, whether from a bar click, a presenter
 * call or a new intent, goes through selectTab. selectTab needs navController, tabs and
 * selectedTab, which are set only once setContent first composes. Before that, a tab named in the
 * launch intent is parked in startDestinationRoute, and the graph starts on it. Tab news lives
 * both on the tab singletons and in tabsWithNews, and only the map redraws the bar.
 */
package com.ralmedor.marketplace.ui.activities.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.repositories.FavouritesRepository
import com.ralmedor.marketplace.data.util.FetchNewDesignSystemEnabledUseCase
import com.ralmedor.marketplace.data.util.HoldoutStateHolder
import com.ralmedor.marketplace.domain.appupdate.AppUpdateService
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.feature.halloween.usecase.IsHalloweenCampaignEnabledUseCase
import com.zenrito.marketplace.feature.profile.presentation.ProfileFragment
import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment
import com.zenrito.marketplace.feature.rewards.domain.usecase.IsRewardsTabEnabledUseCase
import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator
import com.zenrito.marketplace.feature.rewards.presentation.RewardsScreenContainer
import com.zenrito.marketplace.forceupdate.domain.usecases.ShouldShowIntermediateUpdateUseCase
import com.zenrito.marketplace.home.HomeFragment
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.marketplace.util.ActivityResultDispatcher
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The home screen: a bottom navigation bar over five tabs (home, favourites, bookings, rewards and
 * profile). Each tab is a Compose destination; the tabs that are fragments are hosted through
 * [FragmentContainer]. The launch intents pick the tab to open first.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), HomeView {

    @Inject
    lateinit var dataSubject: BehaviorSubject<MyAccountState>

    @Inject
    lateinit var myFavouritesRepository: FavouritesRepository

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var presenter: HomeScreenPresenter

    @Inject
    lateinit var activityResultDispatcher: ActivityResultDispatcher

    @Inject
    lateinit var activityLauncher: AuthenticationActivityLauncher

    @Inject
    lateinit var oneTrustInteractor: OneTrustInteractor

    @Inject
    lateinit var growthBook: GrowthBookProvider

    @Inject
    lateinit var fetchNewDesignSystemEnabledUseCase: FetchNewDesignSystemEnabledUseCase

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    @Inject
    lateinit var isHalloweenCampaignEnabledUseCase: IsHalloweenCampaignEnabledUseCase

    @Inject
    lateinit var isRewardsTabEnabledUseCase: IsRewardsTabEnabledUseCase

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    @Inject
    lateinit var appUpdateService: AppUpdateService

    @Inject
    lateinit var shouldShowIntermediateUpdateUseCase: ShouldShowIntermediateUpdateUseCase

    @Inject
    lateinit var holdoutStateHolder: HoldoutStateHolder

    /**
     * Set on every composition of the screen; rememberNavController hands back the same
     * controller, so this always points at the live one.
     */
    lateinit var navController: NavHostController

    /**
     * The registered route the navigation graph starts on; null starts on the home tab.
     */
    var startDestinationRoute: String? = null

    @JvmField
    val showProfileUpdateBadge = mutableStateOf(false)

    @JvmField
    val profileUpdateSeen = mutableStateOf(false)

    @JvmField
    val showUpdateDialog = mutableStateOf(false)

    /**
     * Shown as a spinner under the tab content while the presenter reports work through
     * showProgress.
     */
    private val progressVisible = mutableStateOf(false)

    /**
     * Voucher token from the latest launch intent, null when the intent has none; the profile
     * destination falls back to it when its route carries no token.
     */
    private var promoVoucherToken: String? = null

    /**
     * The tab list last composed, kept so code outside composition (selectTab, the badge
     * callbacks) can map routes to positions; empty until the first composition.
     */
    private var tabs: List<BaseNavigationItem> = emptyList()

    /**
     * The saveable index of the highlighted tab, shared from composition so selectTab can move the
     * highlight; null until the first composition.
     */
    private var selectedTab: MutableIntState? = null

    /** The routes of the tabs whose news shows as a dot: Compose state, so a change redraws the bar. */
    private val tabsWithNews = mutableStateMapOf<String, Boolean>()

    /**
     * The callback is empty, so nothing here reacts to the user's answer.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Runs before setContent, so navController is not set yet and a requested tab goes into
        // startDestinationRoute. A null savedInstanceState marks a fresh start, so the failure
        // toast is not shown again after recreation.
        readLaunchIntent(intent, savedInstanceState == null)
        // Decided once per creation; the dialog's buttons only ever clear it.
        showUpdateDialog.value = shouldShowIntermediateUpdateUseCase()
        presenter.attachView(this, lifecycle)
        presenter.addAttributes()

        setContent {
            navController = rememberNavController()
            // Read once: a change of the rewards flag shows only on the next start.
            val isRewardsTabEnabled = remember { isRewardsTabEnabledUseCase() }
            // Called on every composition; the list below is rebuilt only when this answer
            // changes, and a change swaps the whole tab set.
            val isHalloweenEnabled = isHalloweenCampaignEnabledUseCase()
            val items = remember(isHalloweenEnabled) {
                // listOfNotNull drops the rewards tab when it is off, which shifts later
                // positions: with rewards on, profile is index 4; with it off, index 3.
                if (isHalloweenEnabled) listOfNotNull(
                    HalloweenHomeBottomNavUIState.Home,
                    HalloweenHomeBottomNavUIState.Favourites,
                    HalloweenHomeBottomNavUIState.Bookings,
                    HalloweenHomeBottomNavUIState.Rewards.takeIf { isRewardsTabEnabled },
                    HalloweenHomeBottomNavUIState.Profile,
                ) else listOfNotNull(
                    HomeBottomNavUIState.Home,
                    HomeBottomNavUIState.Favourites,
                    HomeBottomNavUIState.Bookings,
                    HomeBottomNavUIState.Rewards.takeIf { isRewardsTabEnabled },
                    HomeBottomNavUIState.Profile,
                )
            }
            // Republished on each composition so selectTab and the badge callbacks see the set now
            // on screen.
            tabs = items
            // Anything from the first '?' on is dropped before matching against the tabs; with
            // nothing parked the start is home.
            val startRoute = startDestinationRoute?.substringBefore('?') ?: HomeBottomNavUIState.Home.route
            // A parked route that is no shown tab, such as rewards while that tab is off (index
            // -1), is cleared so the graph starts on home.
            if (items.indexOfRoute(startRoute) < 0) startDestinationRoute = null
            // The initial value is used only on first creation, and a -1 is raised to 0, the home
            // tab; after recreation the saver restores the saved int instead.
            val selected = rememberSaveable(saver = MutableIntStateSaver) {
                mutableIntStateOf(items.indexOfRoute(startRoute).coerceAtLeast(0))
            }
            selectedTab = selected
            ZenritoMarketplaceTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.onSurface) {
                    HomeScreen(items, selected)
                }
            }
        }
    }

    @Composable
    private fun HomeScreen(items: List<BaseNavigationItem>, selected: MutableIntState) {
        // Confirming hides the dialog before starting the update; dismissing just hides it, and
        // nothing here shows it again before the next creation.
        if (showUpdateDialog.value) {
            IntermediateUpdateDialog(
                onConfirm = {
                    showUpdateDialog.value = false
                    appUpdateService.updateApp()
                },
                onDismiss = { showUpdateDialog.value = false },
            )
        }
        // Only the horizontal and bottom safe-drawing insets pad the content; no top inset is
        // applied here.
        Scaffold(
            bottomBar = { HomeNavigationBar(items, selected) },
            contentWindowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom),
        ) { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // Every destination is registered, rewards included, whatever tabs are shown;
                // selectTab ignores routes that are not in tabs. startDestination must match a
                // registered route exactly, which is why readLaunchIntent parks the profile's
                // composed route.
                NavHost(
                    navController = navController,
                    startDestination = startDestinationRoute ?: HomeBottomNavUIState.Home.route,
                ) {
                    composable(HomeBottomNavUIState.Home.route) {
                        FragmentContainer { HomeFragment() }
                    }
                    composable(HomeBottomNavUIState.Favourites.route) {
                        FragmentContainer { FavouriteVenuesFragment() }
                    }
                    composable(HomeBottomNavUIState.Bookings.route) {
                        FragmentContainer { MyBookingContainerFragment() }
                    }
                    composable(HomeBottomNavUIState.Rewards.route) {
                        RewardsScreenContainer(rewardsNavigator)
                    }
                    // Profile is registered under its composed route so a voucher token can ride
                    // along as an optional argument.
                    composable(
                        route = HomeBottomNavUIState.Profile.composedRoute,
                        arguments = listOf(
                            navArgument(ProfileFragment.ARG_PROMO_VOUCHER_TOKEN) {
                                type = NavType.StringType
                                defaultValue = null
                                nullable = true
                            },
                        ),
                    ) { entry ->
                        val token = entry.arguments?.getString(ProfileFragment.ARG_PROMO_VOUCHER_TOKEN)
                            ?: promoVoucherToken
                        // The token is fixed into the fragment's arguments when the container view
                        // is built, because FragmentContainer calls this factory only then.
                        FragmentContainer {
                            ProfileFragment().also {
                                it.arguments = bundleOf(ProfileFragment.ARG_PROMO_VOUCHER_TOKEN to token)
                            }
                        }
                    }
                }
                if (progressVisible.value) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    @Composable
    private fun HomeNavigationBar(items: List<BaseNavigationItem>, selected: MutableIntState) {
        NavigationBar {
            // The loop index is the tab's position, compared with the saved selected index, so
            // both must refer to the same list order.
            items.forEachIndexed { index, item ->
                val isSelected = selected.intValue == index
                // Unselected tabs use the secondary colour. The selected tab is coral during the
                // Halloween campaign and primary otherwise. The icon tint and the label share this
                // colour.
                val color = when {
                    !isSelected -> MaterialTheme.colorScheme.secondary
                    isHalloweenCampaignEnabledUseCase() -> MaterialTheme.colorScheme.basePalette.coral600
                    else -> MaterialTheme.colorScheme.primary
                }
                NavigationBarItem(
                    selected = isSelected,
                    onClick = { selectTab(item.route) },
                    icon = {
                        BadgedBox(badge = { NavigationBadge(item) }) {
                            // The icon's filled variant is requested only for the selected tab.
                            Icon(
                                imageVector = item.icon.resolve(filled = isSelected).imageVector,
                                contentDescription = stringResource(item.title),
                                modifier = Modifier.size(24.dp),
                                tint = color,
                            )
                        }
                    },
                    modifier = Modifier.testTag(HomeBottomNavTestTags.bottomNavTagFor(item.route)),
                    label = {
                        Text(
                            text = stringResource(item.title),
                            color = color,
                            softWrap = false,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium.copy(fontSize = 11.sp, lineHeight = 16.sp),
                        )
                    },
                    alwaysShowLabel = true,
                )
            }
        }
    }

    /**
     * A count where the tab has one, a dot where it has news; the profile tab also shows a dot
     * while an app update waits and has not been seen.
     */
    @Composable
    private fun NavigationBadge(item: BaseNavigationItem) {
        val count = item.badgeCount
        // The profile dot needs an update to be reported and not yet seen.
        val profileUpdate = item.route == HomeBottomNavUIState.Profile.route &&
            showProfileUpdateBadge.value && !profileUpdateSeen.value
        // tabsWithNews overrides the tab object's own hasNews; a route missing from the map falls
        // back to that field.
        when {
            // A positive count wins. A count of 0 or null falls through to the dot check, so a
            // count of 0 with news still shows a dot.
            count != null && count > 0 -> Badge { Text(count.toString()) }
            (tabsWithNews[item.route] ?: item.hasNews) || profileUpdate -> Badge()
        }
    }

    /**
     * Switches to the tab of [route] (a tab's route, or the profile route with its arguments). A
     * tab that is not shown (rewards when disabled) is ignored.
     */
    private fun selectTab(route: String) {
        // Matches on the bare path, so the profile route with arguments still finds the profile
        // tab.
        val index = tabs.indexOfRoute(route.substringBefore('?'))
        // Before the first composition tabs is empty, so every route gives -1, and the
        // uninitialized controller sends the route into startDestinationRoute. After composition,
        // a route that is no shown tab, such as rewards when it is off, is dropped.
        if (index < 0 || !::navController.isInitialized) {
            if (!::navController.isInitialized) startDestinationRoute = route
            return
        }
        // Moves the highlight at once; the saveable state keeps it across recreation.
        selectedTab?.intValue = index
        // Opening favourites clears its news through the presenter; startsWith also matches a
        // favourites route with arguments.
        if (route.startsWith(HomeBottomNavUIState.Favourites.route)) presenter.resetHasNewFavourites()
        // Pops back to the graph's start and saves the popped tab's state, then restores the
        // target's saved state. Each tab keeps its own state, and the back stack holds only the
        // start and the chosen tab. launchSingleTop stops a reselected tab from stacking a second
        // copy.
        navController.navigate(route) {
            popUpTo(navController.graph.startDestinationId) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    private fun readLaunchIntent(intent: Intent, firstStart: Boolean) {
        val route = intent.getStringExtra(EXTRA_TAB_ROUTE)
        // Overwritten on every read, so an intent without a token clears the previous one.
        promoVoucherToken = intent.getStringExtra(ProfileFragment.ARG_PROMO_VOUCHER_TOKEN)
        if (route != null) {
            // Only the bare profile route is mapped to its composed form, since the graph
            // registers profile only under that form; every other route is registered as is.
            val registered = if (route == HomeBottomNavUIState.Profile.route) HomeBottomNavUIState.Profile.composedRoute else route
            // A new intent after composition switches at once through selectTab with the bare
            // route; on first launch the route waits for the graph.
            if (::navController.isInitialized) selectTab(route) else startDestinationRoute = registered
        }
        // onNewIntent passes true, so every new intent with the flag shows the toast.
        if (firstStart && intent.getBooleanExtra(EXTRA_SHOW_FAILURE, false)) {
            Toast.makeText(this, R.string.error_generic, Toast.LENGTH_LONG).show()
        }
        // The flag is removed from this Intent so a later read of the same object does not open
        // the wallet again.
        if (intent.getBooleanExtra(EXTRA_OPEN_WALLET, false)) {
            intent.removeExtra(EXTRA_OPEN_WALLET)
            rewardsNavigator.openWallet()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return the newest intent, so later reads of it see these extras.
        setIntent(intent)
        readLaunchIntent(intent, true)
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume, so an update found while the app was away shows on the profile
        // badge.
        showProfileUpdateNotification(appUpdateService.isUpdateAvailable())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go on to the shared dispatcher after the default handling.
        activityResultDispatcher.dispatch(requestCode, resultCode, data)
    }

    override fun getContext(): Context = this

    override fun showProgress(visible: Boolean) {
        progressVisible.value = visible
    }

    override fun showNewBookingBadge(isVisible: Boolean) {
        // Looks the tab up by route in the current set; before the first composition tabs is empty
        // and the call does nothing.
        tabs.firstOrNull { it.route == HomeBottomNavUIState.Bookings.route }?.let { setHasNews(it, isVisible) }
    }

    override fun showFavouriteNotification(isVisible: Boolean) {
        // Same lookup as for bookings, applied to the favourites tab.
        tabs.firstOrNull { it.route == HomeBottomNavUIState.Favourites.route }?.let { setHasNews(it, isVisible) }
    }

    private fun setHasNews(item: BaseNavigationItem, hasNews: Boolean) {
        // The tab objects are singletons, so hasNews written here stays on them for the rest of
        // the process and is the fallback a later composition reads.
        when (item) {
            is HomeBottomNavUIState -> item.hasNews = hasNews
            is HalloweenHomeBottomNavUIState -> item.hasNews = hasNews
        }
        // hasNews is a plain property and triggers no redraw; writing this state map is what
        // recomposes the bar.
        tabsWithNews[item.route] = hasNews
    }

    override fun showProfileUpdateNotification(hasUpdate: Boolean) {
        // Once profileUpdateSeen is true, the badge stays off whatever hasUpdate is.
        showProfileUpdateBadge.value = hasUpdate && !profileUpdateSeen.value
    }

    /**
     * Each go-to call goes through selectTab, so it is parked before composition and ignored for a
     * hidden tab, such as goToRewards while rewards is off.
     */
    override fun goToHome() = selectTab(HomeBottomNavUIState.Home.route)

    override fun goToMyFavourites() = selectTab(HomeBottomNavUIState.Favourites.route)

    override fun goToMyZenrito() = selectTab(HomeBottomNavUIState.Bookings.route)

    override fun goToRewards() = selectTab(HomeBottomNavUIState.Rewards.route)

    override fun goToMyProfile() = selectTab(HomeBottomNavUIState.Profile.route)

    /**
     * Opens the wallet without switching tabs.
     */
    override fun goToWallet() = rewardsNavigator.openWallet()

    /**
     * Below Android 13 (API 33) posting notifications needs no runtime grant, so this reports true
     * there.
     */
    override fun checkNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED

    override fun displayPopUpAfterUpdate(showPopUp: Boolean) {
        // Does nothing when showPopUp is false.
        if (showPopUp) activityLauncher.launchPopupScreen(this)
    }

    fun showPopupForreferral(amount: String) {
        // The dialog goes into the activity's fragment manager, tagged with its class's simple
        // name.
        ReferralInfoDialogFragment.create(amount).show(supportFragmentManager, ReferralInfoDialogFragment::class.java.simpleName)
    }

    fun showNotificationPermissionDialog() {
        // Asks only while the permission is missing; on older versions the check is true and
        // nothing is asked.
        if (!checkNotificationPermission()) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The extra keys are private, so only the factory methods below set them.
     */
    companion object {
        private const val EXTRA_TAB_ROUTE = "home_tab_route"
        private const val EXTRA_SHOW_FAILURE = "home_show_failure"
        private const val EXTRA_OPEN_WALLET = "home_open_wallet"

        /**
         * Stores the selected index as a plain Int in saved state and rebuilds a fresh
         * MutableIntState from it.
         */
        private val MutableIntStateSaver = androidx.compose.runtime.saveable.Saver<MutableIntState, Int>(
            save = { it.intValue },
            restore = { mutableIntStateOf(it) },
        )

        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)

        /**
         * Each tab launch carries the tab's bare route; readLaunchIntent maps profile to its
         * composed route.
         */
        private fun tabIntent(context: Context, route: String): Intent =
            getIntent(context).putExtra(EXTRA_TAB_ROUTE, route)

        /**
         * Home, with a message that the start could not finish (no connection or a failed start-up
         * step).
         */
        @JvmStatic
        fun launchWithFailureMessage(context: Context): Intent =
            getIntent(context).putExtra(EXTRA_SHOW_FAILURE, true)

        @JvmStatic
        @JvmOverloads
        fun launchIntoMyProfile(context: Context, appPromoToken: String? = null): Intent =
            tabIntent(context, HomeBottomNavUIState.Profile.route)
                .putExtra(ProfileFragment.ARG_PROMO_VOUCHER_TOKEN, appPromoToken)

        @JvmStatic
        fun launchIntoMyZenrito(context: Context): Intent =
            tabIntent(context, HomeBottomNavUIState.Bookings.route)

        @JvmStatic
        fun launchIntoMyFavourites(context: Context): Intent =
            tabIntent(context, HomeBottomNavUIState.Favourites.route)

        @JvmStatic
        fun launchIntoRewards(context: Context): Intent =
            tabIntent(context, HomeBottomNavUIState.Rewards.route)

        /**
         * Opens on the profile tab, and the wallet flag makes readLaunchIntent open the wallet as
         * well.
         */
        @JvmStatic
        fun launchIntoMyWallet(context: Context): Intent =
            tabIntent(context, HomeBottomNavUIState.Profile.route).putExtra(EXTRA_OPEN_WALLET, true)
    }
}

/**
 * Exact match on the route string; -1 when no tab has it, and the first one when several do.
 */
private fun List<BaseNavigationItem>.indexOfRoute(route: String): Int =
    indexOfFirst { it.route == route }
