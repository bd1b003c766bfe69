/*
 * Builds a ScheduleViewModelFactory from the fragment's schedule component and arguments. The
 * repository and app component are cast to the concrete types the factory needs; then the two
 * optional string arguments are copied onto the factory.
 */
package schedule.screen

import app.calendar.ComponentContract
import app.di3.AppComponent2

class ViewModelFactoryLambda(private val fragment: ScheduleFragment) : () -> ScheduleViewModelFactory {
    override fun invoke(): ScheduleViewModelFactory{
        val component = fragment.component

        // The casts throw ClassCastException if the component supplies other types.
        val scheduleRepository = component.scheduleRepository.get() as ComponentContract
        val appComponent = component.appComponent as AppComponent2

        return ScheduleViewModelFactory(
            scheduleRepository,
            appComponent.getDispatchers(),
            appComponent.getAnalytics(),
            component.buildDeps(),
        ).apply {
            // Both values stay null when the fragment has no arguments or lacks the key.
            this.studentName = fragment.arguments?.getString("argItemId")
            this.selectedDate = fragment.arguments?.getString("argName")
        }
    }
}
