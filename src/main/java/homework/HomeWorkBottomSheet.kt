/*
 * Builds the home work bottom sheet UI. homeWorkBottomSheet places a bottom sheet dialog in a
 * full-width column: its body is built from the sheet data and its footer is a close button that
 * calls onDismiss. footer draws that close button, and attachment draws one clickable row laid out
 * with ConstraintLayout.
 */
package homework

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.BottomSheetDialog
import app.sheet.SheetState2
import app.ui.button.BrireRo
import banner.ui.SphereBannerUi
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.infoblock.SaInfoBlockUi
import ui.model.ButtonStyle
import modifiers.ModifierTags
import ru.telralor.app.hu.R
import app.brirero.BrireRoUi
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.FontScale
import app.theme.WindowSizeProvider
import ru.telralor.class_shedule.data.model.Field
import ru.telralor.class_shedule.presentation.model.homework.AttachmentUi
import ui.components.SaText

/**
 * Draws one attachment row that is full width, clipped to the medium shape, drawn on the item
 * background, clickable and tagged attachments_item. A ConstraintLayout places the paper clip
 * (shown only while the font scale is below AX1), the title and description column and the
 * chevron.
 */
@Composable
fun attachment(
    modifier: Modifier,
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    val isBelowAx1 = WindowSizeProvider.currentFontScale() < FontScale.AX1
    val itemModifier = ModifierTags.withResourceIdTag(
        modifier.fillMaxWidth()
            .clip(AppShapes.medium)
            .background(AppColors.itemBackground)
            .clickable(onClick = onClick),
        "attachments_item"
    )
    ConstraintLayout(itemModifier) {
        // All three references are always created, so the title and chevron constraints can name
        // the paper clip's reference whether it is shown or not.
        val (refDrawable, text, refChevron) = createRefs()
        if (isBelowAx1) {
            Image(
                painterResource(R.drawable.ic_paper_clip),
                null,
                ModifierTags.withResourceIdTag(Modifier.size(24.dp), "iv_attachments_paper_clip")
                    .constrainAs(refDrawable, PaperClipConstraints(text)),
            )
        }
        Column(Modifier.constrainAs(text, TitleConstraints(isBelowAx1, refDrawable, refChevron))) {
            SaText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = ThemeAccessors.typography.body,
                testTag = "tv_attachments_title",
            )
            SaText(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                style = ThemeAccessors.typography.caption,
                color = ThemeAccessors.colors.textSecondary,
                testTag = "tv_attachments_desc",
            )
        }
        Image(
            painterResource(R.drawable.ic_chevron_right),
            null,
            ModifierTags.withResourceIdTag(Modifier.padding(end = 12.dp).size(24.dp), "iv_attachments_chevron")
                .constrainAs(refChevron, ChevronConstraints(text)),
        )
    }
}

/**
 * Draws a full-width Close button tagged btn_close, in secondary style, with 12dp top, 16dp bottom
 * and 16dp side padding, and forwards clicks to onDismiss.
 */
@Composable
fun footer(onDismiss: () -> Unit) {
    val modifier = ModifierTags.withResourceIdTag(Modifier, "btn_close").fillMaxWidth()
    val modifierPadding = modifier
        .padding(top = 12.dp, bottom = 16.dp)
        .padding(horizontal = 16.dp)
        .clip(AppShapes.small)
    BrireRo(
        buttonModel = BrireRoUi(stringResource(R.string.close)),
        modifier = modifierPadding,
        style = ButtonStyle.SECONDARY,
        tag = "btn_close",
        onClick = onDismiss,
    )
}

/**
 * Shows the home work bottom sheet inside a full-width column tagged hw_bottom_sheet. The sheet
 * body is built from the fields (links), info block, attachments and banner together with their
 * callbacks, its footer is the close button, and both dismiss paths call onDismiss.
 */
@Composable
fun homeWorkBottomSheet(
    bottomSheetState: SheetState2,
    attachments: List<AttachmentUi>?,
    links: List<Field>?,
    infoBlock: SaInfoBlockUi?,
    banner: SphereBannerUi?,
    onDismiss: () -> Unit,
    onAttachmentClick: ((AttachmentUi) -> Unit)? = null,
    onBannerClick: (String) -> Unit,
    onBannerCloseClick: (String) -> Unit,
) {
    Column(
        modifier = ModifierTags.withResourceIdTag(Modifier.fillMaxWidth(), "hw_bottom_sheet"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetDialog(
            onDismissRequest = onDismiss,
            onCancelClick = onDismiss,
            bottomSheetState = bottomSheetState,
            bottomSheetContent = {
                BottomSheetContentLambda(
                    links, infoBlock, attachments, banner, onAttachmentClick ?: {}, onBannerClick, onBannerCloseClick,
                ).invoke(this)
            },
            showDragHandle = false,
            withCancelBtn = false,
            content = { footer(onDismiss) },
        )
    }
}
