/*
 * For each index, a remembered derived state asks ItemSelectionLambda whether the list in
 * visibilityState contains that index. The shared selectedIndices list records indices already
 * reported, so later recompositions skip them. The story is then drawn by StoryItem with a
 * remembered click callback.
 */
package app.cityblock

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.feed.ui.StoriesItem

/**
 * Item content of the stories row; reports each story title once, when the item first becomes visible.
 */
@Suppress("ComposableLambdaParameterNaming", "UNUSED_PARAMETER", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
class StoriesItemContent(
    private val stories: List<app.feed.ui.StoriesItem>,
    private val selectedIndices: androidx.compose.runtime.snapshots.SnapshotStateList<Int>,
    private val onStoryShown: (String) -> Unit,
    private val onStoryClick: (app.feed.ui.StoriesItem) -> Unit,
    private val visibilityState: State<*>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) = scope.run {
        val isVisible = remember(index) { derivedStateOf(ItemSelectionLambda(visibilityState, index, 0)) }
        val story = stories[index]
        // The index is added before onStoryShown runs, so a title equal to the empty string still
        // marks the index as handled without being reported.
        if ((isVisible.value as Boolean) && !selectedIndices.contains(index)) {
            selectedIndices.add(index)
            if (!(story.title == "")) onStoryShown(story.title)
        }
        val onClick = remember(onStoryClick) { { item: StoriesItem -> onStoryClick(item) } }
        StoryItem(story, onClick)
    }
}
