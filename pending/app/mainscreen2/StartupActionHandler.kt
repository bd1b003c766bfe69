/*
 * Applies one fixed click action to the view model's state through an emitted state update.
 */
package app.mainscreen2

class StartupActionHandler(
    private val viewModel: MainScreenViewModel,
    private val action: ClickAction
) {
    suspend fun handle() {
        viewModel.emitState {
            applyClickAction(this@StartupActionHandler.action)
        }
    }
}
