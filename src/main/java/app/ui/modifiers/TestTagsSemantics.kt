/*
 * Semantics block that sets testTagsAsResourceId, so test tags in the subtree are exposed as
 * resource IDs.
 */
package app.ui.modifiers

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
