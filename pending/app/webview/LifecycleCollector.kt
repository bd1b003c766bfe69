/*
 * Collects the view model's commands while the fragment's view lifecycle is at least CREATED. When
 * the view is destroyed, collection is cancelled and run returns.
 */
package app.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.command.d1_2

class LifecycleCollector(
    private val fragment: WebViewFragment,
) {
    suspend fun run() {
        fragment.viewLifecycleOwner
            .repeatOnLifecycle(Lifecycle.State.CREATED) {
                fragment.getViewModel().commands.collect(d1_2(8, this, fragment))
            }
    }
}
