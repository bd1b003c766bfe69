/*
 * Renders the current field's privacy text through FieldContent. It passes the field's privacy
 * click callback, the theme's text and link colours, the link underline setting and the
 * component's text size scale.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PrivacyTextDeclaration(
    modifier: Modifier = Modifier
        .padding(start = 8.dp)
) {

    val fieldInstance = LocalFieldState.current
    val component = FeedbackLocals.LocalFeedbackComponent.current
    // A field without privacy callbacks returns early and draws nothing.
    val field = fieldInstance.callbacks ?: return

    val cc = ThemeLocals.themeLocal.current

    FieldContent(
        onPrivacyClick = field.onPrivacyClick,
        modifier = modifier,
        defaultTextColor = cc.textColor(),
        linkTextColor = cc.linkTextColor(),
        underlineLinkText = cc.underlineLinkText(),
        textSizeScale = component.textSizeScale
    )

}
