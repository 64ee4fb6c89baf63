// Stand-in for ChoiceSDK maps (at.bluesource.choicesdk:choicesdk-maps): the name callers also use for options.MarkerOptions.
package at.bluesource.choicesdk.maps.common

typealias MarkerOptions = at.bluesource.choicesdk.maps.common.options.MarkerOptions
