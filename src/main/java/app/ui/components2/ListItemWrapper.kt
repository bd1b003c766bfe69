/*
 * Wraps a DialogButtonItemView call as a (Composer, Int) lambda. It keeps every argument as a
 * field, so the call can be made later with whatever composer is supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ListItemWrapper(
    private val item: DialogButton,
    private val showTopDivider: Boolean,
    private val showBottomDivider: Boolean,
    private val fillWidth: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changed flags get their lowest bit set before going through
        // updateChangedFlags. The changed argument of invoke plays no part.
        DialogButtonItemView(
            item = item,
            showTopDivider = showTopDivider,
            showBottomDivider = showBottomDivider,
            fillWidth = fillWidth,
            onClick = onClick,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
            flags = flags,
        )
    }
}
