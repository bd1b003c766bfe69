/*
 * The click modifier that the subject card (app/schedule/ui/SubjectItemKt) wraps around its card,
 * in the form that file calls: feedback.ui.compose.clickableComposed on the given modifier.
 */
package app.mapping

import androidx.compose.ui.Modifier
import feedback.ui.compose.clickableComposed

object ClickableModifierHelper {
    fun clickableComposed(parent: Modifier, method: () -> Unit): Modifier = parent.clickableComposed(onClick = method)
}
