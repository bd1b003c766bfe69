/*
 * The coroutine that DeeplinkViewModel launches when the screen asks for the document again, for
 * example after it was edited: the deeplink is loaded anew.
 */
package app.deeplink

import kotlinx.coroutines.CoroutineScope

fun DocumentFetchCoroutine(viewModel: DeeplinkViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loadDeeplink(false)
}
