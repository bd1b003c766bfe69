/*
 * Renders the current field's privacy declaration through FormattedText, in the theme's body font
 * and its text and link colours; a tapped link goes to the component's link handler.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

    FormattedTextComposables.FormattedText(
        field.declaration,
        modifier,
        cc.bodyFont(),
        cc.textColor(),
        cc.linkTextColor(),
        component.urlHandler as (Any?) -> Unit,
        currentComposer,
        0,
        0
    )

}
