/*
 * Written (no file of the first commit holds it): DialogButtonItemView in the compiled form
 * (explicit composer, changed flags and defaults mask) that its restart lambda ListItemWrapper
 * calls, with the names that call gives; onClick is the item's only callback, onItemClick. A set
 * bit of [flags] leaves that argument at its default, in the order DialogButtonItemView declares
 * them (2 showBottomDivider, 4 showTopDivider).
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun DialogButtonItemView(
    item: DialogButton,
    showTopDivider: Boolean,
    showBottomDivider: Boolean,
    fillWidth: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changedFlags: Int,
    flags: Int,
) = (dialogButtonBlock(item, flags and 2 != 0 || showBottomDivider, flags and 4 == 0 && showTopDivider, fillWidth, onClick)
    as Function2<Composer, Int, Unit>).invoke(composer, 0)

private fun dialogButtonBlock(
    item: DialogButton, showBottomDivider: Boolean, showTopDivider: Boolean, fillWidth: Boolean, onItemClick: () -> Unit,
): @Composable () -> Unit = { DialogButtonItemView(item, showBottomDivider, showTopDivider, fillWidth, onItemClick) }
