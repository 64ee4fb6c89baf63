/*
 * Lists the failures a personal-details update can report as singleton objects, so a when over the
 * sealed type can match each case.
 */
package com.zenrito.marketplace.feature.personaldetails.data.repository

sealed class PersonalDetailsException : Exception() {
    object DuplicateEmailException : PersonalDetailsException()
    object InvalidEmailException : PersonalDetailsException()
    object InvalidFullNameException : PersonalDetailsException()
    object InvalidPhoneNumberException : PersonalDetailsException()
    object DuplicatePhoneNumberException : PersonalDetailsException()
    object TimeOutException : PersonalDetailsException()
}
