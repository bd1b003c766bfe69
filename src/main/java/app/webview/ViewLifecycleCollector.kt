/*
 * Runs event collection only while the view is resumed: repeatOnLifecycle cancels it when the view
 * drops below RESUMED and starts it again on each resume.
 */
package app.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewLifecycleCollector(private val fragment: WebViewFragment) {

    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ViewModelStateCollector(fragment).collect()
        }
    }
}
