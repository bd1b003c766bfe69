/*
 * Shows one payment-history info entry in a full-width dialog: an icon tile, a close button, then
 * a centred title and description. BottomPaymentHistoryInfoDialog only hosts
 * BottomPaymentHistoryInfoDialogContent inside a Dialog and hands it the same onDismiss. A dismiss
 * request from the dialog and a tap on the close button therefore both end up in that one
 * callback. The content holds no state and reads only iconUrl, title and description from
 * PaymentHistoryInfoUi.
 */
package app.payment.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import paymenthistory.ui.PaymentHistoryInfoUi
import ru.telralor.app.hu.R
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun BottomPaymentHistoryInfoDialog(
    paymentHistoryInfoUI: PaymentHistoryInfoUi,
    onDismiss: () -> Unit
) {
    // Setting usePlatformDefaultWidth to false drops the platform's default dialog width, so the
    // content's fillMaxWidth spans the window width minus the 16dp column padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
    ) {
        BottomPaymentHistoryInfoDialogContent(paymentHistoryInfoUI, onDismiss)
    }
}

@Composable
fun BottomPaymentHistoryInfoDialogContent(
    paymentHistoryInfoUI: PaymentHistoryInfoUi,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon and the close button are layered in one full-width Box. The icon sits TopCenter
        // and the button sits TopEnd, so both share the header band. The header's height follows
        // the taller child, the 56dp icon tile.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            val shapes = AppShapes.shapes

            Box(
                modifier = Modifier
                    .clip(shape = shapes.medium)
                    .background(ThemeAccessors.colors().backgroundSecondary)
                    .align(Alignment.TopCenter)
            ) {
                // The tile works out to 12 + 32 + 12 = 56dp square, on the secondary background
                // inside the medium shape. The image is decorative, so it has no content
                // description.
                AsyncImage(
                    model = paymentHistoryInfoUI.iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(12.dp)
                        .size(32.dp)
                )
            }

            // Clipping to the small shape comes before the background, so the tinted area is
            // rounded.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(shape = shapes.small)
                    .background(ThemeAccessors.colors().backgroundSecondary)
                    .clickableRoundedRipple {
                        onDismiss()
                    },
            ) {
                // The tag iv_close lets UI tests find the close button, because the image has no
                // content description.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(4.dp)
                        .withResourceIdTag("iv_close")
                )
            }
        }

        // The 8dp gaps separate the header, the title and the description. The last gap adds to
        // the column's 16dp bottom padding.
        ComposeHelpers.spacerHeight(8f, Modifier, currentComposer, 0)

        // The test tags tv_info_title and tv_info_description let UI tests find each text.
        SaText(
            text = paymentHistoryInfoUI.title,
            textStyle = ThemeAccessors.typography().title.copy(color = ThemeAccessors.colors().textPrimary),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tv_info_title"
        )

        ComposeHelpers.spacerHeight(8f, Modifier, currentComposer, 0)

        SaText(
            text = paymentHistoryInfoUI.description,
            textStyle = ThemeAccessors.typography().body.copy(color = ThemeAccessors.colors().textPrimary),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tv_info_description"
        )

        ComposeHelpers.spacerHeight(8f, Modifier, currentComposer, 0)
    }
}
