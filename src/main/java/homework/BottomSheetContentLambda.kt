/*
 * Draws the scrollable body of a bottom sheet from optional sections: extra items, an info block,
 * attachments and a link banner, each skipped when its value is null. It must be invoked inside a
 * Column, because the weight modifier needs the ColumnScope passed in.
 */
package homework

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.infoblock.SaInfoBlockUi
import banner.ui.SphereBannerBlock
import banner.ui.SphereBannerUi
import app.designsystem.infoblock.SaInfoBlock
import ru.telralor.class_shedule.presentation.model.homework.AttachmentUi
import app.schedule.ui.ScheduleBottomSheetContent
import ru.telralor.class_shedule.data.model.Field

class BottomSheetContentLambda {

    @JvmField
    val extras: List<Field>?

    @JvmField
    val info: SaInfoBlockUi?

    @JvmField
    val attachments: List<AttachmentUi>?

    @JvmField
    val links: SphereBannerUi?

    @JvmField
    val onAttachmentClick: (AttachmentUi) -> Unit

    @JvmField
    val onLinkClick: (String) -> Unit

    @JvmField
    val onDismiss: (String) -> Unit

    constructor(
        extras: List<Field>?,
        info: SaInfoBlockUi?,
        attachments: List<AttachmentUi>?,
        links: SphereBannerUi?,
        onAttachmentClick: (AttachmentUi) -> Unit,
        onLinkClick: (String) -> Unit,
        onDismiss: (String) -> Unit
    ) {
        this.extras = extras
        this.info = info
        this.attachments = attachments
        this.links = links
        this.onAttachmentClick = onAttachmentClick
        this.onLinkClick = onLinkClick
        this.onDismiss = onDismiss
    }

    @Composable
    fun invoke(scope: ColumnScope) {
        val scrollState = rememberScrollState()
        // weight(1f, fill = false) lets the body shrink to the space the sheet leaves without
        // stretching to fill it, and verticalScroll lets the rest of the content scroll.
        Column(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp)
                    .weight(1f, fill = false)
            }
        ) {
            extras?.let { ScheduleBottomSheetContent(it) }
            info?.let {
                SaInfoBlock(Modifier.padding(top = 16.dp), it, "home_work_info_block")
            }
            // Each attachment gets its own click lambda, remembered by callback and attachment, so
            // the same lambda is reused across recompositions until either changes. An empty list
            // draws nothing.
            attachments?.forEach { attachment ->
                HomeWorkSheetAttachment(
                    Modifier.padding(top = 16.dp),
                    attachment.title,
                    attachment.description,
                    remember(onAttachmentClick, attachment) { { onAttachmentClick(attachment) } }
                )
            }
            // This spacer and the last one are always drawn, so the body is at least 32 dp tall
            // even when every section is null.
            Spacer(Modifier.height(16.dp))
            links?.let {
                SphereBannerBlock(
                    item = it,
                    onClick = onLinkClick,
                    onDismiss = { id, _, _ -> onDismiss(id) }
                )
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
