/*
 * The UIN search view model's factory, which UinComponentFactory builds from the UIN flow's
 * component (as payment2's UinViewModelFactory builds UinQrViewModelFactory): it makes the
 * UinSearchViewModel over the resource manager, the flow's interactor and analytics.
 */
package app.formviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.Analytics
import app.auth.ResourceManager
import app.water.sync.UinInteractor

class CardsLoadedCallback(
    private val resourceManager: ResourceManager,
    private val ScheduleInteractor: Any?,
    private val analytics: Analytics,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        UinSearchViewModel(resourceManager, ScheduleInteractor as UinInteractor, analytics) as T
}
