/*
 * Pushes a ShowError with a null argument into the view model's events flow.
 */
package app.webview

class ViewModelEmitter(private val viewModel: BrilaLixViewModel) {

    suspend fun emit() {
        viewModel.events.emit(ShowError(null))
    }
}
