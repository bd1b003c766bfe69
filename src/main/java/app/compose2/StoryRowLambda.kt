/*
 * Composes the main screen's stories band: a spacer of 16, then a horizontal LazyRow of stories
 * when the state holds any, then a 16 dp spacer below. The row content is built from the stories
 * list and the owning fragment. Reading state.value here ties recomposition of the band to state
 * changes.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers

internal class StoryRowLambda(
    private val state: State<MainScreenState>,
    private val owner: SampleMainScreenFragment,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val body: @Composable () -> Unit = { content(currentComposer, flags) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun content(composer: Composer, flags: Int) {
        // The body runs unless (flags and 0xB) equals 2 while the composer is skipping. For
        // example, flags 2 gives 2 and may skip, while flags 3 gives 3 and always composes.
        if ((flags and 0x0000000B) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    997674689, flags, -1,
                    "com.example.sample.presentation.mainscreen.SampleMainScreenFragment.SampleMainScreen.<anonymous>.<anonymous>.<anonymous> (SampleMainScreenFragment.kt:98)"
                )
            }
            ComposeHelpers.spacerHeight(16f, Modifier, composer, 6)
            val stories = state.value.stories
            // The group opens even when stories is null or empty, so both outcomes keep the same
            // group structure around the row.
            composer.startReplaceGroup(-1580177422)
            if (stories != null && stories.isNotEmpty()) {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    content = LazyRowContentLambda(stories, owner),
                )
            }
            composer.endReplaceGroup()
            Spacer(modifier = Modifier.height(16.dp))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
