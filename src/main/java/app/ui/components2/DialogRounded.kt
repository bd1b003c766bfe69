/*
 * Builds rounded dialog surfaces and their button lists in Compose. DialogRounded opens a platform
 * Dialog and passes its title and content to RoundedDialogContent. DialogWithButtons shows an
 * optional title and message, then renders each DialogButton through DialogButtonItemView, either
 * as a two-button row or as a vertical stack. Every button tap first reports the chosen
 * DialogButton through onItemClick and then calls onDismiss, so the caller sees the selection
 * before the close request.
 */
package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag

/**
 * Draws one tappable, centred button label with optional hairline dividers above and below it,
 * stacked vertically in a ConstraintLayout.
 */
@Composable
fun DialogButtonItemView(
    item: DialogButton,
    showBottomDivider: Boolean = true,
    showTopDivider: Boolean = false,
    fillWidth: Boolean,
    onItemClick: () -> Unit,
) {
    ConstraintLayout {
        // Three refs are always created, but a divider ref stays unattached when its flag is
        // false.
        val (topDivider, button, bottomDivider) = createRefs()
        if (showTopDivider) {
            Divider(
                modifier = Modifier
                    .constrainAs(topDivider) { top.linkTo(parent.top) }
                    .height(0.5.dp),
            )
        }
        val textPadding = 16.dp
        Box(
            modifier = Modifier
                .constrainAs(button) {
                    // When there is no top divider, the button anchors to the parent instead, so
                    // it never links to a ref that was never placed.
                    top.linkTo(if (showTopDivider) topDivider.bottom else parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Without fillWidth, the box wraps its text and is centred between the start
                    // and end links. With fillWidth, it spans the full width, so the whole row
                    // responds to taps.
                    if (fillWidth) width = Dimension.fillToConstraints
                }
                .clickable(onClick = onItemClick)
                .padding(vertical = textPadding, horizontal = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The label is held to one line, so a long title does not make the button taller.
            // An unspecified colour leaves the text style's own colour.
            DsText(
                text = item.text,
                color = item.color,
                maxLines = 1,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.getTypography().p1Bold,
            )
        }
        if (showBottomDivider) {
            Divider(
                modifier = Modifier
                    .constrainAs(bottomDivider) { top.linkTo(button.bottom) }
                    .height(0.5.dp),
            )
        }
    }
}

@Composable
fun DialogRounded(
    title: String? = null,
    content: @Composable () -> Unit,
) {
    // The empty onDismissRequest means back presses and taps outside the dialog do nothing. The
    // dialog goes away only when the caller stops composing DialogRounded.
    Dialog(onDismissRequest = {}) {
        RoundedDialogContent(title, content)()
    }
}

/**
 * Dialog body with an optional title and message followed by the buttons.
 *
 * Two buttons are laid out side by side when [showDividers] is set and the font scale is
 * small or default; otherwise the buttons are stacked.
 *
 * @param title Title text to display at the top of the dialog
 * @param message Optional message/body text
 * @param reverseButtons Shows the stacked buttons in reverse order
 */
@Composable
fun DialogWithButtons(
    title: String?,
    message: String?,
    buttons: List<DialogButton>?,
    showDividers: Boolean,
    reverseButtons: Boolean = false,
    testTaggerItemValue: String? = null,
    onItemClick: (DialogButton) -> Unit,
    onDismiss: () -> Unit,
) {
    // When no tag is passed, the column is tagged "sa_dialog_with_buttons".
    Column(
        modifier = Modifier.withResourceIdTag(testTaggerItemValue ?: "sa_dialog_with_buttons"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        title?.let {
            DsText(
                modifier = Modifier.padding(top = 20.dp, bottom = 2.dp).padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                text = title,
                style = ThemeAccessors.getTypography().p2Medium,
            )
        }

        // Message
        message?.let {
            // The message gets a 20dp top inset only when there is no title, so the first text
            // always starts 20dp from the top.
            DsText(
                modifier = Modifier.padding(horizontal = 16.dp)
                    .padding(top = if (title == null) 20.dp else 0.dp),
                textAlign = TextAlign.Center,
                text = message,
                style = ThemeAccessors.getTypography().p1Normal,
                color = ThemeAccessors.getColors().L
            )
        }

        // Any other font scale forces the stacked layout, even for two buttons.
        val isDefaultOrSmallFont =
            ThemeAccessors.getDynamicType() == FontScale.Default || ThemeAccessors.getDynamicType() == FontScale.Small
        // Reversal affects only the stacked path, because the inline row reads buttons directly.
        // When stacked, index 0 gets a top divider and every button except the last gets a bottom
        // divider. For example, three buttons give one divider above the first button and one
        // after each of the first two.
        val orderedButtonItems = if (reverseButtons) buttons?.reversed() else buttons

        // Buttons

        // Horizontal orientation - buttons inline
        if (showDividers && buttons != null && buttons.size == 2 && isDefaultOrSmallFont) {
            // This divider separates the text from the button row, because the row's items draw no
            // dividers of their own.
            Divider(modifier = Modifier.padding(top = 16.dp).height(0.5.dp))
            // The Min intrinsic height lets both fillMaxHeight boxes and the vertical divider
            // stretch to the taller of the two buttons.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Equal weights give each button exactly half the row width.
                Box(
                    modifier = Modifier.fillMaxHeight().weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // The first button always takes the left half, whatever reverseButtons is set
                    // to.
                    DialogButtonItemView(
                        item = buttons.first(),
                        showBottomDivider = false,
                        showTopDivider = false,
                        fillWidth = false,
                        onItemClick = {
                            onItemClick(buttons.first())
                            onDismiss()
                        },
                    )
                }
                // This vertical hairline between the halves fills the row height because of the
                // intrinsic sizing above.
                Divider(modifier = Modifier.fillMaxHeight().width(0.5.dp))
                Box(
                    modifier = Modifier.fillMaxHeight().weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // The last button, which is the second of the two, takes the right half and
                    // runs the same report-then-dismiss sequence.
                    DialogButtonItemView(
                        item = buttons.last(),
                        showBottomDivider = false,
                        showTopDivider = false,
                        fillWidth = false,
                        onItemClick = {
                            onItemClick(buttons.last())
                            onDismiss()
                        },
                    )
                }
            }
        } else {
            // Vertical orientation - buttons stacked
            orderedButtonItems?.forEachIndexed { index, button ->
                DialogButtonItemView(
                    item = button,
                    showBottomDivider = orderedButtonItems.lastIndex != index,
                    showTopDivider = 0 == index,
                    fillWidth = true,
                    onItemClick = {
                        onItemClick(button)
                        onDismiss()
                    },
                )
            }
        }
    }
}
