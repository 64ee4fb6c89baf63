/*
 * Hosts the home screen as a Compose view, handing the Hilt-injected navigator to
 * HomeScreenContent whenever the fragment's view is created.
 */
package com.zenrito.marketplace.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zenrito.marketplace.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Hilt fills this in when the fragment attaches, so it is set before onCreateView reads it.
     */
    @Inject lateinit var homeNavigator: HomeNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            HomeScreenContent(homeNavigator)
        }
    }
}
