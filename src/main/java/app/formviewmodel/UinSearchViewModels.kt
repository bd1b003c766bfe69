/*
 * The UIN search screen's view models, made from the UIN flow's component that the parent
 * fragment holds: the search itself through UinComponentFactory (its
 * CardsLoadedCallback), and the charge detail dialog's from the component's session dependencies.
 */
package app.formviewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.feed.di.UinComponentProvider

internal inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> =
    viewModels { UinSearchViewModels(this) }

internal class UinSearchViewModels(private val fragment: Fragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The parent must be the UIN flow's host, or this cast throws.
        val component = (fragment.parentFragment as UinComponentProvider).uinComponent
        val app = component.appComponent
        return if (modelClass == UinSearchViewModel::class.java) {
            UinComponentFactory(fragment as SearchByUinFragment)().create(modelClass)
        } else {
            component.buildSessionDeps().create(modelClass) as T
        }
    }
}
