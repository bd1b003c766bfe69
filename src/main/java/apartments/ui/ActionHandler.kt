/*
 * Maps a no-argument screen callback to a view model event by index: 0 means close, 1 means
 * refresh, and any other index means back.
 */
package apartments.ui

internal class ActionHandler(
    private val index: Int,
    private val fragment: CountersFragment,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> fragment.viewModel.handleEvent(OnCloseClick.INSTANCE)
            1 -> fragment.viewModel.handleEvent(OnRefreshClick.INSTANCE)
            else -> fragment.viewModel.handleEvent(OnBackClick.INSTANCE)
        }
    }
}
