/*
 * Shared navigation logic that debounces navigate calls and passes on only those whose route
 * differs from the current one. navigate hands the destination to the throttle in the given
 * coroutine scope. The throttle then calls navigateIfChanged, which records previousRoute and
 * delegates to the subclass's navigateHandler. A listener on the controller logs every destination
 * change.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NavHostController
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.Throttle
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Contains common logic for Navigation. Specific navigation logic should be implemented in the derived classes.
 */
internal abstract class AbstractNavigation constructor(
    private val navController: NavHostController,
    private val coroutineScope: CoroutineScope,
    debounceInterval: Long = 500L
) : GlobalNavigation {

    private val tag: String = javaClass.name
    val logger: Logger = Logger.getLogger(tag)
    final override var previousRoute: String? = null
        private set
    /**
     * Only requests that pass the debounce over debounceInterval milliseconds reach
     * navigateIfChanged, and the lambda always reports success.
     */
    private val throttle = Throttle.debounce<ChatFeedDestination, Unit>(debounceInterval) {
        navigateIfChanged(it)
        Result.Success(Unit)
    }

    init {
        // previousRoute is set before the handler runs, so this log shows where the change came
        // from.
        navController.addOnDestinationChangedListener { _, _, _ ->
            logger.log(Level.INFO, "Navigated to: $currentRoute from: $previousRoute")
        }
    }

    final override val currentRoute: String?
        get() = navController.currentDestination?.route

    /**
     * Accepts an Int interval and widens it, so 300 becomes 300L.
     */
    constructor(
        navController: NavHostController,
        coroutineScope: CoroutineScope,
        debounceInterval: Int
    ) : this(navController, coroutineScope, debounceInterval.toLong())

    abstract fun navigateHandler(destination: ChatFeedDestination)

    /**
     * Returns without navigating; the work happens later in coroutineScope after the debounce.
     */
    override fun navigate(destination: ChatFeedDestination) {
        throttle.launch(coroutineScope, destination)
    }

    private fun navigateIfChanged(destination: ChatFeedDestination) {
        // current and destination routes are equal, skip
        if (destination.toDestinationPath == currentRoute) {
            logger.log(Level.INFO, "Skipping navigation, current and destination match")
            return
        }

        logger.log(Level.INFO, "Navigating to: ${destination.toDestinationPath} from: $currentRoute")
        // This has to run before navigateHandler, which changes currentRoute.
        previousRoute = currentRoute
        navigateHandler(destination)
    }
}
