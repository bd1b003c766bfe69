/*
 * Wraps a dialog body in a callable composable object: invoking it draws an outer column with the
 * given background, then an inner column with optional centred title and message text, then a
 * divider and the caller's content lambda. Title and message are each skipped when null, and the
 * message's top gap depends on whether a title exists. Implementing the composable function type
 * lets an instance be passed wherever a slot lambda is expected.
 */
package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import theme.dialogContent

/**
 * Renders the centred title and message above a divider, followed by [content].
 */
class DialogBody(
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val content: @Composable ColumnScope.() -> Unit,
    private val title: String?,
    private val message: String?,
    private val style: TextStyle
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            // The background is chained after the caller's modifier, so by Compose ordering it
            // fills the area left inside any padding that modifier adds.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = modifier
                    .background(color = Color(backgroundColor.toULong()))) {
                // The dialogContent() extension and the 19dp top and 17dp bottom padding wrap only
                // the text block; the divider and content below sit outside this padding.
                Column(
                    modifier = Modifier
                        .dialogContent()
                        .padding(top = 19.dp, bottom = 17.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The title is drawn only when non-null, so a null title adds no row and no
                    // padding.
                    title?.let {
                        // Semi-bold body text in N0, capped at three lines, so a long title ends
                        // in an ellipsis instead of pushing the message down.
                        DsText(
                            title ?: "",
                            style = ThemeAccessors.typography.body.copy(fontWeight = FontWeight.SemiBold),
                            color = ThemeAccessors.colors.N0,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            modifier = Modifier
                                .padding(top = 5.dp)
                                .fillMaxWidth()
                        )
                    }
                    // The message uses the caller's style and a 25dp inset on each side; its 10dp
                    // top gap applies only after a title, so with no title it starts right below
                    // the 19dp padding.
                    message?.let {
                        DsText(
                            message,
                            style = style,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(
                                    start = 25.dp,
                                    top = if (title != null) 10.dp else 0.dp,
                                    end = 25.dp
                                )
                                .fillMaxWidth()
                        )
                    }
                }
                // The divider is always drawn, even when both title and message are null and the
                // inner column is empty.
                Divider()
                // Content runs in the outer ColumnScope, so its children stack below the divider
                // at full width.
                content()
            }

    }
}
