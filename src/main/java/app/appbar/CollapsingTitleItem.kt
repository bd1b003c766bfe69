/*
 * Renders one list item of the demo settings screen: a 16-unit spacer, then TitleSettings bound to
 * the shared settings state.
 */
package app.appbar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.mapping.spacerHeight

@Composable
fun LazyItemScope.CollapsingTitleItem(
    state: MutableState<ToolbarDemoSettings>,
) {
    spacerHeight(16, Modifier)
    TitleSettings(
        state = state,
    )
}
