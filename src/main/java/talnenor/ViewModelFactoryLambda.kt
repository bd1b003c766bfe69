/*
 * Builds the view-model factory from the fragment's repository component and its subjectData
 * argument.
 */
package talnenor

import android.os.Build
import app.sync.PerformanceInteractor
import app.sync.SubjectPeriodData
import app.di3.AppComponent2

internal class ViewModelFactoryLambda(
    private val fragment: SubjectDetailsFragment,
) : () -> TalneNorViewModelFactory {

    @Suppress("DEPRECATION")
    override fun invoke(): TalneNorViewModelFactory {
        val subjectDetailsFragment = fragment
        // schoolComponent is assigned in onAttach, so this must not run before the fragment is
        // attached.
        val repositoryComponent = subjectDetailsFragment.schoolComponent
        val interactor = repositoryComponent.marksProvider.get() as PerformanceInteractor
        val analytics = (repositoryComponent.appComponent as AppComponent2).getAnalytics()

        val factory = TalneNorViewModelFactory(
            interactor,
            analytics,
            repositoryComponent.buildDeps(),
        )

        val args = subjectDetailsFragment.arguments
        if (args != null) {
            val key = "subjectData"
            // The class-typed getParcelable exists from API 33; older versions use the deprecated
            // untyped call, hence the suppression. Without arguments, state is left untouched.
            factory.state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(key, SubjectPeriodData::class.java)
            } else {
                args.getParcelable(key)
            }
        }
        return factory
    }
}
