/*
 * Builds a sorted list of countries with dialing codes and flag emoji, filters it by a search
 * keyword, and reports navigation as one-shot side effects. On creation it reads a JSON map from a
 * raw resource, joins it with the platform's ISO country list, keeps the result in countryDataList
 * and publishes it through uiState. Search and reset replace only the list in the state, always
 * starting from the full stored list. Back and item clicks emit to sideEffects, which the screen
 * collects to navigate.
 */
package com.zenrito.marketplace.core.otp.presentation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.core.otp.data.CountryData
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.resources.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class CountryCodeSelectionViewModel @Inject constructor(
    private val application: Application,
    private val gson: Gson,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(value = CountryCodeSelectionUIState())
    val uiState = mutableUiState.asStateFlow()
    
    /**
     * Has no replay, so an effect emitted while nothing is collecting is lost.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects
    
    /**
     * Assigned only in init; onSearchKeywordValueChanged and resetUiState read it, so they need
     * that assignment to have run first.
     */
    private lateinit var countryDataList: List<CountryData>
    
    init {
        viewModelScope.launch {
            // The map must be read before the join, since countries without an entry in it are
            // dropped.
            countryDataList = getCountryDataList(readCountryCodeData())
            resetUiState()
        }
    }
    
    fun onBackClicked() {
        viewModelScope.launch {
            mutableSideEffects.emit(value = SideEffect.NavigateBack)
        }
    }
    
    fun onItemClicked(countryCode: String) {
        viewModelScope.launch {
            mutableSideEffects.emit(value = SideEffect.NavigateToPhoneInputScreen(countryCode = countryCode))
        }
    }
    
    fun onSearchKeywordValueChanged(keyword: String) {
        val filteredCountryDataList =
            if (keyword.isEmpty()) {
                countryDataList
            } else {
                // A country matches if its name contains the keyword ignoring case, or the keyword
                // contains its code or flag; for example "+12" contains "+1", so countries coded
                // "+1" match too.
                countryDataList.filter {
                    it.name.contains(other = keyword, ignoreCase = true) ||
                            keyword.contains(other = it.code) ||
                            keyword.contains(other = it.emoji)
                }
            }
        
        mutableUiState.update { it.copy(countryDataList = filteredCountryDataList) }
    }
    
    fun resetUiState() {
        mutableUiState.update { it.copy(countryDataList = countryDataList) }
    }
    
    private fun readCountryCodeData(): Map<String, String> =
        runBlocking(context = coroutinesDispatcherProvider.io) {
            val inputStream = application.applicationContext.resources.openRawResource(R.raw.country_code_map)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val type: Type = object : TypeToken<Map<String, String>>() {}.type
            val countryCodeData: Map<String, String> = gson.fromJson(bufferedReader, type)
            bufferedReader.close()
            countryCodeData
        }
    
    private fun getCountryDataList(countryCodeMap: Map<String, String>): List<CountryData> =
        runBlocking(context = coroutinesDispatcherProvider.io) {
            val countryCodeIsoList = Locale.getISOCountries()
            val countryDataList = mutableListOf<CountryData>()
            
            for (countryIso in countryCodeIsoList) {
                // The empty language makes displayCountry give just the country name, in the
                // default locale.
                val locale = Locale("", countryIso)
                val countryName = locale.displayCountry
                val code = locale.country
                val flagOffset = 0x1F1E6
                val asciiOffset = 0x41
                // Shifts each ISO letter onto the Unicode regional indicator range: for "US", 'U'
                // (0x55) gives 0x55 - 0x41 + 0x1F1E6 = 0x1F1FA and 'S' gives 0x1F1F8, and the pair
                // renders as a flag.
                val firstChar = Character.codePointAt(countryIso, 0) - asciiOffset + flagOffset
                val secondChar = Character.codePointAt(countryIso, 1) - asciiOffset + flagOffset
                val emoji = String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
                
                // A country whose code has no entry in the map is skipped; a value such as "44" is
                // stored as "+44".
                countryCodeMap[code]?.let {
                    countryDataList.add(CountryData(name = countryName, code = "+$it", emoji = emoji))
                }
            }
            
            // Sorts by display name with String's case-sensitive order.
            if (countryDataList.size > 1) countryDataList.sortBy { it.name }
            return@runBlocking countryDataList
        }
    
    internal sealed class SideEffect {
        object NavigateBack : SideEffect()
        data class NavigateToPhoneInputScreen(val countryCode: String) : SideEffect()
    }
}
