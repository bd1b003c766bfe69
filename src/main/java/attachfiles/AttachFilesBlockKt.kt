/*
 * Draws a scrollable column of attached-file rows, capped at maxHeight, with an optional info
 * banner laid over its bottom edge. Each row passes delete and retry clicks up through the
 * callbacks, and closing the banner calls onCloseInfoBlockClick. The caller owns the file list and
 * the banner state and must recompose with new values.
 */
package attachfiles

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.designsystem.infoblock.SaInfoBlock
import app.mapping.spacerHeight
import app.ui.infoblock.SaInfoBlockUi
import app.ui.modifiers.withResourceIdTag
import support.feedback.ui.AttachedFileUi

@Composable
fun AttachFilesBlock(
    modifier: Modifier = Modifier,
    maxHeight: Dp,
    infoBlock: SaInfoBlockUi?,
    attachedFiles: List<AttachedFileUi>,
    onCloseInfoBlockClick: () -> Unit,
    onDeleteFile: (AttachedFileUi) -> Unit,
    onRepeatUploadFile: (String) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .withResourceIdTag("attach_files_block")
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows get 16 above the first, 8 between neighbours and nothing after the last: three
            // files give 16, row, 8, row, 8, row. An empty list draws no rows.
            attachedFiles.forEachIndexed { index, item ->
                if (index == 0)
                    spacerHeight(16, Modifier)

                UploadFileField(
                    file = item,
                    onDeleteFileClick = { onDeleteFile(it) },
                    onRepeatUploadFileClick = onRepeatUploadFile
                )

                if (index != attachedFiles.lastIndex)
                    spacerHeight(8, Modifier)
            }
        }

        // The banner comes after the column in the Box, so it is drawn over the rows, pinned to
        // the bottom.
        infoBlock?.let {
            SaInfoBlock(
                modifier = Modifier.align(Alignment.BottomCenter),
                model = it,
                onCloseClick = { onCloseInfoBlockClick() }
            )
        }
    }
}
