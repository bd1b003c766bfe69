/*
 * Returns a composable column-scoped lambda rather than drawing directly, so the caller decides
 * where the sheet body is placed. It wraps ProfileCompletionDialogContent in a modifier that clips
 * to the large shape, paints the theme background and adds 16dp horizontal padding, then appends a
 * 32dp spacer below it.
 */
package dialog2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi as ButtonItem
import app.ui.modifiers.withResourceIdTag
import app.theme.AppShapes

/**
 * Items, texts and both callbacks are passed through unchanged; a null testTag falls back to
 * "sa_profile_completion_dialog".
 */
fun ProfileCompletionSheetContent(
    testTag: String?,
    items: List<ButtonItem?>?,
    title: String?,
    subtitle: String,
    profile: DialogStyle,
    confirmButtonText: String?,
    onConfirm: (String, ButtonItem) -> Unit,
    onDismiss: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    ProfileCompletionDialogContent(
        withResourceIdTag(
            modifier = Modifier
                .clip(AppShapes.large)
                .background(ThemeAccessors.colors.background)
                .padding(
                    horizontal = 16.dp
                ),
            resId = testTag ?: "sa_profile_completion_dialog"
        ),
        items,
        title,
        subtitle,
        profile,
        confirmButtonText,
        onConfirm,
        onDismiss,
    )
    Spacer(modifier = Modifier.height(32.dp))
}
