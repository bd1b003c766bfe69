/*
 * The stories band's row content: one story tile for each story, drawn by the owning fragment.
 */
package app.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.feed.ui.StoriesItem

internal class LazyRowContentLambda(
    private val stories: List<StoriesItem>,
    private val owner: SampleMainScreenFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(stories.size) { index -> owner.storyItem(stories[index], currentComposer, 0) }
    }
}
