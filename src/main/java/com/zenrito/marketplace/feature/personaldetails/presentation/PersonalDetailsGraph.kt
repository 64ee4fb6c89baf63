/*
 * Sets up the personal details navigation host, starting at the personal details route, and passes
 * graph building to a registrar. The registrar gets the nav controller and both view models. Both
 * view models are obtained here, at graph level. This lets the destinations the registrar adds
 * share them, so a country code picked on the picker destination can reach the personal details
 * view model.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel

import unnamed.NavGraphRegistrar

/**
 * These route strings identify destinations inside this host, and PERSONAL_DETAIL_DESTINATION is
 * the start destination.
 */
const val PERSONAL_DETAIL_DESTINATION = "personalDetailsDestination"
const val PERSONAL_DETAIL_EDIT_FULL_NAME_DESTINATION = "personalDetailEditFullNameDestination"
const val PERSONAL_DETAILS_EDIT_EMAIL_DESTINATION = "personalDetailsEditEmailDestination"
const val PERSONAL_DETAIL_EDIT_PHONE_NUMBER_DESTINATION = "personalDetailEditPhoneNumberDestination"
const val PERSONAL_DETAIL_EDIT_PHONE_NUMBER_ROUTE = "personalDetailEditPhoneNumberRoute"
const val PERSONAL_DETAIL_EDIT_PHONE_NUMBER_COUNTRY_CODE_SELECTION_DESTINATION =
    "personalDetailEditPhoneNumberCountryCodeSelectionDestination"

@Composable
fun PersonalDetailsGraph(
    navController: NavHostController,
) {
    val personalDetailsViewModel: PersonalDetailsViewModel = hiltViewModel()
    val countryCodeSelectionViewModel: CountryCodeSelectionViewModel = hiltViewModel()

    NavHost(
        navController = navController,
        startDestination = PERSONAL_DETAIL_DESTINATION,
        builder = remember(navController, personalDetailsViewModel, countryCodeSelectionViewModel) {
            NavGraphRegistrar(
                navController,
                personalDetailsViewModel,
                countryCodeSelectionViewModel,
                0
            )
        }
    )
}
