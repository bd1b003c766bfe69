/*
 * Body of the add-or-refill social card screen's failure dialog inside DialogRounded: the failure
 * title in the given style and alignment, the message below it, and one close button that runs
 * onCloseDialog.
 */
package addcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.components2.DialogButton
import app.ui.components2.DialogButtonItemView
import ru.telralor.app.hu.R

/**
 * Either text may be null and is then left out entirely. The close button is always drawn, so the
 * dialog can still be closed when both texts are missing. The title's style and alignment come
 * from the caller, while the message always uses p1Normal, centred.
 */
@Composable
internal fun failureDialogRounded(
    titleMessage: String?,
    errorMessage: String?,
    titleMessageTypographyStyle: TextStyle,
    titleMessageTextAlign: TextAlign,
    onCloseDialog: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // With a title, 20dp sits above it and only 2dp below, so the message follows closely
        // underneath.
        titleMessage?.let {
            DsText(
                modifier = Modifier.padding(top = 20.dp, bottom = 2.dp).padding(horizontal = 16.dp),
                text = it,
                style = titleMessageTypographyStyle,
                textAlign = titleMessageTextAlign,
            )
        }
        errorMessage?.let {
            // When there is no title, the 20dp top gap moves onto the message, so the first text
            // is always 20dp below the dialog's top edge. With a title, the message adds no top
            // gap of its own.
            DsText(
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = if (titleMessage == null) 20.dp else 0.dp, bottom = 20.dp),
                text = it,
                style = ThemeAccessors.getTypography().p1Normal,
                textAlign = TextAlign.Center,
            )
        }
        // The top divider separates the button from the texts, and the label comes from the close
        // string resource.
        DialogButtonItemView(
            item = DialogButton(stringResource(R.string.close), "close", isPrimary = true),
            showBottomDivider = false,
            showTopDivider = true,
            fillWidth = true,
            onItemClick = onCloseDialog,
        )
    }
}
