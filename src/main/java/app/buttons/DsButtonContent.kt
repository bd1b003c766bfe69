/*
 * Supplies the inner content of a button row as an object implementing the composable RowScope
 * lambda type, so an instance can be passed wherever a row content block is expected. When enabled
 * is false, it lays out an optional leading icon, the text, an optional trailing icon and, for the
 * chevron style, an extra chevron image. When enabled is true, it shows only a small progress
 * spinner.
 */
package app.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import ui.model.ButtonIconUi
import ui.model.ButtonStyle
import ui.model.Side
import ru.telralor.app.hu.R

internal class DsButtonContent(
    private val enabled: Boolean,
    private val icon: ButtonIconUi?,
    private val tag: String,
    private val tint: Color,
    private val text: String,
    private val textAlign: TextAlign,
    private val textStyle: TextStyle,
    private val buttonType : ButtonStyle,
) {
    @Composable
    operator fun invoke(p1: RowScope) {
        if (!enabled) {
            // A null icon skips both icon branches, because the safe call yields null, which
            // equals neither START nor END.
            if (icon?.align == Side.START) {
                Icon(tag, tint, icon)
            }
            DsText(
                modifier = Modifier,
                style = textStyle,
                text = text,
                textAlign = textAlign
            )
            if (icon?.align == Side.END) {
                // The 8dp gap is added only before a trailing icon. A leading icon sits directly
                // against the text.
                Spacer(Modifier.width(8.dp))
                Icon(tag, tint, icon)
            }
            // The chevron is added after any trailing icon, with its own 8dp start padding.
            if (buttonType == ButtonStyle.PRIMARY_CHEVRON) {
                Image(
                    painter = painterResource(id = R.drawable.ic_button_chevron_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(17.dp)
                )
            }
        } else {
            // The spinner uses colour W for PRIMARY and colour i for every other style, including
            // PRIMARY_CHEVRON.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = when (buttonType) {
                    ButtonStyle.PRIMARY -> ThemeAccessors.colors.W
                    else -> ThemeAccessors.colors.i
                },
                strokeWidth = 2.dp
            )
        }
    }
}
