/*
 * Runs as a coroutine body that forwards the PDF reader view model's effects to an EffectCollector
 * bound to the fragment.
 */
package app.pdf.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compose.wrappers.EffectCollector
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollectCoroutine(
    private val fragment: PdfReaderFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // viewLifecycleOwner is only available once the fragment's view exists, so this body must
        // start after the view is created.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // Collects view model effects while the view is at least CREATED
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.events.collect(EffectCollector(fragment, 17))
        }
    }
}
