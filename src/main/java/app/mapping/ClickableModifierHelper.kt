/*
 * The click modifier that the subject card (app/schedule/ui/SubjectItemKt) wraps around its card,
 * in the form that file calls: feedback.ui.compose.clickableComposed on the given modifier; the home
 * work sheet's attachment row calls it too.
 */
package app.mapping

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import feedback.ui.compose.clickableComposed

object ClickableModifierHelper {
    fun clickableComposed(parent: Modifier, method: () -> Unit): Modifier = parent.clickableComposed(onClick = method)

    /** The compiled form the home work sheet's attachment row calls: the flags and role left at their defaults ([mask]). */
    fun clickableComposed(parent: Modifier, enabled: Boolean, bounded: Boolean, role: Any?, method: () -> Unit, mask: Int): Modifier =
        clickableComposed(parent, method)

    /** The named form the data entry app bar's save action calls: no click while [isDisabled]. */
    fun clickableComposed(modifier: Modifier, isDisabled: Boolean, isImportantForAccessibility: Boolean, role: Role?, onClick: () -> Unit): Modifier =
        if (isDisabled) modifier else clickableComposed(modifier, onClick)
}
