/*
 * Click handler that, by index, sends one of three no-argument events to the schedule view model;
 * any other index pops the parent back stack.
 */
package schedule.screen

class NavigationAction(
    private val fm: ScheduleFragment,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> fm.viewModel.onEvent(OnCloudOutlineClick)
            1 -> fm.viewModel.onEvent(OnChangeAddBtnClick)
            2 -> fm.viewModel.onEvent(OnReloadClick)
            else -> fm.parentFragmentManager.popBackStack()
        }
    }
}
