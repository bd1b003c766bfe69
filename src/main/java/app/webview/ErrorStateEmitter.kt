/*
 * Emits a web-view error with the event's tag; inputs that are not a DocumentErrorEvent throw on
 * the cast.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

class ErrorStateEmitter(
    private val viewModel: BrilaLixViewModel,
    private val event: DocumentEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.events2.emit(event as OnWebViewError)
    }
}
