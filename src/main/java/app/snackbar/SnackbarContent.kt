/*
 * Renders a snackbar body as a horizontal row holding an icon and then the message text, both
 * centred vertically. Callers build a SnackbarContent with the data and then call it like a
 * function from composable code, since invoke is @Composable.
 */
package app.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import ru.telralor.app.hu.R

class SnackbarContent(
    val iconRes: Int?,
    val message: String,
    val isSuccess: Boolean,
) {

    @Composable
    operator fun invoke() {
        val horizontalArrangement = Arrangement.Start
        val verticalAlignment = Alignment.CenterVertically
        Row(
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment
        ) {
            // An explicit iconRes always wins, and isSuccess is consulted only when iconRes is
            // null. For example, (null, true) shows ic_qr_success, while (someIcon, false) still
            // shows someIcon.
            val painter = when {
                iconRes != null -> painterResource(iconRes)
                isSuccess -> painterResource(R.drawable.ic_qr_success)
                else -> painterResource(R.drawable.ic_qr_error)
            }
            // A null description marks the icon as decorative, so accessibility services read only
            // the message.
            val contentDescription: String? = null
            val modifier = Modifier.padding(end = 12.dp)
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier
            )
            val style = ThemeAccessors.getTypography().o
            ThemeAccessors.getColors()
            val color = AppColors.O
            DsText(
                text = message,
                style = style,
                color = color,
            )
        }
    }
}
