/*
 * Routes no-argument UI callbacks by kind: kind 0 forwards to the activity's back dispatcher and
 * does nothing without an attached activity, while the others send close, refresh or reload
 * events.
 */
package documents

/**
 * действия экрана без аргументов: назад, закрытие, обновление и повторная загрузка
 */
class ActionDispatcher(
    private val fragment: DocumentsFragment,
    private val kind: Int,
) : Function0<Unit> {


    override fun invoke() {
        when(kind) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> fragment.viewModel.handleIntent(OnCloseClick.INSTANCE)
            2 -> fragment.viewModel.handleIntent(OnPullToRefresh.INSTANCE)
            else -> fragment.viewModel.handleIntent(OnReloadClick.INSTANCE)
        }
    }
}
