/*
 * Routes no-argument UI callbacks by kind: kind 0 forwards to the activity's back dispatcher and
 * does nothing without an attached activity, while the others send reload, refresh or close
 * events (the error button's, the pull's and the informer's close, in DocumentsScreen's order).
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
            1 -> fragment.viewModel.handleIntent(OnReloadClick.INSTANCE)
            2 -> fragment.viewModel.handleIntent(OnPullToRefresh.INSTANCE)
            else -> fragment.viewModel.handleIntent(OnCloseClick.INSTANCE)
        }
    }
}
