/*
 * Builds a bottom-sheet dialog showing a profile-completion level image, a title, an optional
 * description and a list of action buttons. ProfileCompletionDialog hosts its content in a
 * transparent ModalSheet and hands the data and callbacks to ProfileCompletionSheetContent.
 * ProfileCompletionDialogContent stacks a header (level image centred, close icon pinned top-end),
 * a scrollable title and description area, and the buttons. The close icon and a sheet dismissal
 * both call the same onDismiss, and every button reports its title together with its item.
 */
package dialog2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.DsButton
import app.compose2.backgroundRounded
import app.hyphenation.DsText
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.theme.AppShapes
import app.brirero.BrireRoUi as ButtonItem
import ru.telralor.app.hu.R
import ui.image.AsyncImage

@Composable
fun Buttons(list: List<ButtonItem?>?, onButtonClick: (String, ButtonItem) -> Unit) {
    // A null list renders nothing and null entries are skipped. Each remaining entry gets an 8f
    // spacer above it, so three buttons add three spacers.
    list?.forEach {
        if (it != null) {
            spacerHeight(8f)
            // The click passes both the title and the whole item, so the caller can branch on
            // either.
            app.buttons.DsButton(
                text = it.text,
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = 16.dp
                ),
                buttonType = it.type,
                style = ThemeAccessors.typography.bodyMedium,
                onClick = {
                    onButtonClick(it.text, it)
                }
            )
        }
    }
}

@Composable
fun BoxScope.CloseIcon(onClose: () -> Unit) {
    // The 32dp square is aligned to the top-end corner of the enclosing box, so it overlaps the
    // header instead of pushing the image aside.
    val clipRoundedModifier =
        ComposeHelpers.clipRoundedModifier(
            8f,
            Modifier
                .align(Alignment.TopEnd)
                .size(32.dp)
        )
    // The click handler comes after the rounded background and before the 4dp padding, so the full
    // 32dp square is the touch target and only the icon is inset.
    Box(
        modifier = backgroundRounded(8.dp, clipRoundedModifier, ThemeAccessors.colors.accent)
            .clickable {
                onClose()
            }.padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 24dp icon exactly fills the box's inner area: 32 minus 4 on each side leaves 24.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).size(24.dp)
        )
    }
}

@Composable
fun ColumnScope.Description(description: String?) {
    // A null description emits nothing, including its 8dp top padding. An empty string still
    // produces a text element.
    if (description != null) {
        app.hyphenation.DsText(
            text = description,
            modifier = Modifier.padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            style = ThemeAccessors.typography.bodySmall,
            color = ThemeAccessors.colors.textSecondary,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ProfileCompletionDialog(
    bottomSheetState: SheetState2,
    items: List<ButtonItem?>?,
    description: String?,
    imageUrl: String? = null,
    title: String,
    type: DialogStyle,
    confirmButtonText: String? = null,
    onDismiss: () -> Unit,
    onButtonClick: (String, ButtonItem) -> Unit
) {
    // The container is transparent and inset 8dp horizontally, so any visible sheet background has
    // to come from the content.
    app.sheet.ModalSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth().padding(horizontal = 8.dp),
        sheetState = bottomSheetState,
        shape = AppShapes.large,
        containerColor = Color.Transparent,
        content = {
            ProfileCompletionSheetContent(
                null,
                items,
                description,
                title,
                type,
                imageUrl,
                onButtonClick,
                onDismiss
            )(this)
        }
    )
}

@Composable
fun BoxScope.ProfileLevelImage(type: DialogStyle, imageUrl: String? = null) {
    Box(
        modifier = backgroundRounded(
            12.dp,
            Modifier.padding(vertical = 8.dp).size(56.dp),
            ThemeAccessors.colors.accent
        ).align(Alignment.Center),
        contentAlignment = Alignment.TopStart
    ) {
        // A remote image takes precedence over the built-in level icon
        if (imageUrl != null) {
            // Whenever imageUrl is non-null, the dialog type has no effect on the picture.
            ui.image.AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.padding(12.dp).size(56.dp)
            )
        } else {
            // The drawable is chosen by an exhaustive when over DialogStyle, so adding a style
            // fails to compile until it gets a branch here.
            Image(
                painter = painterResource(
                    id =
                    when (type) {
                        DialogStyle.SIMPLE -> R.drawable.ic_simple_profile_completion_level

                        DialogStyle.STANDARD -> R.drawable.ic_standard_profile_completion_level

                        DialogStyle.FULL -> R.drawable.ic_full_profile_completion_level
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.Center)
            )
        }
    }
}

@Composable
fun ColumnScope.Title(title: String) {
    app.hyphenation.DsText(
        text = title,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
        ,
        style = ThemeAccessors.typography.titleMedium,
        color = ThemeAccessors.colors.textPrimary,
        textAlign = TextAlign.Center
    )
}

@Composable
fun ProfileCompletionDialogContent(
    modifier: Modifier = Modifier,
    items: List<ButtonItem?>?,
    description: String?,
    title: String,
    type: DialogStyle,
    imageUrl: String? = null,
    onButtonClick: (String, ButtonItem) -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top-down layout: spacer, header box, spacer, scrollable text block, buttons, then a 16dp
        // bottom spacer.
        spacerHeight(16f)
        // Both children share this full-width box: the level image aligns to the centre and the
        // close icon to the top end, so they overlap rather than sit in a row.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            ProfileLevelImage(type, imageUrl = imageUrl)
            CloseIcon(onDismiss)
        }
        spacerHeight(8f)
        // weight(1f) gives this column whatever height is left after the header and buttons. Long
        // titles or descriptions scroll here while the buttons stay visible.
        Column(
            modifier = Modifier.fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(title)
            spacerHeight(8f)
            Description(description)
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The buttons sit outside the scrolling column, so they always stay below the text and
        // never scroll away.
        Buttons(items, onButtonClick)
        Spacer(modifier = Modifier.height(16.dp))
    }
}
