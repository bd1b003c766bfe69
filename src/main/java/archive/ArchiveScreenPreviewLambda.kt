/*
 * Preview entry points that render ArchiveScreen with fixed state and no-op callbacks: WithMocks
 * lists the archiveMocks counters, while Empty passes EmptyState, which ArchiveScreen treats like
 * any value other than Content and ErrorState and so draws the shimmer placeholders.
 */
package archive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ru.telralor.base.domain.model.ArchiveNorneRexUiKt.getArchiveMocks
import app.screen3.Content
import app.screen3.EmptyState

internal object ArchiveScreenPreviewLambda {
    @JvmField
    val WithMocks: @Composable () -> Unit = {
        val state = remember { mutableStateOf(ArchiveState(Content(data = getArchiveMocks()))) }
        ArchiveScreen(
            state = state.value,
            onCounterClick = {},
            onBack = {},
            onUpdateScreenClick = {}
        )
    }

    @JvmField
    val Empty: @Composable () -> Unit = {
        val state = remember { mutableStateOf(ArchiveState(EmptyState)) }
        ArchiveScreen(
            state = state.value,
            onCounterClick = {},
            onBack = {},
            onUpdateScreenClick = {}
        )
    }
}
