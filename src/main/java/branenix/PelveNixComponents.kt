/*
 * Shows a PelveNixError in a modal bottom sheet. A fixed header overlays the card icon and a
 * close button, and below it a scrollable column shows the optional title and subtitle. CardIcon
 * shows the error's remote image, or falls back to StaticIcon when there is no URL. The close
 * button and the sheet's own dismissal both call the same onDismiss callback. The header pieces
 * are BoxScope extensions, so they can only be called inside a Box, whose align places them.
 */
package branenix

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose2.sizedTagged
import app.form3.PelveNixError
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.paddedModifierWithTag
import app.mapping.spacerHeight
import app.sheet.SAModalBottomSheet
import app.sheet.SheetState2
import app.sheet.rememberModalSheetState
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import ui.image.AsyncImage
import ru.telralor.app.hu.R

/**
 * The default sheet state is created with rememberModalSheetState and skipPartiallyExpanded =
 * true. Because this defaulted parameter comes before the required ones, callers that omit it must
 * pass error and onDismiss by name.
 */
@Composable
fun PelveNixBottomSheetView(
    sheetState: SheetState2 = rememberModalSheetState(skipPartiallyExpanded = true),
    error: PelveNixError,
    onDismiss: () -> Unit,
) {
    SAModalBottomSheet(
        onDismiss = onDismiss,
        modifier = Modifier.padding(8.dp).fillMaxWidth(),
        state = sheetState,
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(
            modifier = paddedModifierWithTag(16f, Modifier.fillMaxWidth(), "error_sheet_container"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is centred and the close button sits at TopEnd in the same Box. The button
            // is drawn second, so it stays on top if the two overlap.
            Box(modifier = Modifier.fillMaxWidth()) {
                CardIcon(error)
                CloseButton(onDismiss)
            }

            // Only this inner column scrolls, so the header stays in place while a long subtitle
            // scrolls.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val spacerH = 8.dp
                    spacerHeight(spacerH)

                    // Copying the property into a local value lets the null check smart-cast it to
                    // String for DsText.
                    val title = error.title
                    if (title != null) {
                        // The title is capped at 5 lines, while the subtitle below allows 50.
                        DsText(text = title,
                            style = ThemeAccessors.typography.title,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            tag = "error_sheet_title",
                            maxLines = 5,)

                        // This spacer is added only with a title. With both texts null, the column
                        // holds just the leading 8dp spacer.
                        spacerHeight(spacerH)
                    }
                    val subtitle = error.subtitle
                    if (subtitle != null) {


                        DsText(text = subtitle,
                            style = ThemeAccessors.typography.subtitle,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            tag = "error_sheet_subtitle",
                            maxLines = 50)

                        // The 24dp bottom gap appears only when a subtitle is shown.
                        spacerHeight(24.dp)
                    }
                }

            }
        }
    }
}
/**
 * The box is the same 56dp rounded square as the async image, so the header height does not change
 * between the two cases. The child's Center alignment overrides the box's TopStart content
 * alignment.
 */
@Composable
fun BoxScope.StaticIcon() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .size(56.dp)
            .background(ThemeAccessors.colors.iconBackground)
            .align(Alignment.Center),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            modifier = sizedTagged(32.dp, Modifier.align(Alignment.Center), "ic_error"),
            painter = painterResource(R.drawable.ic_radion_button_error),
            contentDescription = "error",
        )
    }
}

@Composable
fun BoxScope.CardIcon(error: PelveNixError) {
    // isNullOrEmpty sends both a null and an empty URL to the static fallback.
    if (!error.imageUrl.isNullOrEmpty()) {
        AsyncImage(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(56.dp)
                .align(Alignment.Center),
            url = error.imageUrl,
            tag = "error_card_icon",
            testTag = "iv_error_card_icon"
        )
    } else {
        StaticIcon()
    }
}

/**
 * Clipping comes before background, so the fill is rounded. The click handler sits only on the
 * inner 24dp image, so taps on the outer 4dp rim of the 32dp box do nothing.
 */
@Composable
fun BoxScope.CloseButton(onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .size(32.dp)
            .background(ThemeAccessors.colors.iconBackground)
            .align(Alignment.TopEnd)
            .withResourceIdTag("btn_error_close"),
    ) {
        Image(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center)
                .clickableRoundedRipple { onClose() },
            painter = painterResource(R.drawable.ic_close_black),
            contentDescription = "btn_close"
        )
    }
}
