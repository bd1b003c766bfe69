/*
 * Builds the settings screen's HomeViewModel over the feature flags it toggles.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.sync2.ProfileFeatures

class HomeViewModelFactory(private val featureInteractor: ProfileFeatures) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(featureInteractor) as T
}
