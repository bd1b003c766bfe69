/*
 * Draws the QR confirmation screen body as a composable invoked with the surrounding padding
 * values. In a vertically scrolling, horizontally centered column it stacks a logo image, the
 * confirmation title and the device data items from model.list. The caller supplies scrollState,
 * so the caller owns the scroll position.
 */
package alnorio

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import app.theme.AppColors

class QrConfirmationContent(
    scrollState: ScrollState,
    model: QrConfirmationState,
) {

    val scrollState: ScrollState = scrollState
    val model: QrConfirmationState = model

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        ThemeAccessors.getColors()
        val background = Modifier.padding(paddingValues)
        // Padding is applied first, so the background fills only the padded area. The background
        // comes before verticalScroll, so it stays fixed while the column content scrolls.
        val scrollModifier = background.background(AppColors.screenBackground).verticalScroll(this.scrollState)
        Column(scrollModifier, Arrangement.Top, Alignment.CenterHorizontally) {
            // The logo is 82 by 102 dp with 28 dp above and 36 dp below, a 166 dp tall slot before
            // the title.
            val logoSize = withResourceIdTag(
                Modifier.padding(top = 28.dp, bottom = 36.dp).size(82.dp, 102.dp),
                "iv_mos_logo",
            )
            // With a null content description, accessibility services have no spoken text for the
            // logo.
            Image(
                painterResource(R.drawable.ic_mos_logo_qr),
                null,
                logoSize,
            )
            QrConfirmationTitle()
            DeviceDataItems(model.list)
        }
    }
}
