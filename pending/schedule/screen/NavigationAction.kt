/*
 * Click handler that, by index, sends one of three no-argument events to the schedule view model;
 * any other index pops the parent back stack.
 */
package schedule.screen

class NavigationAction(
    private val index: Int,
    private val fm: ScheduleFragment,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> fm.viewModel.onEvent(OnNoArgClick.TryAgain)
            1 -> fm.viewModel.onEvent(OnNoArgClick.OpenSchedule)
            2 -> fm.viewModel.onEvent(OnNoArgClick.CloseSchedule)
            else -> fm.parentFragmentManager.popBackStack()
        }
    }
}
