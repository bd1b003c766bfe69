/*
 * Runs event collection only while the view is started: repeatOnLifecycle cancels it when the view
 * drops below STARTED and starts it again on each start. The view model sends the page to load once
 * its address is resolved, which may come before the enter animation ends and the view resumes.
 */
package app.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewLifecycleCollector(private val fragment: WebViewFragment) {

    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ViewModelStateCollector(fragment).collect()
        }
    }
}
