/*
 * A function object over ContentItem whose call ignores the item. Its two shared instances differ
 * only by kind.
 */
package events.presentation.views

import app.feed.model.ContentItem

class FilterItemHandler(val kind: Int) : (ContentItem) -> Unit {
    override fun invoke(item: ContentItem) = Unit

    companion object {
        val firstInstance = FilterItemHandler(0)
        val secondInstance = FilterItemHandler(1)
    }
}
