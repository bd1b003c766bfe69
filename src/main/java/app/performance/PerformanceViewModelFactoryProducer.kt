/*
 * Builds the grades view model's factory for ComposeScreenFragment from its component: the marks
 * interactor, the sphere banner repository and the app's resource manager and analytics. The
 * fragment's arguments give the student's name (the app bar subtitle, "argStudentName") and id
 * ("childId"), as DeeplinkNavigator.openStudentScreen puts them.
 */
package app.performance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di3.AppComponent2
import app.sync.PerformanceInteractor

internal class PerformanceViewModelFactoryProducer(
    private val fragment: ComposeScreenFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val component = fragment.appComponent
            val app = component.appComponent as AppComponent2
            return PerformanceViewModel(
                contextId = fragment.arguments?.getString("argStudentName"),
                profileId = fragment.arguments?.getString("childId"),
                resManager = app.getResourceManager(),
                interactor = component.marksProvider.get() as PerformanceInteractor,
                analytics = app.getAnalytics(),
                sphereBannerInteractor = component.buildDeps(),
            ) as T
        }
    }
}
