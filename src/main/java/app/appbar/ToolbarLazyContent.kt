/*
 * Lays out the demo settings screen as a LazyColumn padded by the given insets. Four items receive
 * the same MutableState, so each edits one shared settings object. A fifth item shows optional
 * extra content.
 */
package app.appbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
fun ToolbarLazyContent(
    state: MutableState<ToolbarDemoSettings>,
    itemsContent: (@Composable () -> Unit)?,
    values: PaddingValues,
) {
    val modifier = Modifier.padding(values)
    LazyColumn(modifier = modifier) {
        // Items appear in this fixed order, each as a separate lazy item.
        item { CollapsingTitleItem(state) }
        item { ArrowTitleItem(state) }
        item { CenteredTitleItem(state) }
        item { SubtitleItem(state) }
        item { OptionalContentItem(itemsContent) }
    }
}
