/*
 * Builds a ViewModelFactory from the component of the fragment's parent, which must implement
 * SampleComponentProvider or the cast throws.
 */
package app.compose2

import app.di3.AppComponent2
import app.di.SampleComponentProvider
import app.mainscreen.MainScreenRepository

internal class ComponentLookupLambda(
    private val fragment: SampleMainScreenFragment,
) : Function0<ViewModelFactory> {

    override fun invoke(): ViewModelFactory {
        val component = (fragment.parentFragment as SampleComponentProvider).sampleComponent
        val repository = component.historyDao.get() as MainScreenRepository
        // A null resource manager throws at the !! operator, so a factory is never built without
        // one.
        val resourceManager = (component.host as AppComponent2).resourceManager()!!
        return ViewModelFactory(repository, resourceManager)
    }
}
