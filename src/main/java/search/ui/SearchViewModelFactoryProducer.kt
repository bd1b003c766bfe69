/*
 * Makes the factory of HomeFragment's search view model from the fragment's search component: the
 * application component it was built from supplies the repository, the auth interactor, a session
 * manager and analytics. The close button is offered unless the screen was opened from the tab
 * bar ("argIsFromTabBar"), which has its own way back.
 */
package search.ui

import di.searchRepository
import androidx.lifecycle.ViewModelProvider
import app.di3.AppComponent2
import app.search.data.EventsRepository

class SearchViewModelFactoryProducer(private val fragment: HomeFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val appComponent = fragment.component.c as AppComponent2
        return SearchViewModelFactory(
            fragment.component.searchRepository,
            appComponent.getCentrifugeEventPublisher(),
            appComponent.createSessionInteractor(),
            appComponent.getAnalytics(),
        ).apply {
            initialized = fragment.arguments?.getBoolean("argIsFromTabBar") != true
        }
    }
}
