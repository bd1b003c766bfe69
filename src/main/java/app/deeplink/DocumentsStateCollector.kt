/*
 * Runs DocumentsDetailsCollector for the fragment each time its view lifecycle reaches CREATED,
 * cancelling that run when the lifecycle falls below it.
 */
package app.deeplink

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class DocumentsStateCollector(
    private val fragment: DocumentsDetailsFragment
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            DocumentsDetailsCollector(fragment).invoke()
        }
    }
}
