/*
 * Renders a full-screen error state made of an illustration, a title with a subtitle, and a
 * refresh button. ErrorView chooses the illustration from the error type and hands text selection
 * to TextBlock. TextBlock uses the caller's strings or falls back to string resources for each
 * error type, and TitleWithSubtitle draws them centred while forwarding subtitle link clicks.
 */
package app.errorview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.DsButton
import app.hyphenation.DsText
import app.hyphenation.SAMarkdownText
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.model.ButtonStyle

@Composable
fun ErrorView(
    errorType: StateErrorType,
    title: String? = null,
    subtitle: String? = null,
    testTag: String? = null,
    onLinkClick: (link: String, label: String) -> Unit = { _, _ -> },
    actionOnButtonCLick: () -> Unit,
) {
    // When the type equals CacheInvalidatedState the composable emits nothing, not even the
    // refresh button, so the caller's slot stays empty.
    if (errorType != CacheInvalidatedState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .withResourceIdTag(testTag ?: "sa_error_view"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Server errors always show their illustration; every other type gets the no-internet
            // image, subject to the density check below.
            if (errorType is ServerErrorState) {
                Image(
                    painter = painterResource(R.drawable.iv_something_went_wrong),
                    contentDescription = "services_error_image",
                )
            } else {
                // The illustration is hidden on very dense screens with an enlarged font scale
                val isBigResolution = LocalDensity.current.density > 4 &&
                    LocalDensity.current.fontScale >= 1.29
                // Both conditions must hold to hide the image: density 4.5 with fontScale 1.3
                // hides it, while density exactly 4.0 keeps it because the comparison is strict.
                if (isBigResolution.not()) {
                    Image(
                        painter = painterResource(R.drawable.iv_no_internet_access),
                        contentDescription = "services_error_image",
                    )
                }
            }
            // TextBlock can draw nothing, leaving only the image and the button in the column.
            TextBlock(errorType, title, subtitle, onLinkClick)
            // The button appears for every type that reaches this column and calls
            // actionOnButtonCLick on each tap.
            DsButton(
                text = stringResource(R.string.services_error_refresh_button_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 48.dp, top = 16.dp, end = 48.dp),
                style = ThemeAccessors.typography.o,
                buttonType = ButtonStyle.PRIMARY,
                onClick = { actionOnButtonCLick() },
            )
        }
    }
}

@Composable
fun TextBlock(
    errorType: StateErrorType,
    title: String? = null,
    subtitle: String? = null,
    onLinkClick: (link: String, label: String) -> Unit,
) {
    // Branch order matters: caller text wins only when both title and subtitle are non-null, so a
    // lone title or subtitle is ignored. A type matching no branch then renders no text.
    when {
        title != null && subtitle != null -> TitleWithSubtitle(title, subtitle, onLinkClick)
        errorType is NoInternetNoCacheState ->
            TitleWithSubtitle(
                stringResource(R.string.services_error_internet_title),
                stringResource(R.string.services_error_internet_subtitle),
                onLinkClick,
            )
        errorType is ServerErrorState ->
            TitleWithSubtitle(
                stringResource(R.string.services_error_server_title),
                stringResource(R.string.services_error_server_description),
                onLinkClick,
            )
    }
}

@Composable
fun TitleWithSubtitle(
    title: String,
    subtitle: String,
    onLinkClick: (link: String, label: String) -> Unit = { _, _ -> },
) {
    DsText(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.8.dp, end = 16.dp)
            .fillMaxWidth(),
        style = ThemeAccessors.typography.c,
        color = ThemeAccessors.colors.T10,
        textAlign = TextAlign.Center,
        text = title,
    )
    // The subtitle is rendered as markdown, and tapped links reach onLinkClick with their link and
    // label; the default callback does nothing.
    SAMarkdownText(
        text = subtitle,
        modifier = Modifier
            .padding(start = 16.dp, top = 4.dp, end = 16.dp)
            .fillMaxWidth(),
        style = ThemeAccessors.typography.h.copy(color = ThemeAccessors.colors.S6),
        align = TextAlign.Center,
        onLinkClick = onLinkClick,
    )
}
