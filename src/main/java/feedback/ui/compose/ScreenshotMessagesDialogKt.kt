/*
 * Wraps dialog content in a fixed-width column with a rounded, shadowed background, styled from
 * the current theme.
 */
@file:JvmName("ScreenshotMessagesDialogKt")

package feedback.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.compose2.backgroundRounded

@Composable
internal fun FeedbackScreenshotMessagesDialogBox(
    content: @Composable ColumnScope.() -> Unit
) {
    val theme = ThemeLocals.themeLocal.current
    val dimension = theme.corners()
    // Modifier order matters here. The outer 4 dp padding leaves room for the 2 dp shadow, whose
    // corner radius is the dialog radius in dp, and clip = false keeps content from being cut
    // to that shape. The inner 2 dp padding and the 300 dp width make the box about 312 dp wide
    // where the parent allows it.
    val padding = Modifier
        .padding(4.dp)
        .shadow(2.dp, RoundedCornerShape(dimension.dialogRadius().dp), clip = false)
        .padding(2.dp)
        .width(300.dp)
    val modifier = padding.backgroundRounded(dimension.dialogRadius().toFloat(), theme.backgroundColor().toComposeColor())
    // Children stack from the top and align to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}
