/*
 * Wraps the attachments block as a lazy-list item. The constructor captures the banner, the
 * enabled flag, the two AttachmentList values, the style, the header and the remove, retry and add
 * callbacks, and invoke hands them on unchanged.
 */
package support2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ui.model.ButtonStyle
import app.attachments.ui.AttachContentBlock
import app.forms.AttachedContentUi
import app.ui.infoblock.SaInfoBlockUi
import app.brirero.BrireRoUi
import r3.AttachmentList

class AttachmentsContentItem(
    val state: SaInfoBlockUi?,
    val isEnabled: Boolean,
    val files: AttachmentList<BrireRoUi>,
    val style: ButtonStyle,
    val header: String,
    val ui: AttachmentList<AttachedContentUi>,
    val onRemove: (AttachedContentUi) -> Unit,
    val onRetry: (AttachedContentUi) -> Unit,
    val onAdd: (BrireRoUi) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The arguments are positional, so their order must match AttachContentBlock's parameters.
        // The three callbacks share one type, so swapping them would still compile.
        AttachContentBlock(
            state,
            isEnabled,
            files,
            style,
            header,
            ui,
            onRemove,
            onRetry,
            onAdd,
        )
    }
}
