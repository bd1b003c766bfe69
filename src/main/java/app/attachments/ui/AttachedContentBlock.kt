/*
 * Renders an attachment section as one vertical stack: an optional info block, one add button per
 * model with an optional subtitle, a three-column grid of attached items, and a single error line
 * when any item failed to upload. AttachContentBlock only passes its parameters to the smaller
 * composables and keeps no state, so every change comes from the caller supplying new lists and
 * flags. Button clicks, deletes and retries go out through the callbacks, each given the model
 * that was tapped. Size changes in the outer column, the grid and the info box are animated with
 * animateContentSize.
 */
package app.attachments.ui

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.forms.AttachedContentUi
import app.mapping.ThemeValues as ThemeAccessors
import app.designsystem.infoblock.SaInfoBlock
import app.brirero.BrireRoUi
import app.theme.AppColors
import app.ui.button.BrireRo
import ui.components.SaText
import app.ui.infoblock.SaInfoBlockUi
import app.ui.modifiers.withResourceIdTag
import r3.AttachmentList
import ru.telralor.app.hu.R
import ui.model.ButtonIconUi
import ui.model.ButtonStyle

/**
 * enableAddButton defaults to false, so the buttons render disabled unless the caller passes true;
 * one flag enables or disables every button together.
 */
@Composable
fun AttachContentBlock(
    infoBlock: SaInfoBlockUi?,
    enableAddButton: Boolean = false,
    buttonModels: AttachmentList<BrireRoUi>,
    buttonType: ButtonStyle,
    buttonSubtitle: String?,
    attachedContent: AttachmentList<AttachedContentUi>,
    onDeleteContent: (AttachedContentUi) -> Unit,
    onRepeatUploadContent: (AttachedContentUi) -> Unit,
    onButtonClick: (BrireRoUi) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp, horizontal = 16.dp)
            .animateContentSize()
            .withResourceIdTag("attached_content_block")
    ) {
        // The order of these calls is the on-screen order from top to bottom: info, buttons, grid,
        // then the error line beneath the items it refers to.
        InfoBlock(infoBlock)
        ButtonsBlock(buttonModels, buttonType, onButtonClick, buttonSubtitle, enableAddButton)
        AttachedContentBlock(attachedContent, onDeleteContent, onRepeatUploadContent)
        ErrorBlock(attachedContent)
    }
}

@Composable
fun AttachedContentBlock(
    attachedContents: AttachmentList<AttachedContentUi>,
    onDelete: (AttachedContentUi) -> Unit,
    onRepeat: (AttachedContentUi) -> Unit
) {
    // Returning before the Column means an empty list leaves no 12dp top gap under the buttons.
    if (attachedContents.isEmpty()) {
        return
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .animateContentSize()
            .withResourceIdTag("attached_content_block")
    ) {
        // Three items per row; missing cells are filled with empty placeholders.
        attachedContents.chunked(3).forEach { listIndices ->
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 5.dp)
            ) {
                // Example: five items chunk into [a, b, c] and [d, e], so the second row draws d,
                // e and one EmptyItem; with weight 1f on every cell, the last row's cells stay as
                // wide as those in full rows.
                listIndices.getOrNull(0)?.let {
                    AttachedItem(
                        item = it,
                        onClickDelete = onDelete,
                        onClickRepeat = onRepeat,
                        modifier = Modifier.weight(1f)
                    )
                } ?: EmptyItem(modifier = Modifier.weight(1f))

                // With the three cells taking all remaining width by weight, each spacer stays at
                // its 2dp minimum, so the gaps between cells are fixed.
                Spacer(modifier = Modifier.widthIn(min = 2.dp))
                listIndices.getOrNull(1)?.let {
                    AttachedItem(
                        item = it,
                        onClickDelete = onDelete,
                        onClickRepeat = onRepeat,
                        modifier = Modifier.weight(1f)
                    )
                } ?: EmptyItem(modifier = Modifier.weight(1f))

                Spacer(modifier = Modifier.widthIn(min = 2.dp))
                listIndices.getOrNull(2)?.let {
                    AttachedItem(
                        item = it,
                        onClickDelete = onDelete,
                        onClickRepeat = onRepeat,
                        modifier = Modifier.weight(1f)
                    )
                }
                    ?: EmptyItem(
                        modifier = Modifier.weight(1f)
                    )
            }
        }
    }
}

@Composable
private fun ButtonsBlock(
    buttons: AttachmentList<BrireRoUi>,
    buttonType: ButtonStyle,
    onButton: (BrireRoUi) -> Unit,
    buttonSubtitle: String?,
    enableAdd: Boolean
) {
    // Each button gets its own click lambda that captures its model, so onButton learns which
    // button was pressed.
    buttons.forEach { button ->
        BrireRo(
            button,
            style = buttonType,
            typography = ThemeAccessors.typography.body,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            icons = ButtonIconUi(
                R.drawable.ic_add_image, null, 12 // the defaults mask: align and tint at their defaults
            ),
            enabled = enableAdd,
            onClick = { onButton(button) },
            resourceId = "btn_attach_action"
        )
    }
    // The subtitle appears once, after all buttons, and a null subtitle draws nothing.
    buttonSubtitle?.let {
        SaText(
            text = it,
            typography = ThemeAccessors.typography.label.copy(
                color = AppColors.textSecondary
            ),
            modifier = Modifier.fillMaxWidth(),
            resourceId = "tv_attach_button_description"
        )
    }
}

@Composable
private fun InfoBlock(
    infoBlock: SaInfoBlockUi?
) {
    // The Box is composed even when infoBlock is null, so animateContentSize can animate the block
    // appearing or disappearing. The 16dp bottom padding exists only while the block is shown.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.animateContentSize()
    ) {
        infoBlock?.let {
            SaInfoBlock(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                infoBlock = it,
                resourceId = "attach_info_block"
            )
        }
    }
}

@Composable
fun ErrorBlock(attachedContent: List<AttachedContentUi>) {
    // A single message is shown however many items failed, and an empty list shows nothing.
    if (attachedContent.any { it.isUploadFailed }) {
        ErrorUploadedBlock(textId = R.string.not_uploaded_error)
    }
}

@Composable
internal fun ErrorUploadedBlock(@StringRes textId: Int) {
    // The 23sp placeholder reserves more room than the 16dp icon, leaving a margin around the
    // warning icon, and TextCenter centers it on the text line. The icon is supplied under the key
    // "errorIcon".
    SaText(
        text = stringResource(textId),
        typography = ThemeAccessors.typography.label.copy(
            color = AppColors.textError
        ),
        inlineContentMap = mapOf(
            "errorIcon" to
                    InlineTextContent(
                        placeholder = Placeholder(
                            width = 23.sp,
                            height = 23.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        ),
                        children = {
                            RenderIcon(
                                icon = R.drawable.ic_warning_16,
                                size = 16.dp,
                                tint = AppColors.textError
                            )
                        }
                    ),
        ),
        annotateText = ErrorIconAnnotator,
        modifier = Modifier.padding(top = 8.dp).withResourceIdTag("tv_error")
    )
}
