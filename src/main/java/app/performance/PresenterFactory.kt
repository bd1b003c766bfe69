/*
 * Builds a ScheduleViewModelFactory from the fragment's schoolComponent: resource manager and
 * analytics come from its app component through checkComponentNotNull, and the marks provider and
 * data orchestrator come from the school component itself.
 */
package app.performance

import app.mapping.checkComponentNotNull
import app.sync.PerformanceInteractor

internal class PresenterFactory(
    private val fragment: ComposeScreenFragment,
) : () -> ScheduleViewModelFactory {
    override fun invoke(): ScheduleViewModelFactory {
        val builder2 = fragment.appComponent
        val appComponent = builder2.appComponent
        val profileViewModelFactory = ScheduleViewModelFactory(
            checkComponentNotNull(appComponent.getResourceManager()),
            builder2.marksProvider.get() as PerformanceInteractor,
            checkComponentNotNull(appComponent.getAnalytics()),
            builder2.buildDeps(),
        )
        // The argument strings "argStudentName" and "childId" become profileId and selectedTab;
        // both stay null without arguments or the key.
        val arguments = fragment.arguments
        profileViewModelFactory.profileId = arguments?.getString("argStudentName")
        val childArguments = fragment.arguments
        profileViewModelFactory.selectedTab = childArguments?.getString("childId")
        return profileViewModelFactory
    }
}
