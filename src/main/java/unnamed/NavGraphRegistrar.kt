/*
 * Adds composable destinations to a NavGraphBuilder when called, so an instance can be passed
 * wherever a graph-building lambda is expected. The controller and both view models are captured
 * at construction and the same instances go to every destination, so state changed on one screen
 * is seen by the others. Only kind 0 adds anything, and it must run while the host's graph is
 * being built.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel
import com.zenrito.marketplace.feature.personaldetails.presentation.PERSONAL_DETAILS_EDIT_EMAIL_DESTINATION
import com.zenrito.marketplace.feature.personaldetails.presentation.PERSONAL_DETAIL_DESTINATION
import com.zenrito.marketplace.feature.personaldetails.presentation.PERSONAL_DETAIL_EDIT_FULL_NAME_DESTINATION
import com.zenrito.marketplace.feature.personaldetails.presentation.PERSONAL_DETAIL_EDIT_PHONE_NUMBER_COUNTRY_CODE_SELECTION_DESTINATION
import com.zenrito.marketplace.feature.personaldetails.presentation.PERSONAL_DETAIL_EDIT_PHONE_NUMBER_DESTINATION
import com.zenrito.marketplace.feature.personaldetails.presentation.PERSONAL_DETAIL_EDIT_PHONE_NUMBER_ROUTE
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsDestination
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailDestination
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameDestination
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneCountryCodeSelectionScreenDestination
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneDestination
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsViewModel

/**
 * Builds a screen's navigation graph; [kind] picks which. Kind 0 is the personal details graph:
 * the details screen, its name and email editors, and the phone editor in a nested route whose
 * country code picker shares the graph's view models.
 */
internal class NavGraphRegistrar(
    private val navController: NavHostController,
    private val personalDetailsViewModel: PersonalDetailsViewModel,
    private val countryCodeSelectionViewModel: CountryCodeSelectionViewModel,
    private val kind: Int,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // There is no else branch, so any kind other than 0 leaves the builder unchanged and
        // raises no error.
        when (kind) {
            0 -> {
                builder.composable(PERSONAL_DETAIL_DESTINATION) {
                    // The lambda runs each time this destination is composed, but it always passes
                    // the captured view model rather than one scoped to the back stack entry, so
                    // edits outlive leaving the screen.
                    PersonalDetailsDestination(navController, personalDetailsViewModel)
                }
                builder.composable(PERSONAL_DETAIL_EDIT_FULL_NAME_DESTINATION) {
                    PersonalDetailsEditFullNameDestination(navController, personalDetailsViewModel)
                }
                builder.composable(PERSONAL_DETAILS_EDIT_EMAIL_DESTINATION) {
                    PersonalDetailsEditEmailDestination(navController, personalDetailsViewModel)
                }
                // The details screen navigates to the route; the phone editor is its start.
                builder.navigation(
                    startDestination = PERSONAL_DETAIL_EDIT_PHONE_NUMBER_DESTINATION,
                    route = PERSONAL_DETAIL_EDIT_PHONE_NUMBER_ROUTE,
                ) {
                    // Inside the navigation block, composable is called on the nested builder, so
                    // this destination and the picker belong to the nested graph; the
                    // startDestination above must match one of them.
                    composable(PERSONAL_DETAIL_EDIT_PHONE_NUMBER_DESTINATION) {
                        PersonalDetailsEditPhoneDestination(navController, personalDetailsViewModel)
                    }
                    composable(PERSONAL_DETAIL_EDIT_PHONE_NUMBER_COUNTRY_CODE_SELECTION_DESTINATION) {
                        // The picker takes the country code view model first and the details view
                        // model second, following its parameter order.
                        PersonalDetailsEditPhoneCountryCodeSelectionScreenDestination(
                            navController,
                            countryCodeSelectionViewModel,
                            personalDetailsViewModel,
                        )
                    }
                }
            }
        }
    }
}
