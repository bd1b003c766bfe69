/*
 * The FieldScrollController that LocalFeedbackConfig hands a field drawn outside a campaign page,
 * where no page flow provides one: there is no page to scroll, reset or re-check, so each call
 * leaves everything as it is.
 */
package feedback.ui.compose

import androidx.compose.foundation.ScrollState

class DefaultFactoryItem : FieldScrollController {
    override fun bindScrollState(scrollState: ScrollState) {}

    override fun reset() {}

    override fun setFieldContent(composableItem: ComposableItem) {}

    override fun setFields(list: List<*>) {}
}
