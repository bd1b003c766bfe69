/*
 * Preview entry points that render ArchiveScreen with fixed state and no-op callbacks: WithMocks
 * lists the archiveMocks counters, while Empty passes EmptyState, which ArchiveScreen treats like
 * any non-Content value and so draws the shimmer placeholders.
 */
package archive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ru.telralor.base.domain.model.archiveMocks
import app.screen3.Content
import app.screen3.EmptyState

internal object ArchiveScreenPreviewLambda {
    val WithMocks: @Composable () -> Unit = {
        val state = remember { mutableStateOf(ArchiveState(counters = Content(data = archiveMocks))) }
        ArchiveScreen(
            state = state.value,
            onCounterClick = {},
            onBack = {},
            onUpdateScreenClick = {}
        )
    }

    val Empty: @Composable () -> Unit = {
        val state = remember { mutableStateOf(ArchiveState(counters = EmptyState)) }
        ArchiveScreen(
            state = state.value,
            onCounterClick = {},
            onBack = {},
            onUpdateScreenClick = {}
        )
    }
}
